/*
 * Builds a TTAdConfig from the given app id, the app's label and the debug flag, with mediation
 * on. It initializes TTAdSdk with that config, then starts it and passes the start outcome to the
 * InitCallback unchanged. appKey is not read.
 */
package ads.sdk.core;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the CSJ mediation SDK with the app id that the ad config gives for its channel, and
 * reports the outcome to AdSdkManager.
 */
public class AdInfoCollector {

    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /**
     * Supplies both the label and the context for the SDK init.
     */
    public final Application application;

    public AdInfoCollector(Application application) {
        this.application = application;
    }

    /**
     * @param appKey the app key of the SDK config (the CSJ SDK does not take it)
     * @param appId  the CSJ app id from the config's platform list
     * @param debug  SDK debug logs (test mode)
     */
    public void start(String appKey, String appId, boolean debug, InitCallback callback) {
        // String.valueOf turns the label's CharSequence into the app name put in the config.
        String appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .useMediation(true)
                .debug(debug)
                .build();
        // The config goes to init first, and start then reports only through its callback.
        // callback must not be null, since both outcomes call it directly.
        TTAdSdk.init(application, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                callback.onSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }
}
