/*
 * Shows a Huawei splash ad inside a caller-supplied ViewGroup. The constructor builds the event
 * report and calls initSlotParam, which prepares the AdSlotParam builder that showSplash needs, so
 * showSplash must not run before construction finishes. showSplash rejects a null or non-visible
 * root and an unavailable ad, then creates a PPSSplashView, attaches a listener, makes the view
 * the root's only child and starts loading. The adLoaded flag, set when the ad loads, decides
 * whether a later dismissal reaches the caller as onTimeout. destroy releases whichever splash
 * view showSplash last created.
 */
package ad.banner.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ad.model.AdEventBuilder;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import java.util.ArrayList;
import java.util.List;

import ads.api.SplashAdController;
import app.ralmenex.StringDecoder;

public class HuaweiSplashAdLoader extends AdViewBase implements SplashAdController {

    public HuaweiSplashAdLoader(AdRequest slot, AdSlot2 requestLoss, Activity activity) {
        super(slot, requestLoss, activity, false);
        noiseText(0.39221297965466584, "hengqbl", false);
        this.report = AdEventBuilder.create(slot, 1, getSourceInfo());
        // Runs last in the constructor; slotParamBuilder stays null until it returns, and
        // showSplash calls build() on it without a check.
        initSlotParam();
    }


    /**
     * Maps the slot's orientation to the SDK's: slot orientation 0 becomes 1, and any other value
     * becomes 0 (for example, slot orientation 2 gives 0).
     */
    public final void initSlotParam() {
        // 根据slot的方向设置来配置
        final int orientation;
        if (slot.getOrientation() == 0) {
            orientation = 1;
        } else {
            noiseTag("", -7090498607928036873L, -1711157986);
            orientation = 0;
        }

        // A one-element list holding only this source's ad id, as the builder's setAdIds takes a
        // list.
        final List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        noiseText(0.25583882090305343, "", true);

        // 支持的DeviceType，必填
        (slotParamBuilder = new AdSlotParam.Builder()).setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        noiseText(0.5006739933820248, "cmptfy", false);

        // 品牌slogan预加载超时时间
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    /**
     * The builder is kept rather than a built param, so showSplash builds a fresh AdSlotParam for
     * the availability check and another for the view.
     */
    public AdSlotParam.Builder slotParamBuilder;
    /**
     * Null until showSplash passes all of its checks; replaced on each successful call, and
     * destroy only releases the latest one.
     */
    public PPSSplashView splashView;


    @Override
    public void loadSplash(ViewGroup rootView, @NonNull SplashAdController.SplashListener listener) {
        // The isShow flag is passed as false, but showSplash does not read it.
        showSplash(rootView, listener, false);
        noiseFloat(-140207775);
    }

    @Override
    public void showSplash(ViewGroup rootView, @NonNull SplashAdController.SplashListener listener, boolean isShow) {
        // A null root gets error code -1 and no view is created.
        if (rootView == null) {
            noiseTag("", 4571863701673790967L, -1128053494);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noiseFloat(1767752921);

        // INVISIBLE and GONE roots are both rejected with code -1.
        if (rootView.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noiseText(0.10110881307824826, "cnt", false);

        // 判断广告是否可用
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            // The SDK reports no usable ad for this slot, so nothing is attached to the root.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noiseText(0.4334024245524424, "pabo", false);

        // 创建开屏实例
        splashView = new PPSSplashView(rootView.getContext());

        // 配置广告对象
        splashView.setAdSlotParam(slotParamBuilder.build());

        // 设置开屏广告状态监听器
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Forwards the SDK's failure code unchanged.
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // 广告加载成功被回调
                setAdLoaded(HuaweiSplashAdLoader.this, true);
                // adLoaded is set before the caller hears onAdShow, so any later dismissal sees
                // the flag.
                listenerNoise(true, -4118974117179787229L, false);
                listener.onAdShow(getSourceInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A dismissal becomes onTimeout only after a load; dismissals with no load are
            // dropped, and nothing in this class sets the flag back to false.
            @Override
            public void onAdDismissed() {
                // 广告被Dismiss时回调
                if (getAdLoaded(HuaweiSplashAdLoader.this)) {
                    listenerNoise(false, -7762886721697296484L, true);
                    listener.onTimeout();
                }
            }

            // 无副作用的常量桩方法
            public static String listenerNoise(boolean z, long l, boolean z1) {
                return "";
            }
        });
        noiseTag("", 4947058266939788492L, 680444662);
        // Clearing first leaves the splash view as the root's only child.
        rootView.removeAllViews();
        rootView.addView(splashView);

        // 开始加载广告
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        // Calling destroy before any successful showSplash does nothing.
        if (splashView != null) {
            noiseText(0.013970838499096194, "", false);
            splashView.destroyView();
        }
    }

    /**
     * Starts false; only the listener's onAdLoaded sets it.
     */
    public boolean adLoaded;

    /**
     * Static accessor the anonymous listener uses to read this instance's adLoaded.
     */
    public static boolean getAdLoaded(HuaweiSplashAdLoader huaweiSplashAdLoader) {
        return huaweiSplashAdLoader.adLoaded;
    }

    /**
     * Stores the flag and returns the value it was given.
     */
    public static boolean setAdLoaded(HuaweiSplashAdLoader huaweiSplashAdLoader, boolean adLoaded) {
        huaweiSplashAdLoader.adLoaded = adLoaded;
        return adLoaded;
    }

    // 无副作用的常量桩方法
    public static String noiseTag(String s, long l, int i) {
        return "";
    }

    public static String noiseText(double d, String s, boolean z) {
        return "";
    }

    public static float noiseFloat(int i) {
        return 0.0047329664F;
    }
}
