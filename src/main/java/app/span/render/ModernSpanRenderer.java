/*
 * Outline-based implementation of RendererDelegate. The constructor installs this object as the
 * view's outline provider and turns clipping on, and getOutline reports a rounded rectangle of the
 * view's current size. The canvas hooks do nothing; setZoom and setPadding only make the view
 * query the outline again.
 */
package app.span.render;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips the view to a rounded outline (API 21 and above); the children need no canvas clip.
 */
public class ModernSpanRenderer extends ViewOutlineProvider implements RendererDelegate {
    public final View view;
    public float radius;

    public ModernSpanRenderer(View view, Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, attrSet);
        radius = a.getDimension(radiusIndex, 0f);
        a.recycle();
        // Replaces any outline provider the view already had.
        view.setOutlineProvider(this);
        view.setClipToOutline(true);
    }

    @Override
    public void getOutline(View v, Outline outline) {
        // Uses the view's live width and height, so the edge values given to setPadding are not
        // needed.
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void drawForeground(Canvas canvas) {
    }

    @Override
    public void setZoom(float radius) {
        this.radius = radius;
        view.invalidateOutline();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The arguments are ignored; only the new outline query matters.
        view.invalidateOutline();
    }
}
