/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager. */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationBaseManager {

    MediationAdEcpmInfo getBestEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    /** The network and price of the ad that was shown; null before it shows. */
    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    void destroy();
}
