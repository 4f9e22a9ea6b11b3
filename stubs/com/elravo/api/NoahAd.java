/* Stand-in for the Noah ad SDK's (renamed) com.elravo.api.NoahAd: the base of its ads, told when its bid won. */
package com.elravo.api;

public interface NoahAd {

    void sendWinNotification(int price);
}
