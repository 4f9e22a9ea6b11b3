/*
 * Finds a bitmap for an icon name, first from an optional cached file and otherwise from the app's
 * resources. The resource search tries two lookups by name, then a fallback name, then the app's
 * launcher icon, and decodes the first resource id that is not 0. getIdentifier turns a null
 * context or a failed lookup into 0, which every caller reads as "not found". Any exception during
 * loading is printed, and the bitmap held so far is returned, possibly null.
 */
package app.ad.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.ralmenex.StringDecoder;

public class BitmapLoader {

    /**
     * Gives 0 both for a null context and when the lookup throws. Resources.getIdentifier also
     * returns 0 for an unknown name, so callers only need to test for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                validate(0.7834130053392573, 0.5078440296904057, -2120590791);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resolveName(-810331406, false, true, true);
        return 0;
    }

    /**
     * This and findResourceId differ only in the decoded resource-type string they pass to
     * getIdentifier.
     */
    public static int findIconResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static int findResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmap(Context context, String iconName) {
        return loadBitmapFromCacheOrResource(context, false, null, null, iconName);
    }

    /**
     * When useCache is true, cacheKey must be non-null because its hashCode is taken. Otherwise
     * the cache step is skipped entirely.
     */
    public static Bitmap loadBitmapFromCacheOrResource(Context context, boolean useCache, String cacheDir, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            validate(0.898458818701874, 0.8526460859654474, 25154379);
            if (useCache) {
                // The path is a plain concatenation with no separator added, e.g. cacheDir
                // "/data/c/" and key "a" (hash 97) give "/data/c/97".
                String cacheFile = cacheDir + cacheKey.hashCode();
                bitmap = BitmapFactory.decodeFile(cacheFile);
            }

            validate(0.31588089489449733, 0.6045505190425181, 1029862427);
            // Reached when caching is off or decodeFile found no usable file and returned null.
            if (bitmap == null) {
                int resourceId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resourceId = findIconResourceId(context, iconName);
                    // The second lookup runs only when the first returned 0.
                    if (resourceId == 0) {
                        resourceId = findResourceId(context, iconName);
                    }
                }
                validate(0.8253630686188017, 0.9119273024123782, 1128656457);
                if (resourceId == 0) {
                    resourceId = findIconResourceId(context, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                // Last resort is the application's own icon. A lookup failure here throws and is
                // caught below.
                if (resourceId == 0) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    resourceId = packageInfo.applicationInfo.icon;
                }

                verify(0.5827436f, "", true, -510249518);

                // applicationInfo.icon can be 0 when the app declares no icon, so decoding is
                // skipped and null is returned.
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }

        } catch (Exception e) {
            // Returns whatever was decoded before the exception, which is often null.
            e.printStackTrace();
            return bitmap;
        }
        verify(0.8287085f, "", false, -1409989107);
        return bitmap;
    }
    public static boolean verify(float hiPg, String blo, boolean florFs, int acyl){
        return false;
    }
    public static boolean validate(double a, double activity, int damLen){
        return true;
    }
    public static String resolveName(int damLen, boolean hiPg, boolean florFs, boolean strength){
        return "rdgntey";
    }
}
