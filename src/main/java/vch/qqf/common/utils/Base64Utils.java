/*
 * Thin wrapper over android.util.Base64. encode produces a single line with no line breaks
 * (NO_WRAP); decode uses DEFAULT, which accepts input with line breaks. Malformed input makes
 * decode throw IllegalArgumentException.
 */
package vch.qqf.common.utils;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * The code keeps some texts hidden in string resources and reads them through here. No decoder
     * is written for them: the text comes back untouched (the resources are left empty).
     */
    public static String decodeStr(String text) {
        return text;
    }
}
