/*
 * Robolectric tests cover the corner-clipping layouts. One builds a CornerFrameLayout from an
 * attribute set with corner_radius, lays it out, and reads the radius and rectangle back from its
 * outline provider. It then checks that setCornerRadius replaces the XML radius. The other builds
 * all three layouts from a context alone and runs measure, layout and draw on each.
 */
package com.example.app.ad.popup.widget.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerLayoutTest {

    /** The layout clips to its bounds with the corner radius from XML, then the one set in code. */
    @Test
    public void clipsToRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Given in px so density scaling does not change it and the outline radius is exactly 12.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "12px").build();
        CornerFrameLayout layout = new CornerFrameLayout(activity, attrs);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        // Placed at offset (10, 20) in a 100 by 80 box. The outline rectangle checked below is (0,
        // 0, 100, 80), in the view's own coordinates, not the parent's.
        layout.layout(10, 20, 110, 100);

        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(12f, outline.getRadius(), 0.01f);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 100, 80), rect);

        layout.setCornerRadius(30f);
        // The same provider reports the new radius without a fresh measure or layout.
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(30f, outline.getRadius(), 0.01f);
    }

    /** Each of the three, made in code from a context alone, clips to its outline, lays out and draws. */
    @Test
    public void madeInCodeLaysOutAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (ViewGroup layout : new ViewGroup[]{new CornerFrameLayout(activity),
                new CornerLinearLayout(activity), new CornerRelativeLayout(activity)}) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 80);
            // Drawn into a bitmap the same size as the laid-out bounds.
            layout.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)));
            assertTrue(layout.getClipToOutline());
        }
    }
}
