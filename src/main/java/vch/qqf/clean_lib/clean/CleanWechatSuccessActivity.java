/*
 * Shows the outcome of a WeChat clean in the same way as CleanShortVideoSuccessActivity, with the
 * WeChat title, layout and done-popup placement. It reads the size and unit from the intent and
 * loads a switch-selected feed ad once scanning is ready. When the finish-window switch is on, it
 * shows a completion dialog after a delay.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.view.AdView;

import app.config2.SwitchConfig;
import app.junk.common.ScanConstants;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public boolean isTitleEnabled() {
        return true;
    }

    @Override
    public View getTitleWrapView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // Stays 0 when there is no intent or no clean_size extra.
        int cleanSize = 0;

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }

        setTextById(R.id.tv_text, String.valueOf(cleanSize));

        // Defaults to MB only when no clean_unit extra exists; a present extra replaces it even if
        // its value is null.
        String cleanUnit = "MB";

        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        setTextById(R.id.tv_unit, cleanUnit);
        // The feed ad request waits on ScanConstants.ready, while the finish-window switch is
        // fetched regardless.
        if(ScanConstants.ready) {
            SwitchConfig.getInstance().fetchNativeAdSupport(this::handleNativeFeed);
        }
        SwitchConfig.getInstance().fetchFinishWindowSwitch(this::scheduleSuccessAd);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_wechat_success;
    }

    /**
     * Loads the native feed when it is enabled and present in the layout, and otherwise the plain
     * AdView in qfq_feed.
     */
    private void handleNativeFeed(boolean nativeEnable) {
        if (nativeEnable) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadWithHideOnError();
            }
        }else{
            AdView adView = findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
    }

    private void scheduleSuccessAd(boolean enable) {
        if (enable) {
            // Shows the completion dialog 1500 ms after the switch reports true; false schedules
            // nothing.
            mainHandler.postDelayed(this::showSuccessAd, 1500);
        }
    }

    private void showSuccessAd() {
        // The placement id matches the one CleanWechatActivity returns from
        // getDonePopupPlacementId.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }
}
