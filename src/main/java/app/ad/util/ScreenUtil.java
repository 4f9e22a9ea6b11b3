/*
 * Converts dp and sp values to pixels, and reads the status-bar height and the screen width and
 * height. It uses the context's display metrics and the default display. All methods except spToPx
 * return 0 for a null context; spToPx dereferences it directly.
 */
package app.ad.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ralmenex.StringDecoder;

public class ScreenUtil {

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            ratio(true, -1340914170);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 16 dp
        // at density 2.75 gives 44.0 + 0.5 = 44.5, which truncates to 44.
        return (int) (dp * scale + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so the same sp can map to more
        // pixels than the same dp.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        touch(696479152792155244L);
        return (int) (sp * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            ratio(true, -1003751876);
            return 0;
        }
        int result = 0;
        // The resource is found by decoded name, type and package strings. If it is absent the id
        // is 0, and the height stays 0.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        touch(-5111097736303518397L);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            scale(0.8036669f, 0.7828016f, 0.3424604124329853, 0.045043126599650374);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        
        // Looks up the window service by a decoded name and casts it to WindowManager. getMetrics
        // then fills outMetrics for the current orientation.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(outMetrics);
        scale(0.07000083f, 0.033267856f, 0.16892911901236818, 0.33297934417885044);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            ratio(false, 1126676385);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static double ratio(boolean loAd, int pricE){
        return 0.5657342934424533;
    }
    public static float scale(float loAd, float hiGh, double loReqAmt, double hiReqAmt){
        return 0.91224825f;
    }
    public static void touch(long seed){
    }
}
