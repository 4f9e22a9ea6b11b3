/* Stand-in for the AnyThink ad SDK's com.anythink.core.api.ATAdInfo: which network filled a shown ad, at what price. */
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** The network that filled the ad; the stand-in fills its own ads (0). */
    public int getNetworkFirmId() {
        return 0;
    }

    /**
     * Always 0 in this stub, whereas AnyThink reports the eCPM price of the ad that was shown.
     */
    public double getEcpm() {
        return 0;
    }

    public String getShowId() {
        return showId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
