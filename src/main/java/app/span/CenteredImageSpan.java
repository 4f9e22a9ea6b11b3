/*
 * An image span that draws its drawable centred on the text line instead of on the baseline. The
 * drawable's position is derived from the paint's font metrics and the drawable's bounds.
 */
package app.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    // Draws the drawable vertically centred on the text line.
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        label(true,5732429500982563918L,0.40647268923352875,false);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The line's middle is y plus half of ascent plus descent, since ascent is negative. For
        // example, with y=100, ascent=-40, descent=10 and a bounds bottom of 30, this gives
        // (200+10-40)/2 - 15 = 70, so the image spans 70 to 100 around the midpoint 85.
        int transY = ((y + y) + fm.descent + fm.ascent) / 2 -
                b.getBounds().bottom / 2;
        padding();
        // The save and restore pair keeps the translation from shifting whatever the canvas draws
        // next.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        label(false,-3590871002003929872L,0.9888216038332148,true);
    }

    public static int padding(){return 304027283;}
    public static String label(boolean flag, long seed, double ratio, boolean enabled){return "ihouprvmh";}
}
