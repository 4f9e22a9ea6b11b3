/* Stand-in for Huawei's ad SDK (PPS) com.huawei.openalliance.ad.inter.listeners.AdListener: a splash's events. */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
