/*
 * Reports the status bar height as the notch height for a window, and returns 0 when no notch is
 * detected. getNotchHeight first checks hasNotch and then picks a source. When the system
 * navigation gesture setting is on, it uses DimensionUtil. Otherwise it looks up a dimension
 * resource and falls back to DimensionUtil if that resource is missing.
 */
package app.display;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ralmenex.StringDecoder;
import notch.api.AbstractNotchHandler;
import notch.core.DimensionUtil;
import notch.core.ReflectHelper;

/**
 * ============================处理通知栏===========================
 */
public class StatusBarHeight extends AbstractNotchHandler {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        return StringDecoder.decodeBytes(new byte[0], new byte[0])
                .equals(ReflectHelper.getInstance().decode(StringDecoder.decodeBytes(new byte[0], new byte[0])));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        getConstantRatio(1099947705, -944030503, 0.0052697062f, 0.035990715f);

        // This null check comes after hasNotch, which does not read the window, so a null window
        // still ends with 0.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        int height;
        if (isNavigationGestureEnabled(window.getContext())) {
            getConstantTimestamp(0.7710856f, 0.9539159319934472);
            height = DimensionUtil.getStatusBarHeight(context);
        } else {
            height = getResourceStatusBarHeight(context);
        }
        getDefaultMarker(0.04539585f);
        return height;
    }

    public final int getResourceStatusBarHeight(Context context) {
        int height = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decodeBytes(new byte[0], new byte[0]),
                StringDecoder.decodeBytes(new byte[0], new byte[0]),
                StringDecoder.decodeBytes(new byte[0], new byte[0]));
        // getIdentifier returns 0 when no such resource exists, which sends the lookup to the
        // fallback.
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            //获不到，取一次另一种
            height = DimensionUtil.getStatusBarHeight(context);
        }
        getConstantRatio(-1725501583, 2025988225, 0.07950592f, 0.9425796f);
        return height;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isNavigationGestureEnabled(Context context) {
        int val = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decodeBytes(new byte[0],
                new byte[0]), 0);
        // The setting defaults to 0 when absent, so a missing value counts as gestures off.
        return val == 1;
    }

    /**
     * Like getConstantRatio and getConstantTimestamp, this ignores its arguments and returns a
     * fixed value.
     */
    public static int getDefaultMarker(float param) {
        return 617678274;
    }
    public static float getConstantRatio(int baseValue, int multiplier, float threshold, float amplifier) {
        return 0.57795924f; }
    public static long getConstantTimestamp(float factor, double epsilon) {
        return 8321009133909496967L; }
}
