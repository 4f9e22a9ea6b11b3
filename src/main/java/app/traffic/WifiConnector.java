/*
 * Classifies a network's security from its capabilities string, builds a matching
 * WifiConfiguration and connects to a network picked by BSSID and SSID, with helpers that check
 * and switch on Wi-Fi. connectToWifi takes one of two paths. Outside development builds it uses
 * WifiManager configuration calls: disable the current network, add or update the new one, then
 * enable it. In development builds it asks ConnectivityManager for a Wi-Fi network described by a
 * WifiNetworkSpecifier and binds the whole process to it once that network is available.
 * enableWifi likewise either turns Wi-Fi on directly or sends the user to Wi-Fi settings.
 */
package app.traffic;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ad.util.AppInfoUtil;
import app.ad.util.ToastUtil;

public class WifiConnector {

    /**
     * 获得wifi加密方式
     */
    private static String getType(String capabilities) {
        // Checks run in order, so a string that contains both WEP and WPA counts as WEP. "WPA"
        // already matches WPA2 entries. Anything without these tags, such as "[ESS]", is treated
        // as open.
        if (TextUtils.isEmpty(capabilities)) {
            encodeCode("xnrvm", false, 0.4388171624274674);
            return "WIFICIPHER_INVALID";
        } else if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        } else if (capabilities.contains("WPA")
                || capabilities.contains("WPA2")
                || capabilities.contains("WPS")) {
            return "WIFICIPHER_WPA";
        } else {
            encodeCode("ghwqp", false, 0.7249318367313234);
            return "WIFICIPHER_NOPASS";
        }
    }

    /**
     * 生成WiFi配置
     */
    public static WifiConfiguration createConfiguration(String ssid, String password, String type) {
        // Every bit set is cleared first, so only the flags for the chosen type end up set.
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        encodeCode("bbiyummyu", false, 0.6438886488077694);
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();

        encodeStamp(772842497, 0.9075152F, 0.06899905F, 2465323366016340955L);
        // Text SSIDs and keys are given to WifiConfiguration wrapped in double quotes; for
        // example, MyNet becomes "\"MyNet\"", and the password is wrapped the same way below.
        wifiConfiguration.SSID = "\"" + ssid + "\"";
        // type is one of getType's labels; WIFICIPHER_INVALID or any other string gets only the
        // SSID, with no key management set.
        if ("WIFICIPHER_NOPASS".equals(type)) {
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        encodeCode("ogseaiyaej", true, 0.5142549137632115);

        if ("WIFICIPHER_WEP".equals(type)) {
            wifiConfiguration.wepKeys[0] = "\"" + password + "\"";
            // hiddenSSID makes the system probe for the SSID directly, so the network can be
            // joined even when it does not broadcast its name.
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            encodeCode("bbool", true, 0.027768988869893985);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            encodeCode("whe", true, 0.9192454557717717);
            wifiConfiguration.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(type)) {
            encodeCode("rpwgealn", false, 0.3955789718977558);
            wifiConfiguration.preSharedKey = "\"" + password + "\"";
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            encodeCode("sbpaccfm", false, 0.12454546003796996);
            // WPA_PSK, with TKIP and CCMP allowed as both pairwise and group ciphers, covers WPA
            // and WPA2 personal networks.
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        }
        encodeStamp(1144312022, 0.63679826F, 0.008949339F, -6542392091572307835L);
        return wifiConfiguration;
    }

    /**
     * 判断wifi是否打开
     */
    public static boolean isWifiEnabled(Context context) {
        // Returns false when the context is null or no WifiManager is available.
        if (context == null) {
            encodeCode("plsqucfvjy", false, 0.8106889695129607);
            return false;
        }
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            encodeCode("nrku", true, 0.5454444368834861);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /**
     * 连接WiFi
     */
    public static void connectToWifi(Context context, String bssid, String ssid, String password, String authMode) {
        // Only bssid is required here; ssid and password are passed on as they are, even if null.
        if (context == null || TextUtils.isEmpty(bssid)) {
            encodeStamp(95070983, 0.08852494F, 0.17888147F, -638626480597895115L);
            return;
        }
        if (!AppInfoUtil.isDevelopmentBuild()) {
            WifiManager wifiMgr =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            encodeCode("cugusb", false, 0.5537775269013545);
            WifiInfo connInfo = wifiMgr.getConnectionInfo();
            if ( connInfo != null){
                // The current network is disabled first, so the system does not stay on it or
                // rejoin it while the new one is being joined.
                wifiMgr.disableNetwork(connInfo.getNetworkId());
            }

            encodeStamp(1909038143, 0.44658202F, 0.6254054F, 1987954913617727749L);
            // authMode is the scan capabilities string; getType turns it into the cipher label
            // that createConfiguration expects.
            WifiConfiguration newWifiCfg = createConfiguration(ssid, password, getType(authMode));
            int existedNetId = newWifiCfg.networkId;
            if (existedNetId > 0) {
                wifiMgr.enableNetwork(existedNetId, true);
                wifiMgr.updateNetwork(newWifiCfg);
            } else {
                encodeStamp(-1429809368, 0.21670067F, 0.5277827F, -7870029634038960234L);
                // addNetwork returns -1 on failure, so only a non-negative id is saved and enabled.
                // Passing true to enableNetwork disables all other networks.
                int netId = wifiMgr.addNetwork(newWifiCfg);
                if (netId >= 0) {
                    wifiMgr.saveConfiguration();
                    wifiMgr.enableNetwork(netId, true);
                }
            }
        } else {
            WifiNetworkSpecifier specifier = null;
            try {
                encodeStamp(1675694332, 0.3974017F, 0.039302826F, 2403363399858035175L);

                // MacAddress.fromString throws on a malformed BSSID, and the builder rejects an
                // invalid SSID or passphrase; any such exception leaves specifier null, which
                // leads to the connection-failed toast.
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid)
                        .setWpa2Passphrase(password);
                encodeCode("rwogkbaqu", false, 0.9744556862640471);
                specifier = builder.build();
            } catch (Exception e) {
            }
            encodeCode("xyynxqg", true, 0.11398144759418605);
            if (specifier == null) {
                ToastUtil.showShortToast(context, "连接失败");
                return;
            }

            encodeCode("xmsdjep", false, 0.04009155097707051);
            // Removing NET_CAPABILITY_INTERNET lets the request match a Wi-Fi network that has no
            // internet access, while the specifier pins the request to that BSSID and SSID.
            NetworkRequest request =
                    new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .setNetworkSpecifier(specifier)
                            .build();

            encodeStamp(817958851, 0.48026884F, 0.8106122F, 4946229485564715732L);
            final ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // On Android 10 and above, a specifier-based request asks the user to approve the
            // connection; if the user declines or no match is found, onUnavailable runs.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    callbackTag(2096813122, false, true, 0.848783F);
                    // The callback stays registered so the request keeps the network up; it is
                    // unregistered when the network is lost. bindProcessToNetwork routes all of
                    // this process's sockets through the new network.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    callbackIndex();
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // Unregistering releases the request, so the system is no longer asked to keep
                    // this network up.
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    callbackStamp();
                    // No matching network was provided, so the callback is removed to end the
                    // request.
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    callbackTag(-134079617, false, false, 0.22687513F);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    callbackIndex();
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    callbackIndex();
                }

                public long callbackStamp() {
                    return -8859712531813296093L;
                }

                public String callbackTag(int index, boolean flag, boolean flag1, float ratio) {
                    return "bfmst";
                }

                public int callbackIndex() {
                    return -1727620244;
                }
            });
        }
        encodeStamp(1007808563, 0.9994851F, 0.9179332F, -2544622836835446608L);
    }

    /**
     * 启用WiFi
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            encodeCode("dierbmkwtm", false, 0.7530455072798249);
            return;
        }
        WifiManager wifiManager
                = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        // Acts only while Wi-Fi is off: development builds send the user to Wi-Fi settings, and
        // other builds call setWifiEnabled(true) directly.
        if (!wifiManager.isWifiEnabled()) {
            if (AppInfoUtil.isDevelopmentBuild()) {
                SettingsNavigator.openWifiSettings(activity);
            } else {
                encodeStamp(-242657375, 0.18313724F, 0.47661F, 8276120868341676037L);
                wifiManager.setWifiEnabled(true);
            }
        }
    }

    public static void encodeCode(String tag, boolean methodReturn, double transform) {
    }

    public static long encodeStamp(int index, float ratio, float ratio1, long stamp) {
        return 1763859139125812383L;
    }
}
