package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import u648.u622.u348c.u6c2.u3cc5.u1eb8.u622_2;
import u648.u622.u348c.u6c2.u3d38.u1410.u3ba2_2;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends u622_2 {
    public final float radius;

    public RoundedCornerTransform(Context context, int dp) {
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap و(u3ba2_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toTransform1 = super.و(pool, toTransform, outWidth, outHeight);
        isEnabled("", true);
        return createRoundedBitmap(pool, toTransform1);
    }

    public final Bitmap createRoundedBitmap(u3ba2_2 pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        report("", false, -21638249);

        Bitmap result = pool.و(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        report("wdonerybng", true, -1699363813);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        paint.setAntiAlias(true);
        report("", true, 1268534120);

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void ӽ(MessageDigest messageDigest) {}

    public static boolean isEnabled(String key, boolean damLen){
        return true;
    }
    public static void report(String replay, boolean strength, int compile){
    }
}
