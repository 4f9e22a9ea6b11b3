/*
 * Shows DeviceInfoFragment with shadowed storage stats and traffic counters. It checks the storage
 * percentage, the device fields, the network type read from the shared monitor, and the download
 * speed derived from successive samples of total received bytes.
 */
package vch.qqf.wifi.rewiew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

import app.usage.UsageFeed;
import app.usage.WifiStateMonitor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFragmentTest {
    private static final long GB = 1024L * 1024 * 1024;

    /** Storage used as a percent, the device's model and OS, the network type and the live download speed. */
    @Test
    public void showsStorageDeviceNetworkAndSpeed() throws Exception {
        StorageStatsManager stats = (StorageStatsManager) UsageFeed.context().getSystemService(Context.STORAGE_STATS_SERVICE);
        // 96 GB free of 128 GB leaves 32 GB used, and 32 / 128 = 25%.
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 96 * GB, 128 * GB);
        // This counter value is the baseline the first speed sample compares against.
        ShadowTrafficStats.setTotalRxBytes(10_000_000);
        DeviceInfoFragment page = UsageFeed.show(new DeviceInfoFragment());
        assertEquals("25%", page.tvMemoryRate.getText().toString());
        assertEquals(Build.MODEL, page.tvDeviceModel.getText().toString());
        assertEquals("Android " + Build.VERSION.RELEASE, page.tvSystemVersion.getText().toString());

        ((androidx.lifecycle.MutableLiveData<Integer>) WifiStateMonitor.getInstance().networkState).setValue(1);
        assertEquals("Wi-Fi", page.tvNetworkType.getText().toString());

        // 20 MB more than at the last sample: the next sample, over its own interval, shows MB/S
        ShadowTrafficStats.setTotalRxBytes(30_000_000);
        UsageFeed.await(() -> page.tvDownload.getText().toString().endsWith("MB/S"));
        assertTrue(page.tvDownload.getText().toString(), page.tvDownload.getText().toString().endsWith("MB/S"));
        // The upload counter is never set, so only its unit suffix is checked.
        assertTrue(page.tvUpload.getText().toString().endsWith("B/S"));
        // Nothing received since: the sample after it shows no speed
        UsageFeed.await(() -> page.tvDownload.getText().toString().equals("0B/S"));
        assertEquals("0B/S", page.tvDownload.getText().toString());
    }
}
