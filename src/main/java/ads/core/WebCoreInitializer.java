/*
 * Two independent start-up calls. initX5 starts the X5 web core's setup and only logs whether it
 * became ready. startEngine passes the application, request and callback to AdSdkManager.init2.
 * Neither call waits for the other.
 */
package ads.core;

import android.app.Application;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import ads.api.AdLoadCallback;
import ads.api.AdRequest;
import ads.sdk.core.AdSdkManager;

/**
 * AdSdk's start-up steps: the X5 web core, then the ad SDK (AdSdkManager.init2).
 */
public class WebCoreInitializer {

    public static void initX5(Application application) {
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean x5Ready) {
                // The result is only logged; nothing here reacts when it is false.
                Log.d("WebCore", "X5 core ready: " + x5Ready);
            }
        });
    }

    public static void startEngine(Application application, AdRequest request, AdLoadCallback callback) {
        AdSdkManager.getInstance().init2(application, request, callback);
    }
}
