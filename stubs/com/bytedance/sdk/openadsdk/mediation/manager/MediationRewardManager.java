/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
}
