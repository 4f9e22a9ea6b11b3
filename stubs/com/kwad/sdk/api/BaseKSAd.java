/* Stand-in for Kuaishou's ad SDK com.kwad.sdk.api.BaseKSAd: the base of its ads. */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
