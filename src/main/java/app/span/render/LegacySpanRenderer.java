/*
 * Path-clipping implementation of RendererDelegate. The radius comes from a styled attribute.
 * setPadding sizes the bounds and setZoom changes the radius, and both rebuild the path that draw
 * clips to. draw saves and clips while drawForeground restores, so the two calls must come in
 * pairs.
 */
package app.span.render;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips the canvas to a rounded rectangle around the children (below API 21, without outlines).
 */
public class LegacySpanRenderer implements RendererDelegate {
    public final View view;
    public float radius;
    public final RectF bounds = new RectF();
    public final Path path = new Path();

    public LegacySpanRenderer(View view, Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, attrSet);
        // Defaults to 0, a plain rectangle, when the attribute is absent.
        radius = a.getDimension(radiusIndex, 0f);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // setPadding must run before the first draw; until then the path is empty and the clip
        // hides everything.
        canvas.clipPath(path);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        canvas.restore();
    }

    @Override
    public void setZoom(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Takes the size from the edges: left 10 and right 110 give a width of 100. The rectangle
        // starts at the view's own origin.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
