/*
 * A LinearLayout that gets rounded corners from a SpanRenderer configured by the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each constructor calls
 * initCorner, so the renderer exists before drawing or layout. dispatchDraw wraps the children
 * between the renderer's draw and drawForeground passes. onLayout forwards the final bounds to the
 * renderer once the linear arrangement is done. setCornerRadius changes the radius in code by
 * passing it on.
 */
package com.example.app.ad.popup.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.app.R;

import app.span.compat.SpanRenderer;

public class CornerLinearLayout extends LinearLayout {
    /**
     * Set by initCorner during construction; the drawing, layout and radius methods dereference it
     * without a null check.
     */
    public SpanRenderer delegate;

    public CornerLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initCorner(this, context, attributeSet);
        stubFloatTag(0.9088655f, "");
    }

    public CornerLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        stubDoubleLog(0.24787735182051007, 1821753687);
        initCorner(this, context, attributeSet);
    }

    public CornerLinearLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
        stubDoubleLog(0.7038077066695058, -975021585);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background pass runs first, super.dispatchDraw draws the children, and
        // drawForeground finishes on top of them.
        this.delegate.draw(canvas);
        stubDoubleLog(0.5304535527041288, 1120624699);
        super.dispatchDraw(canvas);
        this.delegate.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        stubFlagTag(false, 351499671);
        // Runs after super.onLayout, so the renderer sees bounds that match the children's
        // positions.
        this.delegate.setPadding(z, i, i2, i3, i4);
    }

    public void setCornerRadius(float f) {
        // Delegated to the renderer's setZoom; the layout keeps no copy of the radius.
        this.delegate.setZoom(f);
        stubFlagTag(false, 1493791062);
    }

    public final void initCorner(View view, Context context, AttributeSet attributeSet) {
        // The styleable and its corner_radius index tell the renderer which attribute to read from
        // the XML.
        this.delegate = new SpanRenderer(view, context, attributeSet, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    public static String stubFloatTag(float f, String str){
        return "";
    }

    /**
     * Has an empty body, so these calls do not affect drawing or layout.
     */
    public static void stubDoubleLog(double d, int i2){ }

    public static String stubFlagTag(boolean z, int i2){
        return "";
    }
}
