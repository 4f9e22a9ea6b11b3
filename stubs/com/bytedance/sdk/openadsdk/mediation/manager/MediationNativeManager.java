/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {

    /** Whether the ad is rendered by the SDK (express) rather than by the app. */
    boolean isExpress();

    boolean hasDislike();
}
