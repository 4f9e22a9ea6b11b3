/*
 * Decides whether a notch exists by asking the package manager if the device declares a named
 * system feature. When it does, the status-bar height from DimensionUtil is reported as the notch
 * height. A null window counts as no notch.
 */
package app.display;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ralmenex.StringDecoder;
import notch.api.AbstractNotchHandler;
import notch.core.DimensionUtil;

public class FeatureNotchHandler extends AbstractNotchHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)){
            return 0;
        }
        Context context = window.getContext();
        // The status-bar height stands in for the notch height; DimensionUtil caches it after the
        // first lookup.
        return DimensionUtil.getStatusBarHeight(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (null == window){
            return false;
        }
        Context context = window.getContext();
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
