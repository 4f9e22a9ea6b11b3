/*
 * A FrameLayout that hands its rounded-corner drawing to a SpanRenderer. The renderer is built
 * from the GeneralRoundFrameLayout styleable and its corner_radius attribute. Each constructor
 * runs the superclass constructor and then creates the renderer, so it exists before any draw or
 * layout call. Drawing runs the renderer's draw, then the children, then the renderer's
 * foreground. Layout passes the new bounds to the renderer after the children are placed.
 */
package com.example.app.ad.popup.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.R;

import app.span.compat.SpanRenderer;

public class CornerFrameLayout extends FrameLayout {
    /**
     * Public and replaced on each initCorner call; dispatchDraw, onLayout and setCornerRadius all
     * dereference it without a null check.
     */
    public SpanRenderer delegate;

    public CornerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initCorner(this, context, attributeSet);
        stubStringTag("xigga");
    }

    public CornerFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initCorner(this, context, attributeSet);
        stubStringTag("sveehur");
    }

    public CornerFrameLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
        stubIntValue(0.549138155854171, true, 1299600860, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The renderer's first pass goes under the children and drawForeground goes after super,
        // so its foreground is painted over them.
        this.delegate.draw(canvas);
        stubStringTag("");
        super.dispatchDraw(canvas);
        this.delegate.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        stubDoubleVoid(0.5028125019662957);
        // The renderer gets the same changed flag and edges as the superclass, after the children
        // are laid out.
        this.delegate.setPadding(z, i, i2, i3, i4);
    }

    public void setCornerRadius(float f) {
        // The radius goes straight to the renderer's setZoom and is not stored in this view.
        this.delegate.setZoom(f);
    }

    /**
     * The view is passed in explicitly, so the renderer is tied to this layout together with its
     * XML attributes, or to null attributes from the one-argument constructor.
     */
    public final void initCorner(View view, Context context, AttributeSet attributeSet) {
        this.delegate = new SpanRenderer(view, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        stubStringTag("feinonixbg");
    }

    public static int stubIntValue(double d, boolean z, int i2, boolean z2){
        return -857751836;
    }

    public static void stubDoubleVoid(double d){ }

    public static String stubStringTag(String str){
        return "dagps";
    }
}
