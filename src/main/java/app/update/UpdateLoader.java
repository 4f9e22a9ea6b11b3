/*
 * Sends the installed version name to the App/Version endpoint and turns the asynchronous JSON
 * reply into a single callback call.
 */
package app.update;

import app.ad.util.AppInfoUtil;
import app.boot.BaseApplication;
import app.boot.net.ApiRequest;
import app.checkin.ApiHost;
import app.update.model.VersionInfo;

/**
 * 版本检查：向应用服务器询问比当前版本（versionName）更新的版本。没有新版本或请求失败时回调 null。
 */
public class UpdateLoader {

    public interface Callback {
        void onLoaded(VersionInfo version);
    }

    public void loadConfig(final Callback callback) {
        ApiRequest request = ApiRequest.get(ApiHost.getBaseUrl(), "App/Version");
        request.addParam("version", AppInfoUtil.getVersionName(BaseApplication.instance));
        request.enqueue(new ApiRequest.JsonResponseHandler<VersionInfo>(VersionInfo.class) {
            // onSuccess only stores the parsed model. onFinish, which learns whether the request
            // succeeded, decides what the callback receives.
            VersionInfo version;

            @Override
            public void onSuccess(VersionInfo model) {
                version = model;
            }

            @Override
            public void onFinish(boolean success) {
                // The callback gets null for a failed request. The callback itself must not be
                // null.
                callback.onLoaded(success ? version : null);
            }
        });
    }
}
