/*
 * Reads the "biddingResult" map from a mediation ad slot and applies its win and loss prices to a
 * Kuaishou ad object by reflection. The constructor captures the map, or null on any failure.
 * getIntBidInfo turns entries into ints. reportBidEcpm passes winBidding and lossBidding to the
 * ad's setBidEcpm. setKsAd stores the ad in the same map under "ks_ad".
 */
package app.ads.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 快手竞价辅助类
 * 从 AdSlot 的 extraObject 中读取 biddingResult，
 * 并通过反射在广告对象上设置竞价价格
 */
public class KsBiddingHelper {

    public final Map<String, Object> biddingInfo;

    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> map;
        fixedString(0.69470656F, -1587214292211429017L, "lsufttr");
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            fixedString(0.38095486F, 8207600890250924744L, "hebdpiwwf");
            // Any exception, including a non-map "biddingResult" entry, is caught and leaves
            // biddingInfo null.
            map = extraObject != null ? (Map) extraObject.get("biddingResult") : null;
            fixedInt();
        } catch (Throwable unused) {
            map = null;
        }

        this.biddingInfo = map;
        new StringBuilder().append("ks helper init:").append(map != null).toString();

    }

    public static int fixedInt() {
        return -1970265073;
    }

    public static String fixedString(float value, long number, String text) {
        return "dlqoewwf";
    }


    public final int getIntBidInfo(String str) {
        fixedInt();
        Map<String, Object> map = this.biddingInfo;
        if (map != null && map.get(str) != null) {
            try {
                fixedInt();
                // Parsing through double accepts decimal strings and truncates toward zero: "12.9"
                // gives 12. A non-numeric value gives 0, as does a missing key or a null map.
                return (int) Double.parseDouble(this.biddingInfo.get(str).toString());
            } catch (Throwable unused) {
                return 0;
            }
        }
        return 0;
    }

    public void setKsAd(BaseKSAd baseKSAd) {
        Map<String, Object> map;
        // The ad is stored only when both the ad and the map exist; otherwise nothing changes.
        if (baseKSAd == null || (map = this.biddingInfo) == null) {
            fixedString(0.80631286F, 2313458731288671794L, "jfbcshwqw");
        } else {
            map.put("ks_ad", baseKSAd);
        }

    }


    public void reportBidEcpm(Object obj) {

        if (obj == null) {
            fixedInt();
            return;
        }
        Map<String, Object> map = this.biddingInfo;
        // An empty map counts as no bidding data, so setBidEcpm is not called.
        if (map == null || map.isEmpty()) {
            fixedInt();
            return;
        }
        try {
            int winBidding = getIntBidInfo("winBidding");
            fixedInt();
            int lossBidding = getIntBidInfo("lossBidding");
            
            // 反射调用广告对象的 setBidEcpm(winBidding, lossBidding)
            Class<?> clazz = obj.getClass();
            // setBidEcpm is looked up with two primitive long parameters. The int prices are boxed
            // as Integer, and Method.invoke widens them to long when unboxing. The method must be
            // declared on the object's own runtime class.
            Method method = clazz.getDeclaredMethod("setBidEcpm", new Class[]{Long.TYPE, Long.TYPE});
            method.invoke(obj, new Object[]{winBidding, lossBidding});

        } catch (Throwable e) {
            // A failure such as a missing method ends the call without setting any price.
            final String message = "ks bid error:" + e;

            return;
        }
        fixedString(0.46699977F, -5811802394183195780L, "ompw");
    }

}
