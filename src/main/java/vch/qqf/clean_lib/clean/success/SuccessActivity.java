/*
 * Base result screen for completed tasks, configured by subclasses through their status text, ad
 * codes and an optional title. onCreate sets a scale-in transition and a window background before
 * calling super. init pads the title bar below the status bar, starts the SuccessView ripples,
 * binds a feed ad and sets the status text. If the finish-window switch reports true, init posts
 * the done popup after 1.5 seconds. onDestroy stops the ripples.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.view.AdView;

import app.junk.common.ConfigFlags;
import app.config2.SwitchConfig;
import app.junk.common.ScanConstants;

import app.ad.util.ScreenUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * @description 清理结束页
 */
public abstract class SuccessActivity extends BaseActivity {
    public SuccessView successView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    public abstract String getFeedAdCode();

    /** The done-popup code; subclasses name it getDialogAdCode or getDoneAdCode. */
    public String getDialogAdCode() {
        // Unless a subclass overrides one of these two methods, the popup receives a null ad code.
        return getDoneAdCode();
    }

    public String getDoneAdCode() {
        return null;
    }

    public abstract String getFinishAdCode();

    @Override
    public int[] getThemeColors() {
        // Used when a subclass does not override it: a single colour read from the resource named
        // main_theme_color.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }
    public abstract String getStatusText();

    /** The page title is the function that finished; subclasses name it getSourceTitle or getFunctionName. */
    @Override
    public String getPageTitle() {
        // Resolves through getSourceTitle to getFunctionName, which yields null unless a subclass
        // overrides one of them.
        return getSourceTitle();
    }

    public String getSourceTitle() {
        return getFunctionName();
    }

    public String getFunctionName() {
        return null;
    }

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        int paddingMore = ScreenUtil.dpToPx(this, 8.0F);
        // The top padding is the status bar plus 8 dp. For example, a 72 px bar with 8 dp at
        // density 3 (24 px) gives 96 px. The bottom padding is kept, and left and right are set to
        // zero.
        titleWrap.setPadding(0, statusBarHeight + paddingMore, 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        // 启动波纹动画
        successView.startRipples();
        // 注册广告回调
        registerAdCallback();
        // 设置状态文本
        setTextById(R.id.tv_status, getStatusText());
        // 根据开关决定是否弹出完成弹窗
        SwitchConfig.getInstance().fetchFinishWindowSwitch(this::scheduleAdvertDialog);
    }

    /**
     * 添加广告展示弹窗
     */
    private void scheduleAdvertDialog(boolean succeed) {
        if (Boolean.TRUE.equals(succeed)) {
            // rootView runs the popup 1500 ms after the callback. A false switch value shows no
            // popup.
            rootView.postDelayed(this::showAdvertDialog,1500);
        }
    }

    private void showAdvertDialog() {
        // The popup title is the status text, not the page title.
        CleanSuccessAdvertDialog.start(currentActivity.get(), getStatusText(), getDialogAdCode());
    }

    /**
     * 注册 Feed 广告监听
     */
    public final void registerAdCallback() {
        // Either flag check returns early, and then neither kind of feed ad is bound.
        if (ConfigFlags.enabled) {
            return;
        }
        if (!ScanConstants.ready) {
            return;
        }
        SwitchConfig.getInstance().fetchNativeAdSupport(this::bindFeedAd);
    }

    private void bindFeedAd(boolean nativeAdSupported) {
        // With native support, the native view loads the finish code. Otherwise the plain AdView
        // binds the feed code. Each view is null-checked because the layout may lack it.
        if (nativeAdSupported) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if(nativeFeedAdView != null){
                nativeFeedAdView.loadWithAdCode(getFinishAdCode());
            }
        } else {
            AdView feedAdView = findViewById(R.id.qfq_feed);
            if(feedAdView != null){
                feedAdView.bindFeedCode(getFeedAdCode());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // 停止波纹动画
        if(successView != null){
            // successView is assigned only in init, so it can still be null here.
            successView.stopRipples();
        }
        super.onDestroy();
    }
}
