/*
 * Compiles one regular expression once, at class load, and tests whole strings against it; also
 * builds indentation strings.
 */
package app.text.util;

import java.util.regex.Pattern;

import app.ralmenex.StringDecoder;

public class TextPatterns {
    public static Pattern pattern = Pattern.compile(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

    public static void logEvent(String latitude, String longitude) {
    }

    /**
     * Uses matches, so the entire string must fit the pattern; a null argument throws.
     */
    public static boolean matchesPattern(String str) {
        return pattern.matcher(str).matches();
    }

    /**
     * Appends six spaces per level, so 2 gives 12 spaces; zero or a negative count gives an empty
     * string.
     */
    public static String indent(int repeatCount) {
        StringBuilder sb = new StringBuilder();
        logEvent("", "");
        int i = 0;
        while (i < repeatCount) {
            int i2 = i + 1;
            sb.append("      ");
            i = i2;
        }
        return sb.toString();
    }
}
