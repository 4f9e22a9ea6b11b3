/* Stand-in for Huawei's ad SDK (PPS) com.huawei.openalliance.ad.inter.HiAdSplash: whether a splash can be served for a slot. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import sdkstub.AdPlaceholder;

public final class HiAdSplash {

    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** A splash is available when the slot names ad ids and each is a known code. */
    public boolean isAvailable(AdSlotParam param) {
        if (param == null || param.getAdIds() == null || param.getAdIds().isEmpty()) {
            return false;
        }
        for (String id : param.getAdIds()) {
            if (!AdPlaceholder.isKnownCode(id)) {
                return false;
            }
        }
        return true;
    }
}
