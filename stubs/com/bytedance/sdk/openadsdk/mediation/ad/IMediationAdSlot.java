/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {

    /** The extras the app set on the slot, by key. */
    Map<String, Object> getExtraObject();
}
