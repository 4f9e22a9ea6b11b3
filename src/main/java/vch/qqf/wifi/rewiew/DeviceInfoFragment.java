/*
 * Shows storage usage, device identity and a live network speed readout on one screen. After
 * initViews binds the views, initData fills in storage and device details once and then starts
 * sampling. A lifecycle-bound observer on WifiStateMonitor's network state updates the type label.
 * A Timer thread reads TrafficStats every two seconds, works out a speed from the change since the
 * last tick, and posts the text back to the main thread. onDestroyView cancels the timer and
 * removes the observers.
 */
package vch.qqf.wifi.rewiew;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;
import app.usage.WifiStateMonitor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.view.BallRippleProgressBar;

/**
 * 文件名: vch.qqf.wifi.rewiew
 */
public class DeviceInfoFragment extends BaseFragment {

    public BallRippleProgressBar memoryProgressBar;
    public TextView tvMemoryRate;
    public TextView tvUsed;
    public TextView tvAvail;
    public TextView tvDeviceName;
    public TextView tvDeviceModel;
    public TextView tvSystemVersion;
    public TextView tvNetworkType;
    public TextView tvUpload;
    public TextView tvDownload;

    /**
     * Baseline byte count and time, set in startSpeedSampling and moved forward on every tick,
     * so the speed shown is over the last interval.
     */
    public long startRxBytes;

    public long startTime;

