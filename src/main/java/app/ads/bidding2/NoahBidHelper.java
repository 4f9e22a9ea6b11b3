/*
 * Pulls the biddingResult map out of a mediation ad slot's extra object, then uses it to hold the
 * loaded NoahAd and to send that ad a win notice carrying the price stored under winBidding. Any
 * failure while reading the slot leaves bidResult null, and saveAd and notifyWin then do nothing.
 */
package app.ads.bidding2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBidHelper {

    public final Map<String, Object> bidResult;

    public NoahBidHelper(AdSlot adSlot) {
        Map<String, Object> b = null;
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                b = (Map<String, Object>) extra.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        bidResult = b;
    }

    public void saveAd(NoahAd noahAd) {
        if (noahAd == null || bidResult == null) {
            return;
        }
        bidResult.put("noah_ad", noahAd);
    }

    public void notifyWin(NoahAd noahAd) {
        if (noahAd == null || bidResult == null || bidResult.isEmpty()) {
            return;
        }
        try {
            int price = getIntValue("winBidding");
            noahAd.sendWinNotification(price);
        } catch (Throwable ignored) {
        }
    }

    public final int getIntValue(String key) {
        Object value = bidResult.get(key);
        if (value != null) {
            try {
                // Values arrive in any form toString can print: "12.7" becomes 12, "12" becomes
                // 12, and text that is not a number gives 0, so a missing price is sent as 0.
                return (int) Double.parseDouble(value.toString());
            } catch (Throwable throwable1) {
                return 0;
            }
        }
        return 0;
    }
}
