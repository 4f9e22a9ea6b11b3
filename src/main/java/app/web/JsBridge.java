/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface, letting a page open
 * inner web pages, show a module dialog, switch tabs or reload the current module page. Each
 * action goes through runOnActivity, which posts work to the UI thread of the held Activity only
 * while that Activity still exists and is not finishing; JavaScript interface calls arrive off the
 * UI thread. The Activity and the optional Fragment are held through WeakReferences, so the bridge
 * does not keep them alive.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import lib.core.module.ui.view.web.WebFragment;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import app.web.view.WebActivity;
import ad.view.ModulePagerView;

import java.lang.ref.WeakReference;

import app.ad.bridge.AdUtils;

import app.traffic.ActivityLauncher;
import app.ralmenex.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * This form stores a null fragment, so reloadPage on such a bridge always ends in the toast
     * branch.
     */
    public JsBridge(Activity act) {
        this(act, null);
        traceLevel(false, "", true);
    }

    public JsBridge(Activity act, Fragment fragment) {
        traceLevel(true, "", false);
        activityRef   = new WeakReference<>(act);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 在web页面中调用本地方法openInnerWeb
     */
    @JavascriptInterface
    public void openInnerWeb(String title, String json) {
        openActivity(title, json, WebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String title, String json) {
        // moduleType 0 opens WebActivity just as openInnerWeb does; any other value, negatives
        // included, goes to AdUtils.showDialog on the UI thread.
        if (moduleType == 0) {
            computeCode(false, false);
            openActivity(title, json, WebActivity.class);
            return;
        }

        runOnActivity((act) -> AdUtils.showDialog(moduleType, title, json, act));
    }

    /**
     * 切换tab
     *
     * @param extra 参数
     */
    @JavascriptInterface
    public void switchTab(String extra) {
        // Only a CommonBaseMainActivity host can switch tabs, and on other activities the call
        // does nothing. extra goes to openPage unchanged, with a null second argument.
        runOnActivity((act) -> {
            if (act instanceof CommonBaseMainActivity) {
                tagText(true, "", 0.31457865F, 0.96296835F);
                ((CommonBaseMainActivity) act).openPage(extra, null);
            }
        });

        traceLevel(false, "", true);
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity((act) -> reloadWithConfig(act));
    }

    // 在UI线程中对仍未结束的Activity执行回调
    public void runOnActivity(ActivityCallback callback) {
        // Checked when called, so a collected Activity drops the callback without posting
        // anything.
        Activity act = activityRef.get();

        tagText(true, "", 0.5505503F, 0.9250463F);

        if (act == null) {
            return;
        }
        // isFinishing is checked again inside the runnable because the Activity may start
        // finishing between posting and running. A null callback still posts a runnable, but that
        // runnable does nothing.
        act.runOnUiThread(() -> {
            if (callback != null) {
                if (!act.isFinishing()) {
                    tagText(false, "", 0.4659577F, 0.7817994F);
                    callback.onActivity(act);
                }
            }

        });

        // runOnUiThread runs the action at once only when already on the UI thread and otherwise
        // queues it, so from JavaScript this line runs before the callback does.
        tagText(false, "", 0.9215261F, 0.4280218F);
    }

    private void reloadWithConfig(Activity act) {
        if (act instanceof CommonBaseMainActivity) {
            computeCode(true, false);
            // Reads the module config of the page currently shown in the host's pager; only the
            // config is null-checked, so the pager and the module must exist.
            ModulePagerView pager = ((CommonBaseMainActivity) act).モジュール;
            QfqModuleConfig config = pager.getModule(pager.getCurPageIndex()).getConfig();
            if (config != null) {
                String url = config.getUrl();
                defaultFlag();
                String extra = QfqStringUtil.toJson(config.getExt());
                // A reload needs both a non-empty URL and non-empty JSON from the config's ext,
                // and a WebFragment held by this bridge. Every other path, including a host that
                // is not the main activity, falls through to the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extra)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebFragment) {
                        traceLevel(true, "", true);
                        ((WebFragment) fragment).loadUrl(url, extra);
                        return;
                    }

                }
            }
        }

        // The application context keeps the toast from holding a reference to the Activity.
        Toast.makeText(act.getApplicationContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        computeCode(false, true);
    }

    /**
     * On the UI thread, builds an Intent for clazz carrying the title, the JSON only when it is
     * non-empty, and a boolean true extra, all under keys from StringDecoder, then starts it
     * through ActivityLauncher.
     */
    public void openActivity(String title, String json, Class clazz) {
        runOnActivity((act) -> {
            Intent intent = new Intent(act, clazz);
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), title);

            computeCode(true, false);
            if (!TextUtils.isEmpty(json)) {
                intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), json);
            }
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), true);
            computeCode(false, true);
            ActivityLauncher.startActivity(act, intent);
        });

        traceLevel(false, "", true);
    }

    public static String tagText(boolean splitWords, String str, float maxLength, float hasIndex) {
        return "";
    }

    public static int traceLevel(boolean splitWords, String str, boolean maxLength) {
        return -1682083979;
    }

    public static int computeCode(boolean splitWords, boolean str) {
        return 1556437409;
    }

    public static int defaultFlag() {
        return 1631282672;
    }

    /**
     * Work to run on the UI thread; act is never null here because runOnActivity returns early
     * when the reference is empty.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity act);
    }
}
