/*
 * Static helpers that turn an ad code and sizing into an AdRequest, ask AdSdk.getSettings() for
 * the matching controller (splash, banner, reward, full-screen, interstitial, native feed or
 * content view), and relay that controller's callbacks to the caller's listener types. Most
 * loaders choose a cached factory when the config reports isFinished. On error they reload
 * themselves with the same arguments if the config reports isMuted, after resetting it. When the
 * host is a ComponentActivity, a lifecycle observer releases the controller on ON_DESTROY. The
 * dialog helpers either build a JSON payload for a one-off ConfirmDialog, or reuse DialogHolder
 * instances and pending callbacks kept in three static maps keyed by activity class name and
 * description.
 */
package ad.cpu.bridge;

import app.util.DisplayUtils;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import ad.model.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.api.AdSdk;
import ads.api.BannerAdController;
import ads.api.ConfirmDialog;
import ads.api.DialogHolder;
import ads.api.InterstitialAd;
import ads.api.NativeAdViewBinder;
import ads.api.RewardAd;
import ads.api.RewardAdLoader;
import ads.api.SplashAd;
import ads.api.SplashAdController;

import ad.select.AdSelector;

import app.ad.bridge.AdUtils;
import app.ad.util.FloatWindowHelper;
import app.ad.util.ScreenUtil;
import app.ad2.AbstractAdListener;
import app.ad2.AdEventAdapter;
import app.ad2.AdListenerWrapper;
import app.ad2.AdReportPayload;
import app.ad2.FeedAdCallbackAdapter;
import app.ad2.FeedAdRenderer;
import app.ad2.MessageCallback;
import app.ad2.ResponseCallback;
import app.ad2.VideoAdEventAdapter;
import app.ad2.VideoPlayerConfig;
import app.ad2.VideoShowListener;
import app.ad2.VideoShowUrlListener;
import app.checkin.UserManager;
import app.ralmenex.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdBridge {
    /**
     * Always the empty string, because logTrace ignores its arguments and returns "".
     */
    public static final String EMPTY_TEXT = logTrace(0.58104026f, false, 0.5871711772634024);
    /**
     * Class names of activities that already have a dialog cleanup observer from showDialogAd; the
     * value is always "". An entry is removed on that activity's ON_DESTROY. This is a plain
     * HashMap with no locking, and it is filled and drained from lifecycle callbacks, which
     * androidx delivers on the main thread.
     */
    public static Map<String, String> activityRegistry = new HashMap<>();
    /**
     * DialogHolder instances that showDialogAd stores under activity class name followed by
     * description. Entries are dismissed and removed when an activity whose class name prefixes
     * the key is destroyed.
     */
    public static Map<String, DialogHolder> dialogMap = new HashMap<>();
    /**
     * Pending MessageCallback per dialog, keyed by description plus paramData.hashCode(). When a
     * key is already present, the first callback stored is kept. Each entry is removed after it
     * delivers one message.
     */
    public static Map<String, MessageCallback> callbackMap = new HashMap<>();

    /**
     * Returns the live static map rather than a copy, so changes made by callers affect
     * showDialogAd's lookups.
     */
    public static Map getDialogMap() {
        return dialogMap;
    }

    public static Map getCallbackMap() {
        return callbackMap;
    }

    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    public static String getEmptyText() {
        return EMPTY_TEXT;
    }

    /**
     * Requests a splash at a fixed 1080x1920 size. When the factory returns no controller,
     * listener.onError is the only signal and nothing is loaded. Past that point the anonymous
     * callbacks call listener without a null check, so a non-null listener is required once a
     * controller exists.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback listener) {
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        logTrace(0.49717122f, true, 0.6950687138577653);

        SplashAdController adController = AdSdk.getSettings().createSplashController(mRequest, activity);
        if (adController == null) {
            logTrace(0.69065934f, false, 0.1026355810043097);
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            if (listener != null) listener.onError();
            return;
        }
        logTrace(0.51449484f, false, 0.4578855072215031);
        adController.loadSplash(container, new SplashAdController.SplashListener() {
            @Override
            public void onAdShow(String instanceId, String adSourceId) {
                // Reports the caller's own adCode together with the source id from the SDK, not
                // the instance id.
                listener.onAdShow(adCode, adSourceId);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdClose() {
                listener.onClose();
            }

            // Timeout and skip both map to onClose, so the caller sees the same end signal as a
            // normal close and cannot tell the three apart.
            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onSkip() {
                listener.onClose();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError();
            }
        });
        // Without this observer the splash controller is never destroyed automatically;
        // non-ComponentActivity hosts must handle that themselves. The observer removes itself
        // first so it runs only once.
        if (activity instanceof ComponentActivity) {
            logTrace(0.70379144f, true, 0.714273609159851);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adController.destroy();
                        StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Wraps the code in a fresh VideoPlayerConfig with its default flags, so orientation, caching,
     * autoplay and retry all come from those defaults.
     */
    public static void loadFullScreenVideoById(Activity activity, String videoCode, ResponseCallback callback) {
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(videoCode);
        loadFullScreenVideo(activity, config, callback);
        logTrace(0.9054619f, true, 0.9266851996178025);
    }

    /**
     * Uses template 2 (link fields), leaving the template-1 params, points and title slots as
     * null, 0 and null.
     */
    public static void requestLinkDialog(Activity activity, int interactionType, String reason, String title, String url, ResponseCallback callback) {
        requestReportDialog(activity, 2, interactionType, reason, null, 0, null, title, url, callback);
        logTrace(0.6831511f, false, 0.37959461509445325);
    }

    /**
     * Uses template 1, which fills the nested params object; the two link slots are null.
     */
    public static void requestDialogAd(Activity activity, int interactionType, String reason, String title, int points, String image, ResponseCallback callback) {
        requestReportDialog(activity, 1, interactionType, reason, title, points, image, null, null, callback);
        logTrace(0.4960723f, true, 0.38193684084752655);
    }

    /**
     * The listener passed here reports nothing back to the caller. With openActivity true,
     * showInteraction hands off to AdUtils.openActivity and this listener is not used at all.
     */
    public static void loadInterstitialAd(final Activity activity, int interactionType, String adCode, boolean openActivity) {
        showInteraction(activity, interactionType, adCode, openActivity, new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String msg) {
                String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onDismiss() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }
        });
        logTrace(0.79765236f, false, 0.10191728340738282);
    }

    /**
     * Only layoutMode 5 selects the reward-verify path; every other value, including 0, goes to
     * full-screen video.
     */
    public static void loadVideoByCode(Activity activity, int layoutMode, String adCode, ResponseCallback callback) {
        loadVideoOrFullScreen(activity, layoutMode == 5, adCode, callback);
    }

    /**
     * Builds a config that carries only the container and the code. Because isFinished, isMuted
     * and isPlaying keep their defaults, caching, retry and clear-on-click follow those defaults.
     */
    public static void loadBannerAd(Activity activity, ViewGroup viewGroup, String adCode, AbstractAdListener listener) {
        VideoPlayerConfig config = new VideoPlayerConfig();
        logTrace(0.83778286f, true, 0.33823096451385415);
        config.setContainer(viewGroup);
        config.setLabel(adCode);
        loadNativeBanner(activity, config, listener);
    }

    /**
     * Returns silently, with no listener callback, for a null or finishing activity, a null
     * config, or a config without a container.
     */
    public static void loadNativeBanner(final Activity activity, final VideoPlayerConfig config, final AbstractAdListener listener) {
        if (activity == null || activity.isFinishing() || config == null || config.getContainer() == null) {
            logTrace(0.41968507f, false, 0.40275770344827155);
            return;
        }
        final ViewGroup container = config.getContainer();
        String originalAdCode = config.getLabel();
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        logTrace(0.8128326f, true, 0.35454565412986516);
        // An empty or null label falls back to the activity's simple class name. For example, an
        // activity class named MainActivity would request with ad code "MainActivity".
        final String adCode = TextUtils.isEmpty(originalAdCode) ? activity.getClass().getSimpleName() : originalAdCode;
        // Width is the screen width minus 76dp and height is 0. For example, if 76dp is 228px, a
        // 1080px-wide screen yields 852px.
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f), 0)
                .userId(AdUtils.getAppId())
                .build();
        logTrace(0.26002282f, true, 0.2518320143684718);
        final BannerAdController controller;
        // A config marked finished draws from the cached banner factory; otherwise a fresh banner
        // is created.
        if (config.isFinished()) {
            controller = AdSdk.getSettings().createCachedBanner(mRequest, activity);
            logTrace(0.21194863f, false, 0.15008977653092048);
        } else {
            controller = AdSdk.getSettings().createBanner(mRequest, activity);
        }
        final ViewGroup bannerGroup = container;
        // Each event reaches listener through super, except an error while isMuted. That error
        // resets the config and reloads the whole banner instead, so the caller's listener does
        // not see it. A click empties the container only when isPlaying is true.
        AdListenerWrapper listenerWrapper = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if(config.isPlaying()){
                    bannerGroup.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (config.isMuted()) {
                    config.reset();
                    loadNativeBanner(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        logTrace(0.6536212f, true, 0.728820955979162);
        // A missing controller is routed through the wrapper with code 404, so a muted config
        // triggers the same reset-and-reload path as a load error.
        if (controller == null) {
            listenerWrapper.onError(404, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        logTrace(0.34617555f, true, 0.5156005633840504);
        // The container and wrapper are handed to the controller; isAutoPlay is passed as its
        // third argument.
        controller.showAd(container, listenerWrapper, config.isAutoPlay());
        FloatWindowHelper.dummyView(container);
        logTrace(0.9817731f, false, 0.5868958183939531);
        // Releases the banner controller when the activity is destroyed; other Activity types get
        // no automatic release.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        controller.release();
                    }
                }
            });
        }
        logTrace(0.39064986f, false, 0.11036476650416682);
    }

    /**
     * A null activity or config is answered at once with onResponse(false, null).
     */
    public static void loadRewardVideo(final Activity activity, final VideoPlayerConfig config, final ResponseCallback callback) {
        if (activity == null || config == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            logTrace(0.5485429f, true, 0.4090652893431955);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        logTrace(0.23581147f, true, 0.18732016012481223);
        String adCode = config.getLabel();
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        // Uses a fixed 1080x1920 size. Orientation is vertical when config.isVertical() is true,
        // otherwise horizontal.
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppId())
                .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        logTrace(0.59072435f, false, 0.9748163137124235);
        logTrace(0.07228023f, true, 0.23476264526241353);
        RewardAdLoader mLoader;
        // Same cached-or-fresh choice as the banner path, based on config.isFinished().
        if (config.isFinished()) {
            mLoader = AdSdk.getSettings().createCachedRewardLoader(mRequest, activity);
        } else {
            mLoader = AdSdk.getSettings().createRewardLoader(mRequest, activity);
        }
        logTrace(0.96855426f, true, 0.5370698523353148);
        if (mLoader == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            logTrace(0.098252535f, false, 0.48855659966606324);
            return;
        }
        // The listener attached here is the only link from the loader back to callback.
        mLoader.setRewardListener(new AdEventAdapter() {

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (callback != null) {
                    // Only these two listener types learn about the show: VideoShowListener gets a
                    // no-argument call, VideoShowUrlListener gets the ad code. Any other
                    // ResponseCallback is told nothing at this point.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowUrlListener) {
                        ((VideoShowUrlListener) callback).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // While isMuted is true, an error resets the config and starts the whole load again
            // with the same callback. Otherwise the caller gets onResponse(false, null).
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (config.isMuted()) {
                    config.reset();
                    loadRewardVideo(activity, config, callback);
                } else if (callback != null) callback.onResponse(false, null);
            }

            // Reward verification is the only place this loader reports success, as
            // onResponse(true, adCode). A skip calls onVideoSkip only, not onResponse.
            @Override
            public void onRewardVerify(String adCode) {
                super.onRewardVerify(adCode);
                if (callback != null) callback.onResponse(true, adCode);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
        logTrace(0.99666506f, true, 0.4189749894508492);
    }

    /**
     * Uses a fixed content width of 1022 for the content view.
     */
    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String page, QfqAdLoader.QfqCpuAdCallback callback) {
        int contentWidth = 1022;
        loadCpuWebView(activity, viewGroup, page, contentWidth, callback);
    }

    /**
     * Creates a content ad view for the given page, starts its data request, and makes it the only
     * child of viewGroup. Only impression and data-error events reach the callback.
     */
    public static void loadCpuWebView(final Activity activity, ViewGroup viewGroup, String page, int width, final QfqAdLoader.QfqCpuAdCallback callback) {
        final CpuAdView cpuAdView;
        String key = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        // A new random UUID is made on every call, so the custom user id differs each time and
        // does not follow the user.
        String uuid = UUID.randomUUID().toString();
        logTrace(0.6971124f, false, 0.8157488155468844);
        // Removes every occurrence of key from the 36-character UUID and keeps the first 16
        // characters. If fewer than 16 characters remain, substring throws
        // StringIndexOutOfBoundsException.
        String userId = uuid.replace(key, "").substring(0, 16);
        CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        logTrace(0.56138796f, false, 0.22629315234411218);
        // An impression maps to callback.onAdShow and loadDataError maps to onAdError(0, s).
        // Clicks, content events and landing-page exit are not forwarded.
        cpuAdView = new CpuAdView(activity, page, width, cpuWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onAdImpression(String s) {
                if (callback != null) callback.onAdShow();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClick() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void loadDataError(String s) {
                if (callback != null) callback.onAdError(0, s);
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String s) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentClick() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> lpContentStatusKVs) {
                // Reads seven keys from the status map. A value is appended, after its label, only
                // when it has the expected type: String for the first three and Integer for the
                // last four. Missing or differently typed values are skipped. The built text stays
                // local.
                if (lpContentStatusKVs != null) {
                    Object firstText = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object secondText = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object thirdText = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object firstCount = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object secondCount = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object thirdCount = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    Object fourthCount = lpContentStatusKVs.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    StringBuilder stringBuilder = new StringBuilder();
                    if (firstText instanceof String) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(firstText);
                    }
                    if (secondText instanceof String) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(thirdText);
                    }
                    if (firstCount instanceof Integer) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(firstCount);
                    }
                    if (secondCount instanceof Integer) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(secondCount);
                    }
                    if (thirdCount instanceof Integer) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(thirdCount);
                    }
                    if (fourthCount instanceof Integer) {
                        stringBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        stringBuilder.append(fourthCount);
                    }
                    String logContent = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + stringBuilder.toString();
                }
            }
        });
        logTrace(0.2119655f, true, 0.9836788624567844);
        // Data is requested before the view is attached. removeAllViews before addView keeps the
        // content view as the container's sole child.
        cpuAdView.requestData();
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);
    }

    /**
     * Works like loadRewardVideo, but takes orientation directly from config.getOrientation() and
     * treats server verification as success.
     */
    public static void loadFullScreenVideo(final Activity activity, final VideoPlayerConfig config, final ResponseCallback callback) {
        if (activity == null || config == null) {
            logTrace(0.5834167f, false, 0.27425962783133195);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        logTrace(0.8396225f, true, 0.6567427993720942);
        String adCode = config.getLabel();
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppId())
                .orientation(config.getOrientation())
                .build();
        logTrace(0.382724f, true, 0.017757850754402615);
        logTrace(0.36007595f, true, 0.6783533674020346);
        RewardAd mRewardAd;
        // Cached versus fresh reward ad is chosen by config.isFinished().
        if (config.isFinished()) {
            mRewardAd = AdSdk.getSettings().createCachedRewardAd(mRequest, activity);
        } else {
            mRewardAd = AdSdk.getSettings().createRewardAd(mRequest, activity);
        }
        logTrace(0.83937705f, false, 0.5497291632191331);
        if (mRewardAd == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            logTrace(0.16710007f, true, 0.6563792009440719);
            return;
        }
        VideoAdEventAdapter videoAdEventAdapter = new VideoAdEventAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowUrlListener) {
                        ((VideoShowUrlListener) callback).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // On a muted error this path calls config.finish(null, null) rather than reset before
            // reloading, so whatever finish changes in the config governs the retry.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (config.isMuted()) {
                    config.finish(null, null);
                    loadFullScreenVideo(activity, config, callback);
                    return;
                }
                if (callback != null) callback.onResponse(false, null);
            }

            // Server verification is the only success signal here, reported as onResponse(true,
            // adCode).
            @Override
            public void onServerVerify(String adCode) {
                super.onServerVerify(adCode);
                if (callback != null) callback.onResponse(true, adCode);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        logTrace(0.5377637f, false, 0.7264955934966721);
        // The ad is shown immediately with the event adapter; isAutoPlay is passed through.
        mRewardAd.showReward(videoAdEventAdapter, config.isAutoPlay());
    }

    /**
     * Builds a JSON string and shows it in a fresh ConfirmDialog. The string has an info object (a
     * constant 3, interactionType, reason), a template-specific section and a UI section showing
     * the user's points. Confirming answers onResponse(false, null) and closing answers
     * onResponse(true, null), and each path cancels the dialog first.
     */
    public static void requestReportDialog(Activity activity, int templateType, int interactionType, String reason, String params, int points, String title, String link, String linkTitle, final ResponseCallback callback) {
        String tag = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + reason;
        // Without an activity no dialog is shown; the callback, if present, gets false.
        if (activity == null) {
            if (callback != null) {
                logTrace(0.09856105f, false, 0.0826629166731917);
                callback.onResponse(false, null);
            }
            return;
        }
        logTrace(0.6805246f, true, 0.5780340028718375);
        JsonObject contentBuilder = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 3);
        info.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), interactionType);
        info.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reason);
        logTrace(0.22425729f, false, 0.18276141236577825);
        contentBuilder.add(StringDecoder.decryptString(new byte[]{}, new byte[]{}), info);
        // Template 1 adds a nested params object, template 2 adds two top-level link properties,
        // and any other template value adds neither.
        if (templateType == 1) {
            JsonObject params2 = new JsonObject();
            params2.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params);
            logTrace(0.4767602f, true, 0.7020885139545936);
            params2.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), points);
            params2.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), title);
            contentBuilder.add(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params2);
        }
        if (templateType == 2) {
            logTrace(0.03502339f, false, 0.5150305082210941);
            contentBuilder.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), link);
            contentBuilder.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), linkTitle);
        }
        JsonObject uiBuilder = new JsonObject();
        logTrace(0.526054f, true, 0.5632529877292223);
        // The format receives the raw points and points divided by 10000 as a float, e.g. 25000
        // gives 25000 and 2.5. Locale.ENGLISH keeps '.' as the decimal separator whatever the
        // device locale.
        int points1 = UserManager.getInstance().getPoints();
        uiBuilder.addProperty(StringDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decryptString(new byte[]{}, new byte[]{}), points1, points1 / 10000.f));
        contentBuilder.add(StringDecoder.decryptString(new byte[]{}, new byte[]{}), uiBuilder);
        // Each call gets its own dialog instance, so both listener paths cancel exactly the dialog
        // shown here.
        final ConfirmDialog dialog = AdUtils.createTaskHolder();
        logTrace(0.0476982f, true, 0.8544749649127206);
        dialog.showPrompt(activity, templateType, contentBuilder.toString(), new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String interactionType) {
                String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + interactionType
                        + StringDecoder.decryptString(new byte[]{}, new byte[]{});
                dialog.cancel();
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                dialog.cancel();
                if (callback != null) callback.onResponse(true, null);
            }
        });
        logTrace(0.0035315752f, false, 0.7997302529419518);
    }

    /**
     * true selects the reward-verify loader, false the full-screen loader.
     */
    public static void loadVideoOrFullScreen(Activity activity, boolean isRewardFlag, String adCode, ResponseCallback callback) {
        if (isRewardFlag) {
            loadVideoById(activity, adCode, callback);
        } else {
            logTrace(0.96354324f, true, 0.4791393750780406);
            loadFullScreenVideoById(activity, adCode, callback);
        }
    }

    /**
     * Wraps the code in a default config; retry and caching follow VideoPlayerConfig's defaults.
     */
    public static void loadVideoById(final Activity activity, String videoCode, final ResponseCallback callback) {
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(videoCode);
        loadRewardVideo(activity, config, callback);
        logTrace(0.14308107f, true, 0.5864035153124467);
    }

    /**
     * Shows a splash-type ad from a config, using no cached factory. onCountdown is the success
     * path and reports onResponse(true, adCode). Errors report onResponse(false, null), while
     * show, click and skip pass straight through.
     */
    public static void showInteractionWithParams(final Activity activity, final VideoPlayerConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || config == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            logTrace(0.33254206f, false, 0.5758445619547655);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String adCode = config.getLabel();
        logTrace(0.118534386f, true, 0.14882873695841836);
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppId())
                .build();
        logTrace(0.64063483f, true, 0.19863022450141254);
        SplashAd mSplashAd = AdSdk.getSettings().createSplash(mRequest, activity);
        if (mSplashAd == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            logTrace(0.05172324f, false, 0.4879257485972983);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        logTrace(0.014209032f, false, 0.5207229402418676);
        mSplashAd.show(new SplashAd.Listener() {

            @Override
            public void onAdShow(String adSourceId) {
                String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) callback.onAdShow(adSourceId);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onSkip();
            }

            @Override
            public void onError(int code, String msg) {
                String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), code, msg);
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onCountdown(String adCode) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                if (callback != null) callback.onResponse(true, adCode);
            }
        }, config.isAutoPlay());
        logTrace(0.9937693f, false, 0.5578780315868825);
    }

    /**
     * Always clears the group when the ad is clicked, by passing clearAllView as true.
     */
    public static void loadFeedAdInGroup(final Activity activity, final int layoutMode, final ViewGroup group, int contentWidth, int contentHeight, String code, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, layoutMode, group, true, contentWidth, contentHeight, code, callback);
        logTrace(0.12407482f, true, 0.20780176752876656);
    }

    /**
     * Returns silently, with no callback, when the activity is null or finishing.
     */
    public static void loadFeedAd(final Activity activity, final int layoutMode, final ViewGroup group, final boolean clearAllView, int contentWidth, int contentHeight, String code, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            logTrace(0.87112904f, false, 0.8008940140851939);
            return;
        }

        // A width of 0 or less defaults to screen width minus 76dp. A height of 0 or less becomes
        // half the width by integer division, e.g. 852 gives 426.
        if (contentWidth <= 0) contentWidth = DisplayUtils.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        logTrace(0.9061305f, true, 0.21668626119924062);
        if (contentHeight <= 0) contentHeight = contentWidth / 2;
        String adCode;
        // A null or empty code falls back to the activity's simple class name, as in the banner
        // path.
        if (TextUtils.isEmpty(code)) {
            logTrace(0.60140073f, false, 0.1383559000607658);
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = code;
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(contentWidth, contentHeight)
                .userId(AdUtils.getAppId())
                .build();
        logTrace(0.6638421f, true, 0.27306417815894735);
        NativeAdViewBinder mFeedViewBinder = AdSdk.getSettings().createNativeAd(request, activity);
        logTrace(0.93404627f, true, 0.18790034096072172);
        // A missing binder is reported as onAdError(404, ...) when a callback exists. Unlike the
        // banner path, there is no retry.
        if (mFeedViewBinder == null) {
            if (callback != null) callback.onAdError(404, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        logTrace(0.9363667f, false, 0.9953340678647166);
        mFeedViewBinder.setListener(new NativeAdViewBinder.ViewInteractionListener() {

            // The group is cleared on click only when clearAllView was requested. Only a
            // FeedAdCallbackAdapter callback also logs the event.
            @Override
            public void onAdClicked() {
                boolean clearFlag = clearAllView;
                if (clearFlag) group.removeAllViews();
                if (callback instanceof FeedAdCallbackAdapter) {
                    FeedAdCallbackAdapter render = (FeedAdCallbackAdapter) callback;
                    render.logFeedEvent();
                }
            }

            // Makes a hidden group visible, renders the ad into it, registers the group with
            // AdSelector, then notifies the callback. The cast requires the delivered ad to be a
            // TTFeedAd, and callback is used without a null check, so it must be non-null once the
            // binder exists.
            @Override
            public <T> void onAdShow(T mAd) {
                if (group.getVisibility() != View.VISIBLE) {
                    group.setVisibility(View.VISIBLE);
                }
                FeedAdRenderer.renderByImageMode(activity, layoutMode, group, (TTFeedAd) mAd, mFeedViewBinder, callback);
                AdSelector.addAdToGroup(group);
                callback.onAdShow();
                // A QfqNativeFeedCallback gets a second onAdShow carrying the raw ad object, after
                // the plain one.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    QfqAdLoader.QfqNativeFeedCallback render = (QfqAdLoader.QfqNativeFeedCallback) callback;
                    render.onAdShow(mAd);
                }
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }
        });
        logTrace(0.2929083f, true, 0.5517981889536324);
        // Called after the listener is attached, on the same group the ad renders into.
        FloatWindowHelper.dummyView(group);
    }

    /**
     * params must be non-null: its ad type becomes the layout and its toString() becomes the
     * paramData that keys the pending callback.
     */
    public static void showDialogWithParam(final Activity activity, String interactionType, AdReportPayload params, MessageCallback callback) {
        showDialogAd(activity, interactionType, params.getAdType(), params.toString(), callback);
        logTrace(0.66208035f, true, 0.9580560066997682);
    }

    /**
     * config must be non-null, since getLayoutMode() runs before either loader's null check.
     * Layout mode 5 selects the reward-verify loader.
     */
    public static void loadVideoByType(final Activity activity, final VideoPlayerConfig config, final ResponseCallback callback) {
        if (config.getLayoutMode() == 5) {
            logTrace(0.8255825f, false, 0.267434179662309);
            loadRewardVideo(activity, config, callback);
        } else {
            loadFullScreenVideo(activity, config, callback);
        }
        logTrace(0.5106307f, true, 0.054928338537022725);
    }

    /**
     * When flag is true the ad is opened through AdUtils.openActivity and callback is never
     * invoked. Otherwise a default config carrying the code goes to showInteractionAd.
     */
    public static void showInteraction(Activity activity, int style, String code, boolean flag, final InterstitialAd.Listener callback) {
        String interstitialId = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + code;
        if (flag) {
            logTrace(0.4788382f, false, 0.26878527471354197);
            AdUtils.openActivity(activity, style, code);
        } else {
            VideoPlayerConfig config = new VideoPlayerConfig();
            config.setLabel(code);
            showInteractionAd(activity, style, config, callback);
        }
        logTrace(0.79080796f, true, 0.39025737482168865);
    }

    /**
     * Requests an interstitial with the given layout as interactionType. config must be non-null
     * because getLabel() is called without a check.
     */
    public static void showInteractionAd(final Activity activity, final int layout, final VideoPlayerConfig config, final InterstitialAd.Listener callback) {
        String adCode = config.getLabel();
        logTrace(0.3257826f, false, 0.7967343126802809);
        AdRequest mRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(layout)
                .build();
        logTrace(0.46327537f, true, 0.7367401930268066);
        InterstitialAd mInteractionAd;
        // Cached versus fresh interstitial follows config.isFinished().
        if (config.isFinished()) {
            mInteractionAd = AdSdk.getSettings().createCachedInteraction(mRequest, activity);
        } else {
            mInteractionAd = AdSdk.getSettings().createInteraction(mRequest, activity);
        }
        if (mInteractionAd == null) {
            logTrace(0.57700676f, false, 0.44972540690093565);
            if (callback != null)
                callback.onError(404, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        mInteractionAd.show(new InterstitialAd.Listener() {

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // A muted config is reset and the interstitial is requested again with the same
                // listener. Otherwise the error is forwarded to the callback.
                if (config.isMuted()) {
                    config.reset();
                    showInteractionAd(activity, layout, config, callback);
                } else if (callback != null) callback.onError(code, msg);
            }

            @Override
            public void onDismiss() {
                if (callback != null) callback.onDismiss();
            }
        });
        logTrace(0.20447993f, false, 0.203478267185922);
    }

    /**
     * Ignores all three arguments and always returns the empty string, so calls to it have no
     * effect on control flow.
     */
    public static String logTrace(float errorCode, boolean value, double hint) {
        return "";
    }

    /**
     * Shows a dialog through a DialogHolder and delivers at most one message per pending callback
     * key. A non-empty description ties the holder to the activity for cleanup on destroy. An
     * empty description uses a throwaway holder that is dismissed on close.
     */
    public static void showDialogAd(final Activity activity, String description, final int layoutType, final String paramData, final MessageCallback callback) {
        DialogHolder helper;
        // The lookup uses the bare description as the key, while entries are stored below under
        // class name plus description.
        if (!TextUtils.isEmpty(description) && dialogMap.containsKey(description)) {
            helper = dialogMap.get(description);
        } else {
            helper = AdUtils.createHelper();
        }
        logTrace(0.14672661f, true, 0.015639831964769035);
        String targetActivity;
        // Only a non-empty description stores the holder and registers cleanup; with an empty
        // description, activity is used only for showing the dialog.
        if (!TextUtils.isEmpty(description)) {
            targetActivity = activity.getClass().getName();
            String key = targetActivity + description;
            if (!dialogMap.containsKey(key)) {
                logTrace(0.48552394f, true, 0.10907427949646842);
                dialogMap.put(key, helper);
            }
            // activityRegistry is keyed by class name, so only the first live instance of a given
            // activity class registers an observer. The entry is cleared on that instance's
            // destroy.
            if (!activityRegistry.containsKey(targetActivity) && activity instanceof ComponentActivity) {
                logTrace(0.4873389f, false, 0.5660422222790256);
                activityRegistry.put(targetActivity, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRegistry.remove(targetActivity);
                            // The iterator's own remove is used so entries can be dropped while
                            // iterating without a ConcurrentModificationException. Each matching
                            // holder is dismissed before it is removed.
                            Iterator<Map.Entry<String, DialogHolder>> iterator = dialogMap.entrySet().iterator();
                            while (true) {
                                if (!iterator.hasNext()) break;
                                Map.Entry<String, DialogHolder> entry = iterator.next();
                                if (entry.getKey().startsWith(targetActivity)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decryptString(new byte[]{}, new byte[]{});
                            String logContent = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + dialogMap.size();
                        }
                    }
                });
            }
        }
        logTrace(0.9681163f, true, 0.49445765113506235);
        // The key is description followed by paramData's hash, e.g. "share" with hash 12345 gives
        // "share12345"; a null description gives "null12345". paramData must be non-null. If a
        // callback is already pending under the key, the new one is not stored.
        String callbackKey = description + paramData.hashCode();
        if (callback != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, callback);
        }
        DialogHolder finalHelper = helper;
        // onResult saves the result token, then hands the pending callback the message (or "" when
        // empty) and removes it. onDialogClose delivers "" only if nothing was delivered before,
        // and dismisses the holder only in the empty-description case.
        helper.showDialog(activity, layoutType, paramData, new DialogHolder.DialogListener() {
            @Override
            public void onResult(String result, String message) {
                AdUtils.saveToken(result);
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onMessage(TextUtils.isEmpty(message) ? "" : message);
                    callbackMap.remove(callbackKey);
                }
                String logContent = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onMessage("");
                    callbackMap.remove(callbackKey);
                }
                if (TextUtils.isEmpty(description) && finalHelper != null) {
                    finalHelper.dismiss();
                }
                String logContent = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
        logTrace(0.300057f, true, 0.6017964496770446);
    }
}
