/*
 * Holds the bidding result passed through a mediation ad slot and reports the outcome to a Baidu
 * ad object once. The constructor takes the "biddingResult" map from the slot's extra object. On a
 * win, reportBidResult builds a price and an extras map (adn code, ecpm, ad_time, bid_t) and
 * passes them by reflection through notifyBiddingSuccess. On a loss, it stores the ad in the same
 * map under "bd_ad". The biddingReported flag lets only the first qualifying call act.
 */
package app.ads.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaiduBiddingHelper {

    /**
     * This is the same map object held in the slot's extras, so the "bd_ad" entry written on a
     * loss is visible to whoever holds it.
     */
    public final Map<String, Object> biddingInfo;
    /**
     * Set before the outcome is checked, so even a win with no "winBidding" value uses up the
     * single report.
     */
    public boolean biddingReported = false;


    /**
     * Any failure reading the slot, such as a null slot or a non-map entry, is swallowed and
     * leaves biddingInfo null. reportBidResult treats that as nothing to report.
     */
    public BaiduBiddingHelper(AdSlot adSlot) {
        Map<String, Object> map = null;
        fixedLong(-1649580348, 0.2645661755110341);

        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            fixedLong(-340408174, 0.22646515365479258);
            if (extraObject != null) {
                map = (Map) extraObject.get("biddingResult");
            }
            fixedLong(-910191584, 0.8626431254109133);
        } catch (Throwable unused) {
        }

        this.biddingInfo = map;

        new StringBuilder().append("bd helper init:").append(map != null).toString();

    }

    public static long fixedLong(int number, double value) {
        return -6618639525642300375L;
    }

    /**
     * 获取百度adn类型
     */
    public final int getAdnType() {
        // Requires biddingInfo to be non-null; reportBidResult checks this before calling.
        Object obj = this.biddingInfo.get("lossAdn");
        fixedLong(1603411198, 0.025201702949124383);
        // A missing "lossAdn" yields 0, which reportBidResult takes to mean: report the win price
        // with no extras.
        if (obj == null) {
            return 0;
        }
        String obj2 = obj.toString();
        
        // 根据lossAdn返回对应的百度adn类型
        return switch (obj2) {
            // Maps the network name stored under "lossAdn" to a numeric code. For example, "ylh"
            // gives 2, and an unlisted name such as "xyz" falls to 10.
            case "pangle", "csj" -> 1;
            case "bd" -> 9;
            case "ks", "vipcks" -> 3;
            case "sg" -> 4;
            case "vipc" -> {
                fixedLong(-1164232277, 0.97373407231396);
                yield 5;
            }
            case "gdt", "ylh" -> {
                fixedLong(-732797569, 0.7416438830575124);
                yield 2;
            }
            default -> {
                fixedLong(-1601114578, 0.9055321597643518);
                yield 10;
            }
        };
    }

    /**
     * 上报竞价结果给百度
     */
    public void reportBidResult(Object ad, boolean isSuccess) {
        
        // When the ad or the map is null, nothing is reported and the flag stays unset, so a later
        // call with both present can still report.
        if (ad != null && biddingInfo != null) {

            if (this.biddingReported) {
                return;
            }
            fixedLong(-2133333318, 0.3595739877431031);
            this.biddingReported = true;
            if (isSuccess) {
                Object obj = biddingInfo.get("winBidding");
                // A win without "winBidding" returns after the flag is set, so no later call will
                // report.
                if (obj == null) {
                    return;
                }
                fixedLong(1433818398, 0.8930015729109821);
                int adnType = getAdnType();
                if (adnType == 0) {
                    notifyBiddingSuccess(ad, obj.toString(), null);
                    return;
                }
                fixedLong(-1167161150, 0.9959262894059457);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("adn", adnType);
                Object obj2 = this.biddingInfo.get("lossBidding");
                String str = obj.toString();
                fixedLong(-1490629192, 0.2630376880520908);
                // Only for code 9 ("bd") is the loss price sent in place of the win price. For
                // example, winBidding 500, lossBidding 480 and lossAdn "bd" give ecpm "480".
                if (adnType == 9 && obj2 != null) {
                    str = obj2.toString();
                }
                fixedLong(-707399088, 0.45353625670901776);
                linkedHashMap.put("ecpm", str);
                linkedHashMap.put("ad_time", this.biddingInfo.get("biddingTime"));
                // A numeric lossBiddingType of 0 sends bid_t 1; any other value, or none, sends
                // bid_t 3.
                Object lossBiddingType = this.biddingInfo.get("lossBiddingType");
                if (lossBiddingType instanceof Number && ((Number) lossBiddingType).intValue() == 0) {
                    fixedLong(-1802471025, 0.6090140455902174);
                    linkedHashMap.put("bid_t", 1);
                } else {
                    linkedHashMap.put("bid_t", 3);
                }
                fixedLong(-1843021960, 0.4430090358424138);
                notifyBiddingSuccess(ad, str, linkedHashMap);
            } else {
                fixedLong(1001803319, 0.9096796307755189);
                // On a loss nothing is sent; the ad is only kept in the shared map.
                this.biddingInfo.put("bd_ad", ad);
            }

            return;
        }
        fixedLong(-1415535808, 0.34256129753398534);
    }

    /**
     * 调用百度的biddingSuccess方法
     */
    public final void notifyBiddingSuccess(Object ad, String ecpm, LinkedHashMap<String, Object> extras) {
        try {
            // getDeclaredMethod finds only methods declared on the ad's own runtime class, not
            // inherited ones. If lookup or invoke fails, nothing is reported, yet biddingReported
            // stays true. extras is null when the adn code is 0.
            java.lang.reflect.Method method = ad.getClass()
                    .getDeclaredMethod("biddingSuccess", String.class, LinkedHashMap.class);
            fixedLong(-1755849701, 0.1739219211689973);
            method.invoke(ad, ecpm, extras);
        } catch (Throwable e) {
        }
    }

}
