/*
 * A RelativeLayout that draws rounded corners through a SpanRenderer read from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. Each constructor runs
 * initCorner after the superclass constructor, and the renderer it builds is shared by the draw,
 * layout and radius paths. dispatchDraw calls the renderer's draw, then the children, then the
 * renderer's foreground. onLayout hands over the bounds only after the relative rules have placed
 * the children. setCornerRadius forwards a new radius given in code.
 */
package com.example.app.ad.popup.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.app.R;

import app.span.compat.SpanRenderer;

public class CornerRelativeLayout extends RelativeLayout {
    /**
     * Assigned in initCorner; every override here dereferences it without a null check.
     */
    public SpanRenderer delegate;

    public CornerRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initCorner(this, context, attributeSet);
        stubFloatValue(-8750550911647325549l, 151674366);
    }

    public CornerRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        stubFloatValue(8611887481296862268l, -535158734);
        initCorner(this, context, attributeSet);
    }

    public CornerRelativeLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
        stubDoublesLog(0.23089662614541984, 0.08403534f, 0.2943445997413625);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The renderer's draw comes before the children and drawForeground after them, so the
        // foreground sits above the child views.
        this.delegate.draw(canvas);
        stubLongTag("", false, 0.510541564585491, 0.64274234f);
        super.dispatchDraw(canvas);
        this.delegate.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        stubDoublesLog(0.6670181588081671, 0.7529768f, 0.6473207941413501);
        // The changed flag and edges go to the renderer after the superclass has positioned the
        // children.
        this.delegate.setPadding(z, i, i2, i3, i4);
    }

    public void setCornerRadius(float f) {
        // Forwards the radius to setZoom without keeping it in a field.
        this.delegate.setZoom(f);
        stubLongTag("", false, 0.2547622925021077, 0.973001f);
    }

    public final void initCorner(View view, Context context, AttributeSet attributeSet) {
        // The renderer reads corner_radius through this styleable from the attribute set, which is
        // null when the one-argument constructor is used.
        this.delegate = new SpanRenderer(view, context, attributeSet, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        stubDoublesLog(0.009912358608844096, 0.018370032f, 0.481049921711572);
    }

    /**
     * Returns a fixed value whatever its arguments, and the constructors ignore that value.
     */
    public static float stubFloatValue(long j, int i2){
        return 0.91576874f;
    }

    /**
     * Has an empty body, so calling it changes nothing in this layout.
     */
    public static void stubDoublesLog(double d, float f, double d2){ }

    public static long stubLongTag(String str, boolean z, double d, float f){
        return -234327977865492848l;
    }
}
