/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder. */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
