/*
 * Shows a native feed ad inside a layout chosen by XML attributes, binding an SDK ad to title,
 * description, icon, image or video and action views. The constructor reads the ad code and
 * layout, then posts a load so the image view's laid-out width and height become the requested ad
 * size. loadAd gets a binder from AdSdk, and the binder's onAdShow callback picks image or video
 * display, registers click targets, fills in text and reports to the optional
 * AdInteractionListener. The isLoading flag is shared by loadAd and the binder callbacks, and it
 * blocks a new request until the previous one reports a show or an error.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ad.model.AdRequest;
import ads.api.AdSdk;
import ads.api.NativeAdViewBinder;
import ad.select.AdSelector;
import app.ad.bridge.AdUtils;
import app.ad.util.ToastUtil;
import app.junk.common.ConfigFlags;
import app.junk.common.ScanConstants;
import app.config.impl.DefaultSwitchConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * Layout resource from the qfq_native_ad_layout_id attribute, also passed to
     * MediationViewBinder; 0 means nothing is inflated and every child view field stays null.
     */
    public int layoutId;

    /**
     * Slot code sent with each request; the value cleaner_ram_donepopup_nativefeed also turns on
     * the click statistic and the config-driven action button.
     */
    public String adCode;

    public ImageView imageView;

    public FrameLayout mediaView;

    /**
     * Ad received through onAdShow; it is destroyed and cleared before each new request, on
     * dislike and on detach.
     */
    public TTNativeAd nativeAd;

    /**
     * True means a new request may start: loadAd clears it on entry, and the show, error and
     * null-binder paths set it back to true.
     */
    public boolean isLoading;

    /**
     * Results are delivered to whatever listener is set when loadAd runs; loadWithHideOnError
     * installs one that hides the view on error.
     */
    public interface AdInteractionListener {
        /**
         * 展示广告
         */
        @MainThread
        void onAdShow();

        /**
         * 加载错误或者不展示广告
         *
         * @param code
         * @param msg
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * dislike
         */
        @MainThread
        void onDislike();
    }

    public AdInteractionListener listener;
    /**
     * Optional jump animation from lav_anim; it is played when the action button is bound and
     * cancelled in releaseAd.
     */
    public LottieAnimationView animationView;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before any early return so that the first loadAd call is allowed through.
        isLoading = true;
        //加载XML属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        boolean isAdCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        int adIntervalTime = a.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean isAutoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        a.recycle();
        // Without a layout attribute nothing is inflated and no automatic load is queued.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        animationView = findViewById(R.id.lav_anim);//跳转动画
        // Hook for subclasses that runs after the child views are looked up and before the
        // automatic load is queued.
        onViewInflated();
        // The automatic load depends on both the attribute, which defaults to true, and
        // ScanConstants.ready as it stands at construction time.
        if (isAutoLoad && ScanConstants.ready) {
            // Posting defers the load until after layout; read during construction, the image view
            // would report a width and height of 0.
            imageView.post(() -> loadAdOnLayout());//加载
        }
    }

    public void onViewInflated() {
    }

    private void loadAdOnLayout() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 对外提供的广告显示的回调
     */
    public void setListener(AdInteractionListener l) {
        listener = l;
    }

    /**
     * 加载广告
     *
     * @param expressWidth  广告宽
     * @param expressHeight 广告高
     */
    public void loadAd(int expressWidth, int expressHeight) {
        // While an earlier request has not reported a show or an error, further calls, such as the
        // auto load followed by loadWithListener, return here without a second request.
        if (!isLoading) {
            return;
        }
        isLoading = false;

        if (nativeAd != null) {
            nativeAd.destroy();//如果Ad缓存过,就销毁下
            nativeAd = null;
        }
        // Only an Activity context can load. On this path isLoading is not restored, so later
        // loadAd calls on this view return at once.
        final Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            //如果Activity已失效就不再加载
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        // The accepted size is the image view's pixel size passed in by the posted loaders.
        final AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(expressWidth, expressHeight).userId(AdUtils.getAppId()).build();//创建请求
        //根据广告请求，获取广告绑定器
        NativeAdViewBinder adViewBinder = AdSdk.getSettings().createNativeBinder(adRequest, (Activity) getContext());
        // With no binder the flag is reset, so a later call can retry.
        if (adViewBinder == null) {
            isLoading = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        adViewBinder.setListener(new NativeAdViewBinder.ViewInteractionListener() {
            @Override
            public <T> void onAdShow(T data) {
                // The binder's data is cast to TTNativeAd; data of any other type throws
                // ClassCastException here.
                nativeAd = (TTNativeAd) data;//这里展现的时候取出来
                boolean success = false;
                if (nativeAd != null) {
                    // Image mode -1 and the modes marked as image use showImageAd, and the video
                    // modes use showVideoAd. Any other mode, or a null ad, leaves success false,
                    // so the listener gets onError instead of onAdShow.
                    switch (nativeAd.getImageMode()) {
                        case -1:
                            showImageAd();
                            success = true;
                            break;
                        case 5:
                        case 15://视频
                            // A layout without iv_video cannot show a video ad, so this case ends
                            // up in the error report.
                            if (mediaView == null) {
                                break;
                            }
                            showVideoAd();
                            success = true;
                            break;
                        case 2:
                        case 3:
                        case 16://图片
                            showImageAd();
                            success = true;
                            break;
                    }
                }
                // The view is added to the AdSelector group whether or not display succeeded.
                AdSelector.addAdToGroup(QfqNativeFeedAdView.this);
                if (listener != null) {
                    if (success) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // The flag is reset only after the listener has run, so a loadAd call made from
                // inside onAdShow or onError is ignored.
                isLoading = true;
            }

            @Override
            public void onAdClicked() {
                // Only clicks on the done-popup slot send a statistic; for other codes a click
                // does nothing here.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();//完成弹窗点击数
                }
            }

            @Override
            public void onError(int code, String message) {
                // Reset before notifying so that a caller reacting to the error later can request
                // again.
                isLoading = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    //显示视频广告
    public final void showVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        mediaView.setVisibility(VISIBLE);
        // The binder maps the media container iv_video and sets no main image id, which makes
        // mediaViewId nonzero for bindViews.
        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mediaViewIdId(R.id.iv_video).logoLayoutId(R.id.rl_tag).callToActionId(getActionId()).iconImageId(R.id.iv_icon).build();
        bindViews(binder);
    }

    //显示图片广告
    public final void showImageAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        // The video container is optional in image layouts.
        if (mediaView != null) {
            mediaView.setVisibility(GONE);
        }

        // Only the first image of the ad's list is drawn, and an empty list leaves the image view
        // unchanged.
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        //绑定显示
        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mainImageId(R.id.iv_image).logoLayoutId(R.id.rl_tag).callToActionId(getActionId()).iconImageId(R.id.iv_icon).build();
        bindViews(binder);
    }

    /**
     * Requires nativeAd to be set, as it is when called from onAdShow. The whole view, the media
     * or image view, icon, title and description become click targets, and the action view is
     * registered separately as the creative view.
     */
    public final void bindViews(MediationViewBinder adView) {
        //dislike按钮
        bindDislikeButton();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // Only the video binder sets a media view id, so it decides whether the video container or
        // the image view is clickable.
        if (adView.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));//图标
        clickViews.add(findViewById(R.id.tv_title));//标题
        clickViews.add(findViewById(R.id.tv_desc));//描述

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));
        //将可点击视图注册到广告对象
        nativeAd.registerViewForInteraction(
                (Activity) getContext(),
                this,
                clickViews,
                creativeViews,
                null,
                null,
                adView);
        //文本类信息
        setTextById(R.id.tv_title, nativeAd.getTitle());//设置标题
        setTextById(R.id.tv_desc, nativeAd.getDescription());//设置描述
        // When the ad has no icon, the icon view keeps whatever it showed before.
        String iconUrl = nativeAd.getIcon() == null ? null : nativeAd.getIcon().getImageUrl();//广告标识图片
        if (iconUrl != null) {
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), iconUrl);
        }
        //调整logoLayout的大小
        RelativeLayout logoLayout = findViewById(R.id.rl_tag);
        // If the SDK placed a logo inside rl_tag, its first child is forced to a 30 dp square and
        // the container is set to wrap it.
        if (logoLayout.getChildCount() > 0) {
            int size = QfqDensityUtil.dip2px(getContext(), 30);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
            View logoView = logoLayout.getChildAt(0);
            logoView.setLayoutParams(layoutParams);
            // Only LinearLayout and RelativeLayout parents get the container resized; any other
            // parent type keeps its size.
            if (logoLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoLayout.getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                logoLayout.setLayoutParams(params);
            } else if (logoLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) logoLayout.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                logoLayout.setLayoutParams(params);

            }
        }
        //按钮类
        final TextView actionTv = findViewById(R.id.tv_action);
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {//按配置决定按钮样式
            // For the done-popup slot the button style comes from a config fetched through
            // DefaultSwitchConfig, and bindActionButton runs in its callback.
            DefaultSwitchConfig.getSharedInstance().fetchPage(ConfigFlags.retryCount, object -> bindActionButton(actionTv, object));
        } else {
            if (animationView != null && !animationView.isAnimating()) {//播放跳转动画
                animationView.playAnimation();
            }
            String text = nativeAd.getButtonText();
            int interactionType = nativeAd.getInteractionType();
            // Types 4 and 2/3 use the SDK button text, with a fallback when it is empty, while
            // type 5 always uses a fixed text. Any other type hides the button and shows a toast.
            switch (interactionType) {
                case 4: {//下载
                    actionTv.setVisibility(VISIBLE);
                    if (TextUtils.isEmpty(text)) {
                        text = "立即下载";
                    }
                    actionTv.setText(text);
                    break;
                }
                case 5: {//拨电
                    actionTv.setVisibility(VISIBLE);
                    actionTv.setText("立即拨打");
                    break;
                }
                case 2:
                case 3: {//详情
                    actionTv.setVisibility(VISIBLE);
                    if (TextUtils.isEmpty(text)) {
                        text = "查看详情";
                    }
                    actionTv.setText(text);
                    break;
                }
                default: {
                    actionTv.setVisibility(GONE);
                    ToastUtil.showShortToast(getContext(), "交互类型异常");
                }

            }// end of switch
        }//end of if
    }

    /**
     * 设置广告位并加载，请求失败时隐藏这块区域
     */
    public void loadWithAdCode(String code) {
        // Replaces the slot code before loading, so this sets the slot of a view that was inflated
        // without one.
        adCode = code;
        loadWithHideOnError();
    }

    /**
     * 加载广告并隐藏请求广告失败时这块区域
     */
    public void loadWithHideOnError() {
        // This listener replaces any listener set earlier and reacts only to errors, by hiding the
        // whole view.
        loadWithListener(new AdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(GONE);
            }

            @Override
            public void onDislike() {

            }
        });
    }

    /**
     * 加载广告并提供回调
     */
    public void loadWithListener(AdInteractionListener l) {
        // A GONE view is not laid out, so the image view would report a size of 0. INVISIBLE keeps
        // the space, so the posted load reads a real size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // A null argument keeps the current listener.
        if (l != null) {
            setListener(l);
        }
        //在视图绘制完成后取得尺寸再加载
        imageView.post(() -> loadAdOnPost());
    }

    /**
     * Runs from the post in loadWithListener, after the layout pass, and reads the laid-out size
     * the same way loadAdOnLayout does.
     */
    private void loadAdOnPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Returns null and sets nothing when the layout lacks the id.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Does nothing when the layout has no iv_dislike. The dislike dialog is fetched now, at bind
     * time, when the mediation manager reports dislike support; otherwise a click hides the ad
     * directly.
     */
    public final void bindDislikeButton() {
        ImageView dislikeView = findViewById(R.id.iv_dislike);
        if (dislikeView == null) {
            return;
        }
        if (nativeAd.getMediationManager().hasDislike()) {
            final TTAdDislike ad = nativeAd.getDislikeDialog((Activity) getContext());
            QfqFunctionUtil.setClickEvent(dislikeView, () -> showDislike(ad));
        } else {
            QfqFunctionUtil.setClickEvent(dislikeView, this::onDislike3);
        }
    }

    /**
     * Selecting a reason in the dialog hides and releases the ad, while cancelling leaves it
     * shown. A null dialog hides the ad at once.
     */
    private void showDislike(TTAdDislike dislikeAd) {
        if (dislikeAd != null) {
            dislikeAd.showDislikeDialog();//主动弹出dislike弹板
            dislikeAd.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    onDislike3();
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            onDislike3();
        }
    }

    /**
     * Releases the ad after hiding it and notifies the listener last, so the listener sees
     * nativeAd already cleared.
     */
    public final void onDislike3() {
        setVisibility(GONE);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching destroys the ad and stops the animation, so a view that is attached again
        // needs a new load to show anything.
        releaseAd();
        super.onDetachedFromWindow();
    }

    /**
     * Can be called more than once: clearing nativeAd makes later calls skip the destroy.
     */
    public final void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();//停止跳转动画
        }
    }

    private int getActionId() {
        // Layouts that wrap the button in ll_action use that wrapper as the action target;
        // otherwise tv_action itself is the target.
        return (findViewById(R.id.ll_action) == null) ? R.id.tv_action : R.id.ll_action;
    }

    //绑定交互按钮
    private void bindActionButton(TextView actionButton, JSONObject config) {
        // A config whose parameters value is b gives the red button with the guide icon and a
        // shake animation, and hides the Lottie view. A null config or any other value gives the
        // green button and plays the animation. Both branches need ll_action in the layout.
        if (config != null && "b".equals(config.optString("parameters"))) {//更换的
            actionButton.setText("查看下载");
            LinearLayout btnLayout = findViewById(R.id.ll_action);
            btnLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            ImageView guidIv = findViewById(R.id.iv_action);
            guidIv.setVisibility(View.VISIBLE);
            if (animationView != null) {
                animationView.setVisibility(View.INVISIBLE);
            }
            btnLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animationView != null && !animationView.isAnimating()) {//播放跳转动画
                animationView.playAnimation();
            }
            actionButton.setText("立即体验");
            View btnLayout = findViewById(R.id.ll_action);
            btnLayout.setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }
}
