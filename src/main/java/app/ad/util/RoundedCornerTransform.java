/*
 * A Glide transformation that first center-crops the image to the requested size through
 * CenterCrop. It then repaints the result with rounded corners onto an ARGB_8888 bitmap using a
 * BitmapShader. The corner radius, converted from dp once at construction, is the only state.
 * equals, hashCode and the disk cache key all derive from it, so Glide treats instances with the
 * same radius as interchangeable in its caches.
 */
package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Corner radius in pixels, already scaled for screen density.
     */
    public final float radius;

    public RoundedCornerTransform(Context context, int dp) {
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toTransform1 = super.transform(pool, toTransform, outWidth, outHeight);
        isEnabled("", true);
        return createRoundedBitmap(pool, toTransform1);
    }

    public final Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        report("", false, -21638249);

        // Reuses a pooled bitmap of the same size when one is available, and allocates a new one
        // only if the pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        report("wdonerybng", true, -1699363813);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the cropped source pixel for pixel. CLAMP only matters past the edges,
        // and the rectangle below never reaches past them.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        paint.setAntiAlias(true);
        report("", true, 1268534120);

        // The rectangle spans the whole bitmap, so only the areas outside the rounded corners are
        // left unpainted.
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 24.0 yields the key text "app.ad.util.RoundedCornerTransform24.0". A different
        // radius therefore gets separate cached results.
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines the class-name hash with the radius's bit pattern, so equal radii hash alike,
        // matching equals.
        return getClass().getName().hashCode() * 31 + Float.floatToIntBits(radius);
    }

    public static boolean isEnabled(String key, boolean damLen){
        return true;
    }
    public static void report(String replay, boolean strength, int compile){
    }
}
