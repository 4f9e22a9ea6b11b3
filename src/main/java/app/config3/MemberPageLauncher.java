/*
 * Opens in-app web pages by starting a caller-supplied activity class with the target URL and an
 * optional JSON page configuration as intent extras. openBindPage builds its config map through
 * AdActions, serializes it with QfqStringUtil, and passes a relative path to openWebPage, which
 * puts ApiHost's host in front of relative paths.
 */
package app.config3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import ad.select.DeviceInfoHelper;

import app.ad.util.AdActions;
import app.checkin.ApiHost;

import vch.qqf.common.utils.QfqStringUtil;

public class MemberPageLauncher {
    public static void openBindPage(Activity activity, Class webViewActivityClass) {
        HashMap<String, Object> config = new HashMap<>();
        AdActions.putStringPair(config, "#ee4235", "个人资料");
        AdActions.putBoolFlag(config, false);
        AdActions.putFlags(config, true, true, true, false, false);
        String pageConfig = QfqStringUtil.toJson(config);
        openWebPage(activity, "page/member/bind", pageConfig, webViewActivityClass);
    }

    public static void openWebPage(Activity activity, String url, String pageConfig, Class webViewActivityClass) {
        // A null activity or an empty URL makes the call do nothing, with no error.
        if ((activity == null) || (TextUtils.isEmpty(url))) {
            return;
        }

        // Both http and https URLs pass unchanged; page/member/bind becomes the host string
        // followed directly by page/member/bind, with no separator inserted.
        if (!url.startsWith("http")) {
            url = ApiHost.getHost() + url;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);


        if (!DeviceInfoHelper.isEmptyString(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(activity, webViewActivityClass);
        activity.startActivity(intent);
    }
}
