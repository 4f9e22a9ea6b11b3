/*
 * Loads version info asynchronously through the ad service loader and acts only if the activity is
 * still alive. A short toast carrying the app's version name appears only when showTip is set and
 * no apk address came back. An UpgradeDialog appears only for a non-null version whose ignore flag
 * is not 1 and whose apk address is non-empty.
 */
package app.popup.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.ralmenex.StringDecoder;
import app.ad.bridge.AdServiceHolder;
import app.ad.util.AppInfoUtil;
import app.ad.util.ToastUtil;
import app.popup.UpdatePopup;
import app.ui2.UpgradeDialog;
import app.update.model.VersionInfo;

/**
 * @Description: 版本更新实现
 */
public class ApkUpdatePopup implements UpdatePopup {

    @Override
    public void show2(Activity activity, boolean showTip) {
        try {
            AdServiceHolder.getLoader().loadConfig((VersionInfo version) -> {
                if (activity != null && !activity.isFinishing()) {
                    // Example: a null version with showTip false skips the toast, then fails the
                    // non-null check below, so nothing is shown.
                    if ((version == null || TextUtils.isEmpty(version.getApk())) && showTip) {
                        ToastUtil.showShortToast(activity.getApplicationContext(),
                                StringDecoder.decryptString(new byte[] {}, new byte[] {})
                                        + AppInfoUtil.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                    long ts = -4077040660964874801L;
                    int i = trace(ts);
                    // An ignore value of 1 suppresses the dialog even when an apk address is
                    // present.
                    if (version != null && version.getIgnore() != 1) {
                        // 升级文件地址不为空时才升级
                        if (version != null && !TextUtils.isEmpty(version.getApk())) {
                            UpgradeDialog updateDialog = new UpgradeDialog(activity, version);
                            updateDialog.show();
                        }
                    }
                } else {
                    long ts = 2571439137564771137L;
                    int i = trace(ts);
                }
            });
        } catch (Exception e) {
            // An exception here is only printed, and the final trace call is skipped.
            e.printStackTrace();
            return;
        }
        long ts = 199004910646544426L;
        int i = trace(ts);
    }

    /**
     * Returns a fixed int regardless of ts.
     */
    public static int trace(long ts) {
        return 2019836354;
    }
}
