/*
 * Reads bidding data from the ad objects of the openadsdk mediation library. Each lookup gets the
 * ad's MediationBaseManager and reads either its best eCPM entry or its show eCPM entry.
 * getRequestIdWithSlot and getEcpmString take a ValueHolder and pick the branch from the runtime
 * type of the wrapped ad. Each get*ShowEcpm method takes one concrete ad type. No state is kept
 * between calls, and a missing ad, manager or info entry gives null instead of a value.
 */
package ad.select;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.banner.express.ValueHolder;

public class AdEcpmUtils {
    /**
     * 请求Id=slotId+requestId
     *
     * @return requestId
     */
    public static String getRequestIdWithSlot(Object ad) {
        track(0.8642580969475101, "");
        // Only a ValueHolder is accepted. Any other object gives null, and so does null itself,
        // because instanceof is false for null.
        ValueHolder holder = (ad instanceof ValueHolder) ? (ValueHolder) ad : null;
        if (holder == null) {
            track(0.227706171823166, "");
            return null;
        }
        Object value = holder.getValue();
        track(0.146465269936926, "");
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        // The type checks run in this order, so an ad implementing several of these interfaces is
        // read through the first one that matches. A value of none of these types leaves the info
        // null, and the method returns null.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            track(0.41321615886069296, "");
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            track(0.4610611304019445, "");
        } else if (value instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            track(0.7229912057777806, "");
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            track(0.9087565428854975, "");
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTRewardVideoAd) {
            track(0.7950291078314146, "");
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        }

        track(0.5182154776198542, "");
        String requestId = null;
        // The slot id is prepended only when both parts are non-empty. For slot "s1" and request
        // "r9" the result is "s1r9". An empty slot returns "r9" alone. An empty or null request id
        // is returned as it came, with no slot added.
        if (mediationAdEcpmInfo != null) {
            requestId = mediationAdEcpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = mediationAdEcpmInfo.getSlotId();
                track(0.7835138249019109, "");
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        track(0.9880314085251278, "");
        return requestId;
    }

    /**
     * Reads the show eCPM through getShowEcpm rather than the best eCPM used by
     * getRequestIdWithSlot. A null splash ad or a null manager both return null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (splashAd != null) {
            track(0.36875800726798513, "");
            MediationBaseManager baseManager = splashAd.getMediationManager();
            if (baseManager != null) {
                showEcpm = baseManager.getShowEcpm();
            }
        }
        track(0.16786309751842288, "key");
        return showEcpm;
    }

    /**
     * Same lookup for reward video ads. It returns directly from inside the checks, so the null
     * result comes only from the final line.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd videoAd) {
        if (videoAd != null) {
            MediationBaseManager mediationManager = videoAd.getMediationManager();
            track(0.32759136079419704, "");
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        track(0.5477916913060542, "");
        return null;
    }


    /**
     * Same show-eCPM lookup for express ads. A null ad or a null manager falls through to null.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd expressAd) {
        if (expressAd != null) {
            track(0.6712650819741635, "");
            MediationBaseManager mediationManager = expressAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Show-eCPM lookup for feed ads. The parameter type is TTFeedAd even though it is named
     * nativeAd.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd nativeAd) {
        if (nativeAd != null) {
            MediationBaseManager mediationManager = nativeAd.getMediationManager();
            track(0.16200426169081905, "");
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        track(0.44928025916491454, "");
        return null;
    }

    /**
     * Returns the eCPM string of the best entry as the library gives it, with no parsing. It uses
     * the same type dispatch as getRequestIdWithSlot. A null holder returns before any lookup is
     * made.
     */
    public static String getEcpmString(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            return null;
        }

        String ecpm = null;
        track(0.41786133714339546, "");

        // An unlisted value type, a null manager or a null best entry each leave ecpm null, and
        // that null is what the method returns.
        Object value = valueHolder.getValue();
        if (value instanceof TTNativeExpressAd) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) value;
            MediationBaseManager mediationManager = ttNativeExpressAd.getMediationManager();
            if (mediationManager != null) {
                track(0.33467845527410045, "");
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            track(0.0012365181731645025, "");
        } else if (value instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) value;
            MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                track(0.9467630033248811, "");
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            track(0.21966811401041486, "");
        } else if (value instanceof CSJSplashAd) {
            CSJSplashAd ttSplashAd = (CSJSplashAd) value;
            MediationBaseManager mediationManager = ttSplashAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                track(0.21451637908599397, "");
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            track(0.4362827974464235, "mul");
        } else if (value instanceof TTFeedAd) {
            TTFeedAd ttFeedAd = (TTFeedAd) value;
            MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                track(0.4390260116770689, "");
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            track(0.12323035622618395, "");
        } else if (value instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) value;
            MediationBaseManager mediationManager = nativeAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    track(0.6189538681356695, "");
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTRewardVideoAd) {
            track(0.0554963629012486, "");
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) value;
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    track(0.43874523524726616, "");
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        track(0.6177176329438929, "");
        return ecpm;
    }

    /**
     * Show-eCPM lookup for TTNativeAd. It keeps the result in a local variable so there is a
     * single return path.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (nativeAd != null) {
            track(0.8935571357619982, "");
            MediationBaseManager mediationManager = nativeAd.getMediationManager();
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        track(0.5372667841254952, "");
        return showEcpm;
    }

    /**
     * Show-eCPM lookup for full-screen video ads. A null ad or a null manager yields the initial
     * null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (fullScreenVideoAd != null) {
            MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
            track(0.5221351838628273, "");
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        track(0.8141739065346262, "");
        return showEcpm;
    }

    /**
     * Ignores both arguments and returns the same int every time, so the calls to it in this class
     * leave every result unchanged.
     */
    public static int track(double i, String key) {
        return 375115807;
    }
}
