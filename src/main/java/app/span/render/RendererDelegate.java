/*
 * Shared interface of the two corner-rounding strategies, so a view calls the same four methods
 * whichever one it uses.
 */
package app.span.render;

import android.graphics.Canvas;

/**
 * Rounds the corners of the view it was made for: draw before the children, drawForeground after
 * them, setZoom sets the corner radius and setPadding the view's bounds (left, top, right, bottom).
 */
public interface RendererDelegate {
    void draw(Canvas canvas);

    void drawForeground(Canvas canvas);

    void setZoom(float radius);

    void setPadding(int left, int top, int right, int bottom);
}