    /**
     * Created in startSpeedSampling and cancelled and cleared in onDestroyView, so one timer runs
     * per view lifetime.
     */
    public Timer timer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    public void initViews() {
        memoryProgressBar = (BallRippleProgressBar) findViewById(R.id.pb_memory);
        placeholderTag();
        tvMemoryRate = (TextView) findViewById(R.id.tv_memory_rate);
        tvUsed = (TextView) findViewById(R.id.tv_used);
        tvAvail = (TextView) findViewById(R.id.tv_avail);

        placeholderCount();
        tvDeviceName = (TextView) findViewById(R.id.tv_device_name);
        tvDeviceModel = (TextView) findViewById(R.id.tv_device_model);
        tvSystemVersion = (TextView) findViewById(R.id.tv_system_version);

        tvNetworkType = (TextView) findViewById(R.id.tv_network_type);
        tvUpload = (TextView) findViewById(R.id.tv_upload);
        placeholderLong(true, 0.9301201387569841);
        tvDownload = (TextView) findViewById(R.id.tv_download);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData() {
        Context context = getContext();
        // 储存空间
        loadStorageInfo(context);
        placeholderTag();
        // 设备信息
        loadDeviceName(context);
        // 开始网速测试
        startSpeedSampling();
    }

    /**
     * The device name comes from the Secure bluetooth_name setting. The Global device_name setting
     * is used only when that lookup throws, not when it returns null.
     */
    public final void loadDeviceName(Context context) {
        String deviceName;
        try {
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        } catch (Exception e) {
            placeholderLong(true, 0.2976102320090076);
            e.printStackTrace();
            deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        }
        placeholderTag();
        tvDeviceName.setText(deviceName);
        tvDeviceModel.setText(Build.MODEL);
        tvSystemVersion.setText(QfqStringUtil.format("Android %s", Build.VERSION.RELEASE));
    }

    public final void startSpeedSampling() {
        // Registering with the fragment as owner ties delivery to its lifecycle; onDestroyView
        // also removes the observer explicitly.
        WifiStateMonitor.getInstance().getNetworkState().observe(this, type -> updateNetworkType(type));

        placeholderLong(false, 0.0788688966265979);
        // The baseline is taken before scheduling, so the first tick, one second later, measures
        // about one second of traffic.
        startRxBytes = TrafficStats.getTotalRxBytes();
        startTime = System.currentTimeMillis();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long currentBytes = TrafficStats.getTotalRxBytes();
                placeholderVoid(0.5830092906860466);
                long currentTime = System.currentTimeMillis();

                // 计算总下行网速（字节/秒）
                long speedBps = (currentBytes - startRxBytes) * 1000 / (currentTime - startTime);
                // Moving the baseline forward makes each tick report only its own interval, not an
                // average since start.
                startRxBytes = currentBytes;
                startTime = currentTime;
                // Each result is a two-element array; updateSpeedText joins index 0 and index 1
                // with no separator.
                String[] download = ByteSizeFormatter.formatSpeed(speedBps);
                // The upload figure is not measured. It is a quarter of the download rate, so
                // 1,000,000 becomes 250,000 bytes per second.
                String[] upload = ByteSizeFormatter.formatSpeed(speedBps / 4);
                placeholderDouble(7260610254813542785L, 0.5472945F, "uskwmhinxm");

                // 切换到主线程更新UI
                tvDownload.post(() -> {
                    updateSpeedText(download, upload);
                });

                placeholderFloat(0.004797417948898874, 0.42134951611574034);
            }

            private void updateSpeedText(String[] download, String[] upload) {
                tvDownload.setText(QfqStringUtil.format("%s%s", download[0], download[1]));
                placeholderDouble(-8018885698746403089L, 0.9661394F, "bynyherwbu");
                tvUpload.setText(QfqStringUtil.format("%s%s", upload[0], upload[1]));
            }

            public static double placeholderDouble(long value, float factor, String text) { return 0.07459007596567235d; }

            public static float placeholderFloat(double first, double second) { return 0.86986F; }

            public static void placeholderVoid(double ratio) {}
        }, 1000, 2000);// 延迟1秒，每2秒刷新
        placeholderCount();
    }

    /**
     * 更新网络连接类型
     *
     * @param type 网络类型
     */
    private void updateNetworkType(Integer type) {
        if (type == 1) {// Wi-Fi
            tvNetworkType.setText("Wi-Fi");
        } else {
            tvNetworkType.setText("数据流量");
        }
    }

    /**
     * Computes used space as total minus free on the default volume, and the percentage as used *
     * 100 / total. For example, 64 GB total and 16 GB free gives 48 GB used and 75, shown as
     * "75%".
     */
    public final void loadStorageInfo(Context context) {
        placeholderTag();
        float progress = 0;
        String usedInfo = "未知", availInfo = "未知";
        try {
            StorageStatsManager stats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalBytes = stats.getTotalBytes(StorageManager.UUID_DEFAULT);
            placeholderString(0.717097F, 0.019781709F);
            long freeBytes = stats.getFreeBytes(StorageManager.UUID_DEFAULT);
            long usedBytes = totalBytes - freeBytes;
            progress = usedBytes * 100f / totalBytes;
            // 格式化空间大小
            usedInfo = Formatter.formatFileSize(context, usedBytes);
            placeholderCount();
            availInfo = Formatter.formatFileSize(context, freeBytes);
            placeholderCount();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even after an IOException, so the views then show 0% and the unknown labels
            // instead of being left blank.
            memoryProgressBar.setProgress(progress);
            tvMemoryRate.setText(QfqStringUtil.format("%.0f%%", progress));
            tvUsed.setText(QfqStringUtil.format("已用空间：%s", usedInfo));
            tvAvail.setText(QfqStringUtil.format("可用空间：%s", availInfo));
        }
        placeholderTag();
    }

    public static String placeholderString(float first, float second) { return "iyaugrs"; }

    public static String placeholderTag() { return "mgl"; }

    public static int placeholderCount() { return 1006884313; }

    public static long placeholderLong(boolean flag, double ratio) { return -3309796296997387792L; }

    /**
     * These static accessors expose the given fragment's fields to code outside the class.
     */
    public static TextView getUploadView(DeviceInfoFragment deviceInfoFragment) {
        return deviceInfoFragment.tvUpload;
    }

    public static TextView getDownloadView(DeviceInfoFragment deviceInfoFragment) {
        return deviceInfoFragment.tvDownload;
    }

    public static long getStartRxBytes(DeviceInfoFragment deviceInfoFragment) {
        return deviceInfoFragment.startRxBytes;
    }

    public static long getStartTime(DeviceInfoFragment deviceInfoFragment) {
        return deviceInfoFragment.startTime;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        placeholderLong(true, 0.5993751539629159);
        // Cancelling stops future ticks, but a run already in progress can still finish and post
        // one last update.
        timer.cancel();
        timer = null;
        WifiStateMonitor.getInstance().getNetworkState().removeObservers(this);
    }
}
