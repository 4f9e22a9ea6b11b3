/*
 * Holds a native feed ad: the constructor reads the ad code, layout and flags from XML, inflates
 * the ad layout into this frame, normalises padding and may start loading. loadWhenReady checks
 * the setting and the hosting activity, briefly makes the view laid-out, and posts requestAd so
 * the main image's size can be read after layout. requestAd hides the view and passes the sizes to
 * AdBridge.loadFeedAd with an adapter that hides the view on error and forwards every event to the
 * external listener. Layout params are centred horizontally on demand, and any background is
 * dropped when drawing.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.boot.BaseApplication;
import app.sdk.boot.R;
import ad.cpu.bridge.AdBridge;
import app.ad2.FeedAdCallbackAdapter;
import app.ad.util.ScreenUtil;
import app.ad.util.SettingsAccess;
import app.ralmenex.StringDecoder;

/**
 * 信息流广告容器
 */
public class NativeFeedAdView extends FrameLayout {

    public String adCode;
    public int layoutId;
    /**
     * When true, loading goes ahead even if the setting checked in loadWhenReady is off.
     */
    public boolean ignoreAppOpen;
    public boolean removeIfClicked;
    /**
     * Defaults to true; it is applied each time layout params are set.
     */
    public final boolean centerHorizontal;

    public FeedAdCallbackAdapter listener;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // A padding attribute overrides the 5 dp default.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        boolean autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The layout is inflated unconditionally, so this attribute must name a valid layout.
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        a.recycle();

        // 	构造布局
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is used on all four sides. Otherwise each axis takes its larger side,
        // for example start 8, end 4, top 0, bottom 6 becomes 8, 6, 8, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        }
        else {
            // 保证左右内边距一致，上下内边距一致
            int paddingHor = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVer = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
        }

        if (autoLoad) {
            loadWhenReady();
        }
    }

    // 去掉背景
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is removed on the first draw that finds one, so later draws use none,
        // including one set afterwards.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object is changed before it reaches the parent; params of other layout types
        // pass through unchanged.
        if (centerHorizontal) {
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallbackAdapter listener) {
        this.listener = listener;
    }

    public final void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }


    public void loadWhenReady() {
        // Loading stops here unless ignoreAppOpen is set or the setting is enabled.
        if (!ignoreAppOpen && !SettingsAccess.isSettingEnabled()) {
            return;
        }

        // Loading requires a live Activity context; other contexts stop here.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view gets no layout pass, so it is switched to INVISIBLE to give the main image a
        // real size before requestAd reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // 广告主图控件
        String imgTag = BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
        // The inflated layout must contain an ImageView with this tag, because the next step calls
        // it without a null check.
        ImageView img = findViewWithTag(imgTag);

        // 等布局完成后再读取主图尺寸
        img.post(() -> requestAd(img, activity));
    }

    /**
     * @param img 主图控件，用于取得广告尺寸
     */
    private void requestAd(ImageView img, Activity activity) {
        // The size is read after the posted layout pass; it is 0 if layout has not yet happened.
        int w = img.getWidth();
        int h = img.getHeight();

        // The view is hidden before loading, and none of the callbacks below makes it visible
        // again.
        setVisibility(GONE);

        // This view is passed as the container, along with the layout id and the main image size.
        AdBridge.loadFeedAd(activity, layoutId, this, removeIfClicked, w, h, adCode, new FeedAdCallbackAdapter() {
            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // The view is hidden on error before the external listener is told.
                NativeFeedAdView.this.setVisibility(GONE);

                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            // Show and log events are forwarded only; they do not change this view's visibility.
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void logFeedEvent() {
                if (listener != null) {
                    listener.logFeedEvent();
                }
            }
        });
    }
}
