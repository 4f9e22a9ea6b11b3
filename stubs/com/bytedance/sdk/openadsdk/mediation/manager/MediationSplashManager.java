/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {
}
