/*
 * Tests WifiStateMonitor against Robolectric's WiFi, location and connectivity shadows. It covers
 * the permission-state ladder with its labels, and the network state and scan list set by a
 * connectivity broadcast. Each test starts from freshState, because the monitor singleton and
 * SplashConfigManager.config are statics that outlive a test in the sandbox. scan, connectTo and
 * freshState are public static so other tests can reuse them.
 */
package app.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import app.splash.config.SplashConfigManager;

@RunWith(RobolectricTestRunner.class)
public class WifiStateMonitorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    public static ScanResult scan(String ssid, String bssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        // Every result claims the same secured capability string, so entries differ only by SSID
        // and BSSID.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    public static void connectTo(String ssid) {
        // WifiInfo has no public setter for the SSID, so it is built and given one by reflection.
        // WifiSsid.fromBytes takes the string's bytes in the platform default charset.
        WifiInfo info = ReflectionHelpers.callConstructor(WifiInfo.class);
        ReflectionHelpers.callInstanceMethod(info, "setSSID",
                ReflectionHelpers.ClassParameter.from(android.net.wifi.WifiSsid.class,
                        android.net.wifi.WifiSsid.fromBytes(ssid.getBytes())));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // After this the WifiManager shadow reports the network as the current connection, which
        // the scan list then puts first.
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** A new monitor and no remote config (the setting off): other tests' state stays in the sandbox's statics. */
    public static void freshState() {
        SplashConfigManager.config = null;
        // Replacing the singleton gives each test an instance holding none of the previous test's
        // cached state.
        WifiStateMonitor.instance = new WifiStateMonitor();
    }

    @org.junit.Before
    public void reset() {
        freshState();
    }

    /** The list needs location permission, then GPS, then WiFi on; each missing step names its fix. */
    @Test
    public void listConditionsGoPermissionThenGpsThenWifi() {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Without ACCESS_FINE_LOCATION the state is 1. After the grant, GPS off gives 2, GPS on
        // with WiFi off gives 3, and all three met gives 0; each step has its own label or status
        // text.
        assertEquals(1, WifiStateMonitor.checkPermissionState(app));
        assertEquals("立即授权", WifiStateMonitor.getActionLabel(app));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(2, WifiStateMonitor.checkPermissionState(app));
        assertEquals("请打开定位", WifiStateMonitor.getStatusText(app));

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        wifi.setWifiEnabled(false);
        assertEquals(3, WifiStateMonitor.checkPermissionState(app));
        assertEquals("立即开启", WifiStateMonitor.getActionLabel(app));

        wifi.setWifiEnabled(true);
        assertEquals(0, WifiStateMonitor.checkPermissionState(app));
        // State 0 with no scan results gives the empty-list status text rather than a setup step.
        assertEquals("暂无可用WiFi", WifiStateMonitor.getStatusText(app));
    }

    /** The connectivity broadcast sets 1 on WiFi, 2 on mobile and 0 with no network; WiFi lists the scan. */
    @Test
    public void connectivityChangesSetTheStateAndWifiListsTheScan() {
        WifiStateMonitor monitor = WifiStateMonitor.getInstance();
        // Listeners are registered before the broadcasts below, so the monitor's receiver sees
        // them.
        monitor.registerListeners(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifi.setWifiEnabled(true);
        connectTo("Home");
        // All four BSSIDs differ, so the second Cafe is dropped by its SSID, not by its access
        // point.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Cafe", "aa:bb:cc:00:00:01"), scan("", "aa:bb:cc:00:00:02"),
                scan("Home", "aa:bb:cc:00:00:03"), scan("Cafe", "aa:bb:cc:00:00:04")));

        assertEquals(1, networkChange(ConnectivityManager.TYPE_WIFI, true));
        List<ScanResult> list = monitor.getScanResultsLiveData().getValue();
        assertEquals(2, list.size());
        // The connected network leads, a repeated SSID and a hidden one are left out.
        assertEquals("Home", list.get(0).SSID);
        assertEquals("Cafe", list.get(1).SSID);
        assertEquals("Home", monitor.getSsidLiveData().getValue());

        // Mobile connected gives 2; the same type disconnected gives 0.
        assertEquals(2, networkChange(ConnectivityManager.TYPE_MOBILE, true));
        assertEquals(0, networkChange(ConnectivityManager.TYPE_MOBILE, false));
    }

    private int networkChange(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are the detailed state, the type, subtype 0, available true and the
        // connected flag.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        shadowOf(cm).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper. Idling for two seconds also runs any
        // delayed work the receiver posts before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return WifiStateMonitor.getInstance().getNetworkStateValue();
    }
}
