/*
 * Builds linear GradientDrawable backgrounds from color values, defaulting to a top-to-bottom
 * direction. The hex variants convert each string to a color int and then delegate to
 * createGradientWithOrientation, so every overload ends in the same three setup calls.
 */
package util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    // 基础方法：接受颜色数组
    public static GradientDrawable createGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 带方向的渐变
    public static GradientDrawable createGradientWithOrientation(int[] colors,
                                                                 GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    // 接受十六进制颜色字符串数组
    public static GradientDrawable createGradientFromHex(String[] hexColors) {
        return createGradientFromHexWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 带方向的十六进制颜色渐变
    public static GradientDrawable createGradientFromHexWithOrientation(String[] hexColors,
                                                                        GradientDrawable.Orientation orientation) {
        // Colors keep the array order, so index 0 is the start color for the chosen orientation;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int[] colors = new int[hexColors.length];
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }

}
