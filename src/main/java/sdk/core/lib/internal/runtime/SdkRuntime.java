/*
 * A single instance that reads every value afresh from AdSdkManager on each call; nothing is
 * cached here. The app label and version come from the package manager through the context
 * AdSdkManager holds. Each of those getters returns null when that context is null.
 */
package sdk.core.lib.internal.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

import ads.sdk.core.AdSdkManager;

/**
 * What the telemetry payloads read about the running SDK: the app's identity from AdSdkManager's
 * config, the app's own label and version, and the signed-in user.
 */
public class SdkRuntime {
    private static final SdkRuntime instance = new SdkRuntime();

    /**
     * A shared object whose getUid reads AdSdkManager on every call.
     */
    public final UserInfo userInfo = new UserInfo();

    public static SdkRuntime getInstance() {
        return instance;
    }

    public Context getContext() {
        return AdSdkManager.getInstance().getContext();
    }

    public String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public String getAppKey() {
        return AdSdkManager.getInstance().getAppKey();
    }

    public String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public String getSessionId() {
        return AdSdkManager.getInstance().getBundleId();
    }

    public String getSdkVersion() {
        // The version code as text; for example, 42 gives "42".
        return String.valueOf(AdSdkManager.getInstance().getVersionCode());
    }

    public String getMainProcessName() {
        Context context = getContext();
        // The package name, which is also the default name of the app's main process.
        return context == null ? null : context.getPackageName();
    }

    public String getAppName() {
        Context context = getContext();
        // loadLabel falls back to the package name when no label is set, and String.valueOf turns
        // the returned CharSequence into a String.
        return context == null ? null : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVersion() {
        Context context = getContext();
        try {
            return context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, but the checked exception still has to be
            // caught; it gives null.
            return null;
        }
    }

    /** The signed-in user (AdSdkManager.getCurrentAd, set by the account request). */
    public static class UserInfo {
        public String getUid() {
            return AdSdkManager.getInstance().getAdId();
        }
    }
}
