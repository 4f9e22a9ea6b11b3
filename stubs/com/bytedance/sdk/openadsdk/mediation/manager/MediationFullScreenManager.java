/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
