/*
 * Drives a clean page from entry to exit: onCreate logs a page-shown event, loads the native feed
 * strip and opens the entry ad, and when the clean ends the interstitial step runs and the page
 * moves on, which by default only finishes it. The static isInstanceRunning flag is set by the
 * page that is kept and cleared when that page finishes, while a duplicate leaves it alone. The
 * strip and interstitial steps wait on ScanConstants.ready; without it the interstitial step moves
 * straight on.
 */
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

import ads.api.InterstitialAd;

import app.ad.util.PermissionUtils2;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Only one clean page runs at a time, and the back key is disabled. The page is left through
 * goToNextPage or finish.
 * Each hook has several names among the subclasses; each base form hands on to the next, so
 * whichever form a subclass overrides takes effect, and every name a subclass calls does the step.
 */
public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every clean page in the process.
     */
    public static boolean isInstanceRunning;
    /**
     * Set only on a page that closed itself because another was running, so its finish leaves the
     * flag to that other page.
     */
    public boolean finishedAsDuplicate;

    /**
     * Ends in getPageTitle, null by default; the result is the cleanmodule_name of both statistics
     * events.
     */
    public String getModuleName() { return getFunctionName(); }
    public String getFunctionName() { return getCleanTitle(); }
    public String getCleanTitle() { return getSubtitle(); }
    public String getSubtitle() { return getPageTag(); }
    public String getPageTag() { return getPageTitle(); }

    /** The full-screen ad code shown on entry. */
    public String getDeepLinkUrl() { return getFullscreenAdId(); }
    public String getFullscreenAdId() { return getFullscreenPlacementId(); }
    public String getFullscreenPlacementId() { return getFullscreenAdCode(); }
    public String getFullscreenAdCode() { return getFullscreenPlacement(); }
    public String getFullscreenPlacement() { return getFullscreenAdPlacement(); }
    public String getFullscreenAdPlacement() { return getPageKey(); }
    public String getPageKey() { return getAdPosition(); }
    /**
     * Null by default; an empty code makes openDeepLink skip the entry ad.
     */
    public String getAdPosition() { return null; }

    /** The reward ad code shown on entry instead, when shouldOpenPrimaryLink. */
    public String getPrimaryLink() { return getRewardPlacementId(); }
    public String getRewardPlacementId() { return getRewardPlacement(); }
    public String getRewardPlacement() { return getNativeAdCode(); }
    public String getNativeAdCode() { return getExtraPlacement(); }
    public String getExtraPlacement() { return getDescription(); }
    public String getDescription() { return getBannerPosition(); }
    public String getBannerPosition() { return null; }

    /** The done-popup feed code. */
    public String getFeedSlotId() { return getDonePopupAdId(); }
    public String getDonePopupAdId() { return getDonePopupPlacementId(); }
    public String getDonePopupPlacementId() { return getDoneAdCode(); }
    public String getDoneAdCode() { return getFinishFeedPlacement(); }
    public String getFinishFeedPlacement() { return getDonePopupAdPlacement(); }
    public String getDonePopupAdPlacement() { return getAdCode(); }
    /**
     * Null by default, and loadFeedAd then shows nothing.
     */
    public String getAdCode() { return null; }

    /** After the ad: the page moves on. */
    public void onAdClosed(boolean showAd, String msg) { onCleanFinished(showAd, msg); }
    public void onCleanFinished(boolean showAd, String msg) { onCleanDone(showAd, msg); }
    public void onCleanDone(boolean showAd, String msg) { onAdResult(showAd, msg); }
    public void onAdResult(boolean showAd, String msg) { onResult(showAd, msg); }
    public void onResult(boolean showAd, String msg) { onScanFinished(showAd, msg); }
    public void onScanFinished(boolean showAd, String msg) { onPermissionResult(showAd, msg); }
    /**
     * showAd and msg go no further: every form ends in goToNextPage.
     */
    public void onPermissionResult(boolean showAd, String msg) { goToNextPage(); }

    /** Opens the page's success page. */
    public void goToNextPage() { openSuccessPage(); }
    public void openSuccessPage() { goToSuccess(); }
    public void goToSuccess() { finishWithResult(); }
    public void finishWithResult() { jumpToResult(); }
    /**
     * The default next page step only finishes this page.
     */
    public void jumpToResult() { finish(); }

    /** The clean is over: the ad step, then the success page. */
    public void finishCleaning() { loadAd(); }
    public void onCleanFinished() { finishCleaning(); }
    public void onCleanComplete() { finishCleaning(); }
    public void stopSpinning() { finishCleaning(); }

    /**
     * Called when the clean may be over: it is once the page's clean animation has played and
     * stopped (right after playAnimation it may not have started yet).
     */
    public void checkCleanDone() {
        View anim = findViewById(R.id.lav_anim);
        // Read as !lottie || (!playing && progress > 0): a missing or non-Lottie view ends at
        // once, a playing one or one stopped at progress 0 waits, and one stopped at any progress
        // above 0, such as 1, ends.
        if (!(anim instanceof LottieAnimationView) || !((LottieAnimationView) anim).isAnimating()
                && ((LottieAnimationView) anim).getProgress() > 0f) {
            finishCleaning();
        }
    }

    public void loadAd() { loadAdConfig(); }

    /** Shows the video ad when the page wants one, else moves on. */
    public void loadAdConfig() {
        // shouldShowAd defaults to true through isCleanDone, so the interstitial step runs unless
        // a subclass says otherwise.
        if (shouldShowAd()) {
            loadVideoAd();
        } else {
            goToNextPage();
        }
    }

    public boolean shouldShowAd() { return isCleanDone(); }
    public boolean isCleanDone() { return true; }

    /** Before the success page opens. */
    public void prepareSuccessPage() { reportCompletePage(); }
    public void prepareToLeave() { prepareSuccessPage(); }
    public void prepareFinish() { prepareSuccessPage(); }
    public void cancelTasks() { prepareSuccessPage(); }
    public void markCleanFinished() { prepareSuccessPage(); }

    /** The banner strip: the page's native feed ad. */
    public void showBannerOrSuper() { loadBanner(); }
    public void loadBanner() { loadNativeFeedAd(); }
    public boolean shouldShowBanner() { return true; }

    public boolean shouldOpenPrimaryLink() {
        return false;
    }

    public boolean isFeedEnabled() {
        return true;
    }

    private void showFeedAd(boolean adEnabled) {
        if (adEnabled) {
            // Runs as the fetchNativeAdSupport callback and shows the done-popup feed only when
            // support is reported.
            PermissionUtils2.showFeed(activityRef.get(), getFeedSlotId());
        }
    }

    public final void loadFeedAd() {
        String feedSlotId = getFeedSlotId();
        // No feed code means no config fetch at all.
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
        // With video turned off, the page moves on and loads the feed at once; otherwise the feed
        // is requested when the ad shows or fails, and the page moves on when it is dismissed or
        // fails.
        if (!isNoVideo()) {
            AdBridge.showInteraction(this, 0, "examine_interaction", false, new InterstitialAd.Listener() {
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
                    // onAdClosed leads through the result chain to goToNextPage; the error path
                    // below does the same after requesting the feed.
                    BaseCleanActivity.this.onAdClosed(true, "");
                }

                @Override
                public void onError(int code, String msg) {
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
        // super.finish runs BaseActivity's transition handling first; the flag is then cleared
        // only by the page that set it.
        super.finish();
        if (!finishedAsDuplicate) {
            isInstanceRunning = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate already builds the content and calls init, so a duplicate page does that
        // work before it finishes.
        super.onCreate(savedInstanceState);
        // A page recreated from saved state, as after rotation, is not a duplicate: its destroyed
        // predecessor did not call finish, so the flag is still set.
        if (isInstanceRunning && savedInstanceState == null) {
            finishedAsDuplicate = true;
            finish();
            return;
        }
        isInstanceRunning = true;
        // open_type is taken from the launching intent; when there is no intent an empty string is
        // sent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        if (isFeedEnabled()) {
            showBannerOrSuper();
        }
        openDeepLink();
    }

    @Override
    public void onBackPressed() { }

    // 禁止系统返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key handled, so the framework's default back handling
        // never starts; every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void loadNativeFeedAd() {
        // The strip loads only once ScanConstants.ready is set and the page wants a banner.
        if (ScanConstants.ready && shouldShowBanner()) {
            SwitchConfig.getInstance().fetchNativeAdSupport(this::resumeNativeFeed);
        }
    }

    public void loadVideoAd() {
        if (ScanConstants.ready) {
            // Throttled under a fixed key with a 2000 ms window, so every clean page shares the
            // same throttle.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000L);
        } else {
            goToNextPage();
        }
    }

    public void openDeepLink() {
        // shouldOpenPrimaryLink picks exactly one code: the reward code when true, the full-screen
        // code when false; an empty chosen code opens nothing, without trying the other.
        if (shouldOpenPrimaryLink() && !TextUtils.isEmpty(getPrimaryLink())) {
            PermissionUtils2.openPrimaryUrl(this, getPrimaryLink());
        } else if (!shouldOpenPrimaryLink() && !TextUtils.isEmpty(getDeepLinkUrl())) {
            PermissionUtils2.openDeepLinkUrl(this, getDeepLinkUrl());
        }
    }

    public void reportCompletePage() {
        // The same event as in onCreate, with a different cleanmodule_event value.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    public boolean isNoVideo() {
        Intent intent = getIntent();
        // true when the intent carries no_video=true or the global ConfigFlags.enabled is set.
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        return noVideo || ConfigFlags.enabled;
    }

    public static void requestFeedAd(BaseCleanActivity baseCleanActivity) {
        baseCleanActivity.loadFeedAd();
    }
}
