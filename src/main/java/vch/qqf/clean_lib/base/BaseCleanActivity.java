package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import ad.cpu.bridge.AdBridge;

import app.junk.common.ScanConstants;

import app.ui.base.DialogHolder;

import app.junk.common.ConfigFlags;

import app.config2.SwitchConfig;

import adsdk.base.api.loader.InteractionAdLoader;

import app.ad.util.PermissionUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Only one clean page runs at a time, and the back key is disabled. The page is left through
 * goToNextPage or finish.
 */
public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Static, so it is shared by every subclass. It is cleared only in finish() of the instance
     * that set it.
     */
    public static boolean isInstanceRunning;
    public boolean finishedAsDuplicate;

    public abstract String getModuleName();
    public abstract String getDeepLinkUrl();
    public abstract void goToNextPage();
    public abstract String getPrimaryLink();
    public abstract String getFeedSlotId();
    public abstract void onAdClosed(boolean showAd, String msg);

    public boolean shouldOpenPrimaryLink() {
        return false;
    }

    public boolean isFeedEnabled() {
        return true;
    }

    private void showFeedAd(boolean adEnabled) {
        if (adEnabled) {
            PermissionUtils2.requestPermission(activityRef.get(), getFeedSlotId());
        }
    }

    public final void loadFeedAd() {
        String feedSlotId = getFeedSlotId();
        if (!TextUtils.isEmpty(feedSlotId)) {
            SwitchConfig.getInstance().fetchNativeAdSupport(this::showFeedAd);
        }
    }

    private void resumeNativeFeed(boolean avail) {
        if (avail) {
            View itemView = findViewById(R.id.qfq_native_feed);
            if (null != itemView) {
                QfqNativeFeedAdView nativeAdView = (QfqNativeFeedAdView) itemView;
                nativeAdView.loadWithHideOnError();
            }
        }
    }

    private void showInteractionAd() {
        if (!isNoVideo()) {
            // On this path goToNextPage is not called; navigation is left to onAdClosed, which
            // dismiss and error both call.
            AdBridge.showInteraction(this, 0, "examine_interaction", false, new InteractionAdLoader.InteractionAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShow() {
                    DialogHolder.getInstance().showDialog();
                    requestFeedAd(BaseCleanActivity.this);
                }

                @Override
                public void onDismiss() {
                    BaseCleanActivity.this.onAdClosed(true, "");
                }

                @Override
                public void onError(int code, String msg) {
                    // A failed interaction ad still requests the feed ad before closing.
                    requestFeedAd(BaseCleanActivity.this);
                    BaseCleanActivity.this.onAdClosed(true, "");
                }
            });
            return;
        }
        goToNextPage();
        loadFeedAd();
    }

    @Override
    public void finish() {
        super.finish();
        // A duplicate that finishes itself must not clear the flag held by the running instance.
        if (!finishedAsDuplicate) {
            isInstanceRunning = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so a duplicate still inflates its layout and runs init()
        // before finishing.
        super.onCreate(savedInstanceState);
        if (isInstanceRunning) {
            finishedAsDuplicate = true;
            finish();
            return;
        }
        isInstanceRunning = true;
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        if (isFeedEnabled()) {
            loadNativeFeedAd();
        }
        openDeepLink();
    }

    /**
     * Left empty so back dispatch does nothing; only the toolbar or page back views finish the
     * page.
     */
    @Override
    public void onBackPressed() { }

    // 禁止系统返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void loadNativeFeedAd() {
        // Both feed and video ads are gated on ScanConstants.ready.
        if (ScanConstants.ready) {
            SwitchConfig.getInstance().fetchNativeAdSupport(this::resumeNativeFeed);
        }
    }

    public void loadVideoAd() {
        if (ScanConstants.ready) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000L);
        } else {
            // When not ready, no ad is shown and the page moves on directly.
            goToNextPage();
        }
    }

    public void openDeepLink() {
        // Only one branch is chosen. An empty link in the chosen branch opens nothing and does not
        // fall back to the other.
        if (shouldOpenPrimaryLink() && !TextUtils.isEmpty(getPrimaryLink())) {
            PermissionUtils2.openPrimaryUrl(this, getPrimaryLink());
        } else if (!shouldOpenPrimaryLink() && !TextUtils.isEmpty(getDeepLinkUrl())) {
            PermissionUtils2.openDeepLinkUrl(this, getDeepLinkUrl());
        }
    }

    public void reportCompletePage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    public boolean isNoVideo() {
        Intent intent = getIntent();
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        // Either the intent extra or the global flag disables the video ad.
        return noVideo || ConfigFlags.enabled;
    }

    public static void requestFeedAd(BaseCleanActivity baseCleanActivity) {
        baseCleanActivity.loadFeedAd();
    }
}
