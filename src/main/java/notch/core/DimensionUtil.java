/*
 * Converts dp to pixels and finds the status-bar height, caching it in a static field shared by
 * all callers. The height comes first from a named dimension resource, then from a field read off
 * a reflectively created class, and finally from 25dp while the value is still negative.
 */
package notch.core;

import android.content.Context;

import app.ralmenex.StringDecoder;


public class DimensionUtil {
    /**
     * -1 marks not yet computed; once set to anything else, later calls return it without looking
     * again, whatever Context they pass.
     */
    public static int cachedHeight = -1;
    public static boolean initialized;

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 25dp at density 2.75 gives 68.75 + 0.5
        // = 69.25, so 69 px.
        return (int) (dp * density + 0.5F);
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedHeight != -1) {
            return cachedHeight;
        } else {

            int statusBarHeightId = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {  }, new byte[] {   }), StringDecoder.decode(new byte[] {  }, new byte[] { }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            if (statusBarHeightId > 0) {
                cachedHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
            }

            // Reached when no resource id was found, since the cache still holds -1.
            if (cachedHeight < 0) {
                try {
                    Class<?> clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object object = clazz.newInstance();
                    String heightStr = clazz.getField(StringDecoder.decode(new byte[] {}, new byte[] {})).get(object).toString();
                    // The field's value is parsed as a resource id, then resolved to pixels with
                    // getDimensionPixelSize.
                    int height = Integer.parseInt(heightStr);

                    cachedHeight = context.getResources().getDimensionPixelSize(height);
                } catch (Exception e) {
                    // Any exception here caches 0 as the final answer, which also skips the 25dp
                    // step below.
                    cachedHeight = 0;
                } catch (Throwable t) {
                    cachedHeight = 0;
                    // An Error is cached as 0 and then rethrown to the caller.
                    throw t;
                }
            }

            // last resort: 25dp
            if (cachedHeight < 0) {
                // At density 3.0 this gives 25 * 3.0 + 0.5 = 75.5, cast to 75 px.
                cachedHeight = dpToPx(context, 25.0F);
            }
        }

        return cachedHeight;
    }
}
