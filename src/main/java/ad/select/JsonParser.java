/*
 * Adds two text checks to QfqStringUtil: isEmpty defers to its isStringEmpty, and isBlank also
 * counts whitespace-only text as empty.
 */
package ad.select;

import vch.qqf.common.utils.QfqStringUtil;

/** vch.qqf.common.utils.QfqStringUtil under the name the ad code uses, with its two text checks. */
public class JsonParser extends QfqStringUtil {

    public static boolean isEmpty(CharSequence text) {
        return isStringEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        // For example, "  " is blank here because trim leaves an empty string.
        return text == null || text.toString().trim().isEmpty();
    }
}
