/*
 * Reports a bidding round's outcome for an ad through a result map carried in the mediation slot's
 * extra data. The constructor reads that map once. notifyBidding acts only on its first call,
 * sending the win prices to the ad or, on a loss, putting the ad into that shared map.
 */
package app.ad3;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {

    public final Map<String, Object> biddingResult;
    public boolean reported;

    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> temp = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                temp = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable t) {

        }
        // Null if the map, the slot's mediation part or the entry is missing or anything throws,
        // which makes notifyBidding do nothing.
        biddingResult = temp;
    }

    public void notifyBidding(IBidding ad, boolean win) {
        if (ad == null || biddingResult == null) {
            return;
        }
        if (reported) {
            return;
        }
        reported = true;
        Map<String, Object> result = new HashMap<String, Object>();
        if (win) {
            // ADN竞胜，上报竞胜信息
            Object object = biddingResult.get("winBidding");
            int winBidding = 0;
            if (object != null) {
                try {
                    // Parsed as a double and then truncated, so "12.9" sends 12; absent or
                    // unparseable prices send 0.
                    winBidding = (int) Double.parseDouble(object.toString());
                } catch (Throwable t) {
                }
            }
            object = biddingResult.get("lossBidding");
            int lostBidding = 0;
            if (object != null) {
                try {
                    lostBidding = (int) Double.parseDouble(object.toString());
                } catch (Throwable t) {
                }
            }

            result.put("expectCostPrice", winBidding);
            result.put("highestLossPrice", lostBidding);
            ad.sendWinNotification(result);
        } else {
            // 晚绑定
            biddingResult.put("ylh_bidding", ad);
        }
    }
}
