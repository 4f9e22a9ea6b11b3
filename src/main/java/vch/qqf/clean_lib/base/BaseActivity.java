/*
 * Sets up every page of the clean library: window and status bar styling, resources pinned to a
 * font scale of one, optional top padding for the status bar, toolbar and page title wiring,
 * background colors, and an optional native ad strip along the bottom. The weak self reference and
 * the main-thread Handler are made right after super.onCreate and before the content, so init and
 * subclass code can use them. initToolbar reads the subclass hooks, so they must answer correctly
 * by the time initContent runs.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import util.GradientUtils;

import app.ad.bridge.AdUtils;

import app.ad.util.ScreenUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Subclasses supply the layout (getLayoutId or getLayoutResId) and init. Each hook has several
 * names among the subclasses; the base calls every form, so whichever a subclass overrides takes
 * effect. onCreate sets up the window, then the content view,
 * status bar padding and toolbar, and calls init last.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Looked up by R.id.toolbar in initToolbar; stays null when the layout has no such view, and
     * setupBackNavigation then does nothing.
     */
    public Toolbar toolbar;
    /**
     * A WeakReference, so code that keeps it does not hold the activity itself in memory; null
     * until onCreate runs.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /** Other names of activityRef among the subclasses. */
    public WeakReference<AppCompatActivity> contextRef, contextHolder, currentActivity;
    public Handler handler;
    /** Another name of handler. */
    public Handler mainHandler;
    /** The content frame, set once the layout is in. */
    public View rootView;

    /**
     * 状态栏颜色
     * 设置的状态栏颜色有可能被 {@link #getBackgroundColors()} 的内容覆盖
     */
    public int statusBarColor = 0;

    /**
     * Both default forms end in 0, so a subclass must override one of them or setContentView is
     * given 0.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public abstract void init();

    /**
     * 是否关闭过渡动画
     */
    public boolean needsTransitionAnimation() {
        return false;
    }

    /**
     * 是否需要调整间距（状态栏）
     */
    public boolean shouldAdjustPadding() {
        return false;
    }

    public boolean showBackButton() {
        return isBackEnabled();
    }

    public boolean isBackEnabled() {
        return true;
    }

    /**
     * The text feeds toolbar_title only when non-empty, but tv_page_title always gets it, so a
     * null title leaves that view empty.
     */
    public String getTitleText() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return null;
    }

    /** false hides the toolbar and the page title views. */
    public boolean isTitleVisible() {
        return true;
    }

    /** true shows the title bar view (getTitleBar) below the status bar. */
    public boolean isTitleEnabled() {
        return shouldShowToolbar();
    }

    public boolean shouldShowToolbar() {
        return false;
    }

    public View getTitleBar() {
        return getTitleWrapView();
    }

    public View getTitleWrapView() {
        return getToolbarView();
    }

    /**
     * Null by default, so initToolbar leaves the title bar alone unless a subclass returns a view
     * here.
     */
    public View getToolbarView() {
        return null;
    }

    /** false keeps the content below the status bar instead of drawing under it. */
    public boolean isFullscreen() {
        return true;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean shouldKeepScreenOn() {
        return false;
    }

    /** This base has no swipe-back gesture; pages that turn it off change nothing. */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * 0 means no color: getGradientColors then returns null and no background is set, so a fully
     * transparent theme color cannot be chosen this way.
     */
    public int getThemeColor() {
        return 0;
    }

    /**
     * Get background colors for the content view and status bar
     * @return int array of colors, or null if not set
     */
    public int[] getBackgroundColors() {
        return getThemeColors();
    }

    public int[] getThemeColors() {
        return getGradientColors();
    }

    public int[] getGradientColors() {
        int color = getThemeColor();
        // For example 0xFF2196F3 gives a one-element array and a plain background; 0 gives null.
        return color != 0 ? new int[]{color} : null;
    }

    @Override
    public void finish() {
        // overridePendingTransition takes effect only when called right after finish, so the order
        // of these two steps matters.
        super.finish();
        if (needsTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        Resources rec = super.getResources();
        // With a system font scale such as 1.3, resources come from a context built on a default
        // configuration with font scale 1, so sp text keeps its designed size; each such call
        // builds a new context.
        if (rec.getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            config.setToDefaults();
            //创建默认的字符比例， config.fontScale=1，根据Configuration 创建 context
            Context context = this.createConfigurationContext(config);
            // config.fontScale=1 获取到的resources，已经被修改且不受系统影响
            return context.getResources();
        } else {
            return rec;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (needsTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (null != window) {
            if (isFullscreen()) {
                window.getDecorView().setSystemUiVisibility(1280);
            }
            // setStatusBarColor only shows when the translucent status flag is off and the window
            // draws its own system bar backgrounds, hence these two flags come first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
            if (shouldKeepScreenOn()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        contextRef = contextHolder = currentActivity = activityRef;
        // handler and mainHandler are one object, so the cleanup in onDestroy covers both names.
        handler = mainHandler = new Handler(getMainLooper());

        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // A null token matches all callbacks and messages, so nothing posted by the page runs
            // after it is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        rootView = findViewById(android.R.id.content);
        applyStatusBarPadding();
        initToolbar();
        init();
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public void applyStatusBarPadding() {
        if (!shouldAdjustPadding()) return;
        View view = getRootView();
        if (null == view) {
            // Without an R.id.root view the content frame's first child is used, but only when it
            // is a ViewGroup; otherwise nothing is padded.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    view = (ViewGroup) firstChild;
                }
            }
        }
        if (null == view) return;

        int safeAreaHeight;
        // The top padding is AdUtils' top safe area plus 10 when it reports a full screen, and its
        // bottom safe area otherwise; for example a top inset of 80 gives 90.
        if (AdUtils.isFullScreen(this)) {
            safeAreaHeight = 10 + AdUtils.getSafeAreaTop(this);
        } else {
            safeAreaHeight = AdUtils.getSafeAreaBottom(this);
        }
        if (safeAreaHeight == 0) {
            // A 0 result falls back to 20 dp, which is 60 px at a density of 3.
            safeAreaHeight = ScreenUtil.dpToPx(this, 20.0f);
        }
        // Only the top padding changes; start, end and bottom keep their values.
        view.setPadding(view.getPaddingStart(), safeAreaHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * Shows this page's native ad in a strip at the bottom of the content, through the ad loader
     * that the app handed to the base layer (an empty code makes the page's class name the code).
     * onClose gets the click that closes the ad.
     */
    public void bindNativeBottomAd(boolean show, View.OnClickListener onClose) {
        QfqAdLoader loader = QfqBaseInitializer.getAdLoader();
        if (!show || null == loader) return;
        ViewGroup content = findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(this);
        // The strip is added to the content frame before loading, at the bottom over the page's
        // views, and stays empty until an ad fills it.
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        loader.loadNativeFeed(this, 0, container, null, new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdShow(Object ad) {
            }

            @Override
            public void onAdError(int code, String msg) {
                // On a load error the strip is removed and onClose is not called.
                content.removeView(container);
            }

            @Override
            public void onDislike() {
                // On dislike the strip is removed and onClose receives the container as the
                // clicked view.
                content.removeView(container);
                if (null != onClose) {
                    onClose.onClick(container);
                }
            }
        });
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    public void setupBackNavigation() {
        if (null != toolbar) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
        }
    }

    private void onToolbarNavClick(View view) {
        finish();
    }

    public final void initToolbar() {
        // Final so subclasses cannot reorder these steps; they shape the result through the hooks
        // instead.
        toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            if (showBackButton()) {
                setupBackNavigation();
            }
            if (!TextUtils.isEmpty(getTitleText())) {
                setTextById(R.id.toolbar_title, getTitleText());
            }
        }

        View titleBar = getTitleBar();
        if (null != titleBar && isTitleEnabled()) {
            titleBar.setVisibility(View.VISIBLE);
            // The title bar's top padding becomes the status bar height, replacing any top padding
            // it had.
            titleBar.setPadding(titleBar.getPaddingLeft(), ScreenUtil.getStatusBarHeight(this),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        if (!isTitleVisible()) {
            for (int id : new int[]{R.id.toolbar, R.id.iv_page_back, R.id.tv_page_title}) {
                View view = findViewById(id);
                if (null != view) {
                    view.setVisibility(View.GONE);
                }
            }
        }

        View iv = findViewById(R.id.iv_page_back);
        if (null != iv) {
            // The page back view and the title text both finish the activity, like the toolbar's
            // back icon.
            iv.setOnClickListener(this::onPageBackClick);
        }

        TextView tv = findViewById(R.id.tv_page_title);
        if (null != tv) {
            tv.setText(getTitleText());
            tv.setOnClickListener(this::onTitleClick);
        }

        int[] backgroundColors = getBackgroundColors();
        if (null != backgroundColors && backgroundColors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            int[] colors = backgroundColors;
            // One color gives a plain background and the same status bar color; two or more, for
            // example {red, blue}, give a gradient and a status bar color of 0, which is
            // transparent.
            boolean oneColor = colors.length == 1;
            if (oneColor) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                rootView.setBackground(GradientUtils.createGradient(colors));
            }
            // This local shadows the statusBarColor field, so a gradient never uses the field's
            // value.
            int statusBarColor = 0;
            if (null != getWindow()) {
                getWindow().setStatusBarColor(oneColor ? colors[0] : statusBarColor);
            }
        }
    }

    private void onTitleClick(View view) {
        finish();
    }

    private void onPageBackClick(View view) {
        onToolbarNavClick(view);
    }
}
