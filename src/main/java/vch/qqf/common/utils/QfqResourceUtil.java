/*
 * Finds resource ids at runtime by name and type, through getIdentifier in the context's own
 * package. The public methods differ only in the type they pass.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name in the app's package; 0 where there is none. */
public class QfqResourceUtil {

    private static int find(Context context, String name, String type) {
        // 0 is never a valid resource id, so callers can test for 0 whether the input was missing
        // or the name was not found.
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        // Also returns 0 when no resource of that name and type exists. The lookup is by name and
        // is not cached here.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return find(context, name, "id");
    }

    public static int getMipmapId(Context context, String name) {
        return find(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return find(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return find(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return find(context, name, "anim");
    }
}
