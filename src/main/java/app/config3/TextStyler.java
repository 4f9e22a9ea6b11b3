/*
 * Sets a TextView's text as prefix, content, suffix, where only the content gets a foreground
 * color and an absolute size converted from sp to pixels. The color-string and pair variants parse
 * the color and delegate to the int version, which treats color 0 and non-positive sizes as no
 * styling.
 */
package app.config3;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.ad.util.ScreenUtil;

public class TextStyler {
    public static void setSpannedText(TextView tvWithdraw, Object prefix, Object suffix, Object content, int colorInt, int textSizeSp) {
        if (tvWithdraw == null) return;

        SpannableStringBuilder spannedText = new SpannableStringBuilder();

        if (prefix != null) {
            spannedText.append(prefix.toString());
        }
        if (content != null) {
            // The span begins after the prefix: prefix "Get " and content 12.5 give a span from 4
            // to 8.
            int spanStart = spannedText.length();
            String subStr = content.toString();
            spannedText.append(subStr);
            int spanEnd = spanStart + subStr.length();
            // 0 serves as the no-color marker, so fully transparent black cannot be applied as a
            // color.
            if (colorInt != 0) {
                spannedText.setSpan(new ForegroundColorSpan(colorInt), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }


            if (textSizeSp > 0) {
                int textSizePx = ScreenUtil.spToPx(tvWithdraw.getContext(), textSizeSp);
                spannedText.setSpan(new AbsoluteSizeSpan(textSizePx), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (suffix != null) {
            spannedText.append(suffix.toString());
        }

        tvWithdraw.setText(spannedText);
    }

    public static void setSpannedTextWithColor(TextView tvWithdraw, Object prefix, Object suffix, Object content, String color, int textSizeSp) {
        int colorInt = 0;
        try {
            // parseColor also throws on a null string, so a null color lands in the catch and
            // keeps colorInt at 0.
            colorInt = Color.parseColor(color);
        } catch (Exception e) {
            // an invalid color leaves the content uncolored
        }

        setSpannedText(tvWithdraw, prefix, suffix, content, colorInt, textSizeSp);
    }

    public static void setSpannedTextPair(TextView tvWithdraw, Object tip, Object money, String color, int textSizeSp) {
        // The tip becomes the unstyled prefix and money the styled content, with no suffix.
        setSpannedTextWithColor(tvWithdraw, tip, null, money, color, textSizeSp);
    }
}
