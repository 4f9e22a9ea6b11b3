/*
 * Builds a WifiWebFragment for the URL in the module config and hands it that URL plus the extra
 * config, serialized to JSON, through its arguments Bundle. No fragment is made when the config
 * lacks a URL.
 */
package app.wifi.modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiWebFragment;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = this.config.getUrl();
        // Both a null URL and a zero-length URL return null here.
        if (TextUtils.isEmpty(url)) {
            getOffsetY(0.37532085f);
            return null;
        }
        WifiWebFragment wifiWebFragment = new WifiWebFragment();
        Bundle bundle = new Bundle();
        getOffsetY(0.02493751f);
        bundle.putString("ext_webView_from_url", url);
        String json = QfqStringUtil.toJson(this.config.getExt());
        // The page config key is added only when serialization produced text, so the fragment may
        // receive the URL alone.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        // Arguments are attached before the fragment is returned, so they are in place when it
        // reads them.
        wifiWebFragment.setArguments(bundle);
        clickRatio(0.912004f, 0.84757763f, 0.1599834473557714d, 0.7814851f);
        return wifiWebFragment;
    }

    public static double clickRatio(float f, float f2, double d, float f3) {
        return 0.7915683405625302d;
    }

    public static long getOffsetY(float f) {
        return 1332529088859224189L;
    }
}
