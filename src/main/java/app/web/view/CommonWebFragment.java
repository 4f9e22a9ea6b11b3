/*
 * Hosts an H5 page in a WebView fragment. After the base view is built, it adjusts WebView
 * settings from the app config, adds a JsBridge interface, and ties pull-to-refresh to scroll
 * position. Lifecycle callbacks onHiddenChanged, onPause and onResume all go through
 * updateVisible, which calls onFragmentVisible only when the visible field changes, so onShow and
 * onHide fire once per transition.
 */
package app.web.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.popup.RefreshWebView;
import lib.browser.core.page.fragment.base.BaseWebFragment;

import ad.model.PageUiConfig;

import app.boot.config.AppConfigHolder;

import app.ad.util.FloatWindowHelper;
import app.ralmenex.StringDecoder;
import app.config4.AppConfig;
import app.web.JsBridge;

/**
 * 通用H5页面Fragment，用于H5环境
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebFragment {
    public static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility dispatched; it starts false, so the first onResume of a non-hidden fragment
     * produces onShow.
     */
    public boolean visible;

    /**
     * Only canScrollVertically(-1) is read and the offset parameters are ignored. Each branch also
     * checks isEnabled, so setSwipeRefreshLayout runs only when the refresh state disagrees with
     * the position, not on every scroll event.
     */
    private void onWebScrollChanged(View webView, int scrollX2, int scrollY2, int scrollX, int scrollY) {
        if (!getWebView().canScrollVertically(-1) && !getSwipeRefresh().isEnabled()) {
            // 已到顶部时启用下拉刷新
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
        } else if (getWebView().canScrollVertically(-1) && getSwipeRefresh().isEnabled()) {
            // 页面顶部，是否还可以向上滑动
            // 若顶部有可滚动的子视图，则需禁用父视图touch事件。即：消费onTouch动作
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A missing config, missing extra params or missing key all keep this true and give text
        // zoom 100; only an explicit false keeps system font scaling.
        boolean isFontSizeNormal = true;
        AppConfig appConfig = AppConfigHolder.getInstance().getAppConfig();
        if (appConfig != null) {
            if (appConfig.isAutoRefresh()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            if (appConfig.getExtraParams() != null) {
                isFontSizeNormal = appConfig.getExtraParams().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }

        if (isFontSizeNormal) {
            // 不跟随系统字体大小
            getWebView().getSettings().setTextZoom(100);
        }

        FloatWindowHelper.dummyView(getWebView());

        return view;
    }

    /**
     * 可见性变化时，调用 onShow 或 onHide
     */
    public void onFragmentVisible(boolean isFragmentVisible) {
        // A direct call skips the change check and can repeat onShow or onHide.
        visible = isFragmentVisible;
        if (isFragmentVisible) {
            onShow();
        } else {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as invisible even if the fragment is still shown, so onHide runs if it
        // was visible.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // a hidden tab resumes with its host but is not seen
        updateVisible(!isHidden());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void updateVisible(boolean visible) {
        // Drops duplicate reports, e.g. onResume followed by onHiddenChanged(false) yields a
        // single onShow.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 页面配置
     */
    @Override
    public void applyUiConfig(PageUiConfig uiConfig) {
        super.applyUiConfig(uiConfig);
        // Pull-to-refresh stays on unless button info exists and turns it off.
        boolean hasPullToRefresh = uiConfig == null || uiConfig.getButtonInfo() == null || uiConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && hasPullToRefresh) {
            // Handles a page already scrolled when the config arrives, since the listener only
            // reacts to later scrolls.
            if (getWebView().canScrollVertically(-1)) {
                // 启用顶部才刷新触发
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            // 滚动时根据是否到顶切换下拉刷新
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 以下方法均返回固定值
    public static long fixedLong(long l, double d, double d1) {
        return 3816180624789586527L;
    }

    public static int fixedInt(double d, String s, double d1) {
        return 884936528;
    }

    public static String fixedString(long l) {
        return "wnuuect";
    }

    public static double fixedDouble(int i) {
        return 0.3561633191235941;
    }

    public static float fixedFloat() {
        return 0.81774116F;
    }
}
