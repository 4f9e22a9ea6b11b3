/*
 * Injects the connected SSID and scan results into WifiStateMonitor's LiveData, then launches
 * TryConnectWifiDialog. The first test checks that the dialog drops the connected network, tries
 * the tapped one first, and fails it after 10 s of virtual time. It then moves to the next untried
 * network or opens ConnectWifiDialog for a password. The second test checks that with only the
 * connected network in sight the dialog finishes during setup. Shared WiFi state is reset before
 * each test.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.usage.WifiStateMonitor;
import app.usage.WifiStateMonitorTest;
import app.wifi.dialog.ConnectWifiDialog;

@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiTest {
    @org.junit.Before
    public void freshState() {
        WifiStateMonitorTest.freshState();
    }


    /** Free WiFi: the tapped network is tried and fails after its steps and the ad, then the next one (not the connected one) or a password. */
    @Test
    public void tryConnectGoesThroughItsStepsAndOffersTheNextNetwork() {
        // The monitor exposes its values read-only, so the test casts them to MutableLiveData to
        // set the connected SSID, "Home", and three scan results.
        WifiStateMonitor monitor = WifiStateMonitor.getInstance();
        ((MutableLiveData<String>) monitor.ssid).setValue("Home");
        ((MutableLiveData<java.util.List<ScanResult>>) monitor.scanResults).setValue(new ArrayList<>(Arrays.asList(
                WifiStateMonitorTest.scan("Home", "aa:bb:cc:00:00:01"), WifiStateMonitorTest.scan("Cafe", "aa:bb:cc:00:00:02"),
                WifiStateMonitorTest.scan("Shop", "aa:bb:cc:00:00:03"))));
        // The dialog is launched from the application context, so its intent is read from the
        // application's shadow.
        TryConnectWifiDialog.launch(RuntimeEnvironment.getApplication(), "Shop", 0, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, started).setup().get();
        // Three scans minus the connected "Home" leaves two candidates.
        assertEquals(2, dialog.scanResults.size());
        // The tapped network is tried first.
        assertEquals("Shop", dialog.tryConnectText.getText().toString());
        // Ten seconds of virtual time run the connection steps and the ad through to failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("连接失败", dialog.statusText.getText().toString());
        // After a failure the button for the next network is visible.
        assertEquals(View.VISIBLE, dialog.connectNextButton.getVisibility());

        dialog.connectNextButton.performClick();
        // The next network tried is "Cafe", the only candidate that is neither connected nor
        // already tried.
        assertEquals("Cafe", dialog.tryConnectText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("连接失败", dialog.statusText.getText().toString());
        // The password button opens ConnectWifiDialog for the network that just failed, so its
        // title names "Cafe".
        dialog.connectWithPwdButton.performClick();
        assertEquals("连接Cafe", ((ConnectWifiDialog) ShadowDialog.getLatestDialog()).titleView.getText().toString());
    }

    /** With only the connected network in sight there is none to try, so the dialog closes. */
    @Test
    public void onlyTheConnectedNetworkInSightClosesTheDialog() {
        WifiStateMonitor monitor = WifiStateMonitor.getInstance();
        ((MutableLiveData<String>) monitor.ssid).setValue("Home");
        ((MutableLiveData<java.util.List<ScanResult>>) monitor.scanResults).setValue(new ArrayList<>(Arrays.asList(
                WifiStateMonitorTest.scan("Home", "aa:bb:cc:00:00:01"))));
        // The only scan is the connected network, so there are no candidates and the dialog
        // finishes during setup.
        TryConnectWifiDialog.launch(RuntimeEnvironment.getApplication(), "Home", 0, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(TryConnectWifiDialog.class, started).setup().get().isFinishing());
    }
}
