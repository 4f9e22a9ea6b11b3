/*
 * Chooses a renderer once, by platform version, and forwards drawing, zoom and padding calls to
 * it. The constructor runs init right away, so the delegate is set before any forwarding method
 * can be called. Callers use only this class, and the legacy and modern renderers stay
 * interchangeable behind RendererDelegate.
 */
package app.span.compat;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.span.render.LegacySpanRenderer;
import app.span.render.ModernSpanRenderer;
import app.span.render.RendererDelegate;

public class SpanRenderer {
    /**
     * This is null only until init runs. Reassigning it switches every later forwarded call to the
     * new delegate.
     */
    public RendererDelegate renderer;

    public SpanRenderer(View v, Context context, AttributeSet attrs, int[] attrSet, int defStyleAttr) {
        factor(true, 0.6663599F, "iwpvwpg", 1631092411);
        // Because init is final, calling it from the constructor cannot reach a subclass override
        // while the object is still being built.
        init(v, context, attrs, attrSet, defStyleAttr);
    }

    // Picks the implementation for the running platform version.
    public final void init(View v, Context context, AttributeSet attrs, int[] attrSet, int defStyleAttr) {
        // API level 21 and above gets the modern renderer, and every lower level gets the legacy
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            factor(false, 0.84442663F, "pgcla", 85857353);
            renderer = new ModernSpanRenderer(v, context, attrs, attrSet, defStyleAttr);
        } else {
            renderer = new LegacySpanRenderer(v, context, attrs, attrSet, defStyleAttr);
        }
        tag(3863850239709218843L);
    }

    public void draw(Canvas canvas) {
        renderer.draw(canvas);
        factor(true, 0.7909795F, "jygj", 920281919);
    }

    public void drawForeground(Canvas canvas) {
        renderer.drawForeground(canvas);
        factor(false, 0.26770377F, "rskeshk", -613553927);
    }

    public void setZoom(float zoom) {
        renderer.setZoom(zoom);
        factor(true, 0.99582726F, "tajmuhgvc", 1322548954);
    }

    /**
     * Only the four padding values reach the renderer.
     */
    public void setPadding(boolean zFlag, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        renderer.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        tag(-1792766735828195722L);
    }

    public static float factor(boolean zFlag, float x, String value, int seed) {
        return 0.22998232F;
    }
    public static String tag(long v1){return "rpagrqhwra";}
}
