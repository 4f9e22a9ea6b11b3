/*
 * Robolectric tests drive the WiFi list screen, its empty-list prompt and the WiFi web page's join
 * call, then read back what the app asked ConnectivityManager for. The nested shadow stands in for
 * ConnectivityManager throughout the class and records the last NetworkRequest. Its requested()
 * method unpacks that request into the WifiConfiguration carried by its network specifier. Each
 * test seeds device state before building the activity, because the screen reads that state during
 * setup: permissions, WiFi, location, connectivity and scan results through Robolectric shadows,
 * plus the shared WifiStateMonitor. findList digs the RecyclerView out of the page's list
 * container.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.usage.WifiStateMonitor;
import app.usage.WifiStateMonitorTest;
import app.wifi.dialog.ConnectWifiDialog;
import liuliang.Internet.xingkong.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiScreenTest.ShadowRequestingConnectivityManager.class)
public class WifiScreenTest {
    /** Keeps the network request that joining a WiFi network makes (Android 10 and later). */
    @Implements(ConnectivityManager.class)
    public static class ShadowRequestingConnectivityManager extends ShadowConnectivityManager {
        /**
         * Static, so one value is seen by every instance and test; it holds the latest request
         * until the next requestNetwork overwrites it. It is null before any request, and
         * requested() then throws a NullPointerException.
         */
        static NetworkRequest lastRequest;

        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            // Record first, then delegate to the base shadow, which still registers the callback;
            // the tests count those callbacks through getNetworkCallbacks().
            lastRequest = request;
            super.requestNetwork(request, callback);
        }

        static WifiConfiguration requested() {
            // Reflection reads the specifier's field named wifiConfiguration, so the tests can
            // check the SSID and pre-shared key the app built; this depends on that internal field
            // name.
            return ReflectionHelpers.getField(lastRequest.getNetworkSpecifier(), "wifiConfiguration");
        }
    }

    @org.junit.Before
    public void freshState() {
        // All tests use WifiStateMonitor.getInstance(), so without this reset the state set by one
        // test would carry into the next.
        WifiStateMonitorTest.freshState();
    }

    /**
     * The application Robolectric created for the current test; permissions and system services
     * are set up on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** On WiFi the screen shows the network and the scan; a tapped network is joined with the typed password. */
    @Test
    public void wifiScreenListsTheScanAndJoinsTheTappedNetwork() {
        // Granted up front so the screen gets past its permission step and reaches the scan list.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Makes Home the current network, which the status text is later expected to show.
        WifiStateMonitorTest.connectTo("Home");
        // Home lands at position 0 and Cafe at 1; the tap below uses position 1, so this order
        // matters.
        shadowOf(wifi).setScanResults(Arrays.asList(WifiStateMonitorTest.scan("Home", "aa:bb:cc:00:00:01"),
                WifiStateMonitorTest.scan("Cafe", "aa:bb:cc:00:00:02")));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as connected WiFi, so the monitor sees the device as on
        // WiFi when the broadcast arrives.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Listeners must be registered before the broadcast, or the monitor never receives
        // CONNECTIVITY_ACTION. Idling the main looper for 2 s runs the work that the broadcast
        // posts within that time.
        WifiStateMonitor.getInstance().registerListeners(app);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // setupActivity runs create through resume, so the fragment has already read the monitor's
        // state when the assertions run.
        WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        WifiFragment page = (WifiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);
        assertEquals("WiFi连接成功，安全保护中", page.descText.getText().toString());
        assertEquals("Home", page.wifiStatusText.getText().toString());
        assertEquals(View.GONE, page.errorContainer.getVisibility());

        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        RecyclerView list = findList(page.realList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is Cafe; its click opens a ConnectWifiDialog, picked up as the latest dialog.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertEquals("连接Cafe", dialog.titleView.getText().toString());
        dialog.passwordInput.setText("secret123");
        // Joining goes through requestNetwork, so exactly one callback is registered and the
        // shadow holds the request built from the dialog.
        dialog.getPositiveButton().performClick();
        // A swapped SSID and BSSID would end in a "连接失败" toast instead.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertNull(ShadowToast.getTextOfLatestToast());
        // WifiConfiguration holds a plain-text SSID and key wrapped in double quotes, hence the
        // escaped quotes.
        assertEquals("\"Cafe\"", ShadowRequestingConnectivityManager.requested().SSID);
        assertEquals("\"secret123\"", ShadowRequestingConnectivityManager.requested().preSharedKey);
    }

    /** With no list the screen names the missing step and its button fixes it: location settings, then WiFi. */
    @Test
    public void emptyListButtonFixesTheMissingStep() {
        // Permission is granted but the GPS provider is off, so location is the step the screen
        // reports as missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ((MutableLiveData<List<ScanResult>>) WifiStateMonitor.getInstance().scanResults).setValue(new ArrayList<>());
        WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        WifiFragment page = (WifiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);
        assertEquals(View.VISIBLE, page.errorContainer.getVisibility());
        assertEquals("请打开定位", page.titleText.getText().toString());
        assertEquals("开启定位", page.realList.moreButton.getText().toString());
        // The button's target follows the missing step; with location off, it opens the location
        // source settings.
        page.realList.moreButton.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // With location now on and WiFi off, the missing step becomes WiFi. Idling for 1 s lets
        // the work scheduled in that second run before the button is clicked again.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.realList.moreButton.performClick();
        // Android 10 and later: the connectivity panel, where the user turns WiFi on.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The WiFi page's QFQ_WIFI.connectWifi(bssid, ssid, auth, password) joins with the password, not the auth mode. */
    @Test
    public void wifiPageJoinsTheNetworkItNames() {
        // setup() runs the whole lifecycle. The test grants nothing and seeds no scan, so
        // connectWifi alone must produce the request.
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        // Arguments go in the order BSSID, SSID, auth mode, password; the assertion below shows
        // the key comes from the fourth argument.
        page.connectWifi("aa:bb:cc:00:00:02", "Cafe", "[WPA2]", "secret123");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertEquals("\"secret123\"", ShadowRequestingConnectivityManager.requested().preSharedKey);
    }

    /**
     * Depth-first search for the first RecyclerView under group, returning null when there is
     * none. A nested group that contains one is searched twice, once to test and once to return,
     * but the result is the same.
     */
    static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && findList((ViewGroup) child) != null) {
                return findList((ViewGroup) child);
            }
        }
        return null;
    }
}
