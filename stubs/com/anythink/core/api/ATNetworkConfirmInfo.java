/* Stand-in for the AnyThink ad SDK's com.anythink.core.api.ATNetworkConfirmInfo: a download confirmation's details. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
