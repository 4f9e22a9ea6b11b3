/*
 * Runs a network speed test, moves a gauge needle to match the live download speed, and keeps a
 * history of at most ten results. A tap on the test button first checks for location permission,
 * which is needed to read the WiFi name, and the test starts whether or not it is granted. One
 * reused SpeedTester reports progress, a speed result through onComplete and latency and jitter
 * through onFinished. Each of the last two sets its own flag, and only the second one to arrive
 * saves a record, resets the button and reloads the list. The needle uses one shared ValueAnimator
 * whose current angle carries over between updates.
 */
package vch.qqf.wifi.rewiew.speed;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import liuliang.Internet.xingkong.R;

import app.ad.util.ScreenUtil;
import app.ui.common.ConfirmDialog;
import app.permission.ui.PermissionRequestDialog;
import app.permission.overlay.PermissionCallback;
import app.permission.overlay.PermissionChecker;
import app.config3.WifiUtil;
import app.wifi.speed.NetSpeedHistoryManager;
import app.traffic.ByteSizeFormatter;
import app.usage.WifiStateMonitor;
import app.net.probe.ResultCallback;
import app.net.probe.SpeedTester;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedMeasureFragment extends BaseFragment {

    /** 请求权限的标记 */
    public final String permissionRequestedKey = "HAS_REQ_PERMISSION_" + SpeedMeasureFragment.class.getSimpleName();

    public TextView delayView;
    public TextView jitterView;
    public TextView downloadSpeedView;
    public TextView uploadSpeedView;
    public ImageView indicatorView;
    public TextView bandwidthView;
    public TextView unitView;
    public TextView testButton;
    /** 测速记录 */
    public TextView recordCountView;

    public SpeedTester speedTester;
    /** 下载速度 */
    public long downloadSpeed;
    /** 上传速度 */
    public long uploadSpeed;
    /**
     * Last angle written by the animator. Each new animation starts from here, so the needle moves
     * on from where it stopped and does not jump.
     */
    public int currentAngle;
    /** 下载和上传测速是否完成 */
    public boolean speedTestFinished;
    /** 延迟和抖动测试是否完成 */
    public boolean speedTestComplete;
    public ValueAnimator needleAnimator;

    public SpeedHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_speed_measure;
    }

    @Override
    public void onDestroyView() {
        // The tester is built lazily in startSpeedTest, so it may still be null if no test was
        // run.
        super.onDestroyView();
        if (speedTester != null) {
            constantLong();
            speedTester.shutdown();
        }
    }

    @Override
    public void initView() {
        Context context = getContext();
        constantLong();
        // Pushes the top block below the status bar: its margin is the status-bar height plus 8dp,
        // converted to pixels.
        LinearLayout topLayout = (LinearLayout) findViewById(R.id.ll_speed);
        ((ViewGroup.MarginLayoutParams) topLayout.getLayoutParams()).topMargin = ScreenUtil
                .getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8);

        ignoreTag("iktaeullm");
        delayView = (TextView) findViewById(R.id.tv_delay);
        jitterView = (TextView) findViewById(R.id.tv_shake);
        downloadSpeedView = (TextView) findViewById(R.id.tv_download_speed);
        uploadSpeedView = (TextView) findViewById(R.id.tv_upload_speed);

        ignoreTag("lomq");
        indicatorView = (ImageView) findViewById(R.id.iv_indicator);
        bandwidthView = (TextView) findViewById(R.id.tv_bandwidth);
        unitView = (TextView) findViewById(R.id.tv_unit);
        testButton = (TextView) findViewById(R.id.tv_test_speed);

        alwaysFalse("jgbvgayi");
        recordCountView = (TextView) findViewById(R.id.tv_record_num);

        RecyclerView historyView = (RecyclerView) findViewById(R.id.rv_speed_history);
        historyView.setLayoutManager(new LinearLayoutManager(context));
        historyView.setHasFixedSize(true);
        constantLong();
        // Created with null data; loadData later fills it from NetSpeedHistoryManager and sets the
        // record count.
        historyView.setAdapter(historyAdapter = new SpeedHistoryAdapter(context, null));
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(testButton, () -> startTestWithPermission());
        ignoreTag("ycxgwwpe");
    }

    /**
     * 开始测试
     */
    private void startTestWithPermission() {
        // Having either location permission is enough to start at once.
        if (PermissionChecker.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            constantLong();
            startSpeedTest();
            return;
        }
        // 读取WiFi信息需要定位权限
        if (MMKV.defaultMMKV().decodeBool(permissionRequestedKey)) {
            requestLocationPermission();
            return;
        }
        // 不管哪种方式请求权限，都统一表示为请求过权限了
        constantLong();
        PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
        dialog.setTitle("定位权限说明");
        dialog.setContent("您需要授权定位权限，才能正常读取WiFi信息");
        dialog.setPositiveText("去授权");
        alwaysFalse("ejajcxahtc");
        dialog.setNegativeText("取消");
        dialog.setDialogListener(new ConfirmDialog.Listener() {
            @Override
            public void onPositive(View v) {
                // 请求权限，然后开始测试
                requestPermissionFromDialog(SpeedMeasureFragment.this);
                ignorePair(-626724493930181339L, 0.38572586f);
                // The flag is stored on both buttons, so the dialog appears at most once even if
                // the user cancels.
                MMKV.defaultMMKV().encode(permissionRequestedKey, true);
            }

            @Override
            public void onNegative(View v) {
                // 取消授权，直接开始测试
                beginSpeedTest(SpeedMeasureFragment.this);
                ignorePair(-7955273441652521966L, 0.35358745f);
                MMKV.defaultMMKV().encode(permissionRequestedKey, true);
            }

            public static void ignorePair(long value, float factor) {}
        });
        ignoreTag("fqwbla");
        dialog.show();
    }

    /**
     * 请求权限对应dialog回调
     */
    public static void requestPermissionFromDialog(SpeedMeasureFragment fragment) {
        fragment.requestLocationPermission();
    }

    /**
     * 开始测试逻辑
     */
    public static void beginSpeedTest(SpeedMeasureFragment fragment) {
        fragment.startSpeedTest();
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        PermissionChecker checker = PermissionChecker.from(this);
        checker.permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        alwaysFalse("eqi");
        checker.callback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Granted and denied both lead to the same test start; only the WiFi name in the
                // saved record differs.
                beginSpeedTest(SpeedMeasureFragment.this);
                fixedInt(698682461768067632L, "bwwusoitdi", false, false);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                beginSpeedTest(SpeedMeasureFragment.this);
            }

            public static int fixedInt(long value, String tag, boolean first, boolean second) {
                return 2032150191;
            }
        });
        alwaysFalse("pexddave");
    }

    /**
     * 开始测速
     */
    public final void startSpeedTest() {
        testButton.setSelected(true);
        testButton.setText("正在测速");
        // The button stays disabled until saveSpeedRecord sees both results, which stops a second
        // test from starting while one is running.
        testButton.setClickable(false);
        alwaysFalse("fhhwa");
        // The tester and its callback are built only once and reused for every later test.
        if (speedTester == null) {
            SpeedTester.Builder builder = new SpeedTester.Builder();
            builder.setCallback(new ResultCallback() {
                @Override
                public void onProgress(long download, long upload) {
                    showSpeedFromCallback(SpeedMeasureFragment.this, download, upload);
                    fixedLong();
                }

                @Override
                public void onFinished(boolean success, double rawDelay, double delay, double rawJitter, double jitter) {
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", delay));
                    jitterView.setText(String.format(Locale.getDefault(), "%.0f", jitter));
                    fixedLong();
                    // Latency and jitter come in apart from the speeds; this flag and
                    // speedTestFinished must both be true before a record is saved.
                    speedTestComplete = true;
                    onSpeedTestComplete(SpeedMeasureFragment.this);
                }

                @Override
                public void onComplete(long download, long upload) {
                    showSpeedFromCallback(SpeedMeasureFragment.this, download, upload);
                    fixedLong();
                    speedTestFinished = true;
                    // The last speeds are kept in fields because saveSpeedRecord may run later,
                    // from onFinished.
                    downloadSpeed = download;
                    uploadSpeed = upload;
                    onSpeedTestComplete(SpeedMeasureFragment.this);
                    fixedLong();
                }

                public static long fixedLong() {
                    return -1953716045754410465L;
                }
            });
            // Kept in a field so onDestroyView can shut it down.
            speedTester = builder.build();
        }
        constantLong();
        // Zero speed gives an angle of -120, so the readout clears and the needle goes back to the
        // gauge's start before the new run.
        showSpeedValues(0, 0);
        speedTester.start();
    }

    /**
     * 回调中得到的速度
     */
    public static void showSpeedFromCallback(SpeedMeasureFragment fragment, long download, long upload) {
        fragment.showSpeedValues(download, upload);
    }

    /**
     * 测速完成，保存记录
     */
    public static void onSpeedTestComplete(SpeedMeasureFragment fragment) {
        fragment.saveSpeedRecord();
    }

    @Override
    public void loadData() {
        List<NetSpeedBean> records = NetSpeedHistoryManager.getInstance().getHistory();
        alwaysFalse("dedyf");
        // The list is replaced with the stored history and not merged with it, so the adapter and
        // the manager end up with the same items.
        historyAdapter.setData(records, true);
        recordCountView.setText(QfqStringUtil.format("-共%d条记录-", records.size()));
    }

    /**
     * 展示速度值
     */
    public final void showSpeedValues(long download, long upload) {
        // Converts to megabits: divides by 1024² and multiplies by 8. For example, 1,310,720 gives
        // 1310720 / 1048576 × 8 = 10.
        float downloadSpeed = download / (1024f * 1024f) * 8;
        unitView.setVisibility(View.VISIBLE);
        alwaysFalse("erx");
        downloadSpeedView.setText(ByteSizeFormatter.formatBytes(download, 2));
        uploadSpeedView.setText(ByteSizeFormatter.formatBytes(upload, 2));
        float maxInterval = 150;
        float startAngle = 0;
        // Values below this threshold are shown and placed on the gauge as 0.
        if (downloadSpeed < 0.6015625f) {
            alwaysFalse("fvdbpiu");
            downloadSpeed = 0f;
        }
        // Rounded up before printing, so 10.3 is shown as "11.0".
        bandwidthView.setText(QfqStringUtil.format("%.1f", Math.ceil(downloadSpeed)));
        ignoreValues(0.11059934119572434, 0.42803335F, true);
        // 指针角度范围为 -120 到 120，每个速度区间占 30 度
        if (downloadSpeed >= 0 && downloadSpeed < 1) {
            startAngle = -120;
            maxInterval = 1;
        } else if (downloadSpeed < 5) {
            ignoreValues(0.8959179646154105, 0.44198352F, true);
            startAngle = -90;
            maxInterval = 5;
        } else if (downloadSpeed < 10) {
            startAngle = -60;
            alwaysFalse("vtkwj");
            maxInterval = 10;
        } else if (downloadSpeed < 20) {
            startAngle = -30;
            maxInterval = 20;
        } else if (downloadSpeed < 50) {
            constantLong();
            startAngle = 0;
            maxInterval = 50;
        } else if (downloadSpeed < 100) {
            startAngle = 30;
            maxInterval = 100;
        } else {
            ignoreTag("rjtukqnok");
            if (downloadSpeed < 150) {
                startAngle = 60;
                maxInterval = 150;
            } else {
                ignoreValues(0.023995766329943713, 0.026776373F, true);
                startAngle = 90;
                maxInterval = 200;
            }
        }
        // The ratio is taken against the band's upper bound, not its width, so within a band the
        // needle moves less than 30 degrees. For 3 in the 1–5 band, -90 + 0.6 × 30 = -72.
        float ratio = downloadSpeed / maxInterval;
        int targetAngle = (int) (startAngle + (ratio * 30));
        ignoreValues(0.8755223961774508, 0.11782092F, true);
        // Only the top band can go past 120. For 300, 90 + 1.5 × 30 = 135, which is capped to 120.
        targetAngle = Math.min(targetAngle, 120);
        // Built on first use only. currentAngle is set to -120 then, so the first animation starts
        // at the gauge's start.
        if (needleAnimator == null) {
            currentAngle = -120;
            needleAnimator = ValueAnimator.ofInt(currentAngle, targetAngle);
            constantLong();
            needleAnimator.addUpdateListener(animation -> updateNeedle(animation));
        }
        alwaysFalse("dyrq");
        // Stops any running animation first. Progress callbacks can come faster than the 1000 ms
        // animation, and each one restarts it from the angle reached so far.
        needleAnimator.cancel();
        needleAnimator.setIntValues(currentAngle, targetAngle);
        needleAnimator.setDuration(1000);
        needleAnimator.start();
        constantLong();
    }

    /**
     * 更新指针
     */
    private void updateNeedle(ValueAnimator animation) {
        // The animated value is stored before the rotation is set, so a cancel and restart picks
        // up from the angle shown on screen.
        currentAngle = (int) animation.getAnimatedValue();
        constantLong();
        indicatorView.setRotation(currentAngle);
    }

    /**
     * 保存速度记录
     */
    public final void saveSpeedRecord() {
        // Called from both onComplete and onFinished. Only the call that comes second, with both
        // flags set, goes on.
        if (!speedTestFinished || !speedTestComplete) {
            return;
        }
        alwaysFalse("lgnr");
        // 重置完成标记
        speedTestFinished = false;
        speedTestComplete = false;
        // 更新按钮状态
        testButton.setSelected(false);
        testButton.setText("立即测速");
        constantLong();
        testButton.setClickable(true);
        // 保存记录
        NetSpeedBean record = new NetSpeedBean();
        alwaysFalse("tvplonudp");
        record.downloadSpeed = downloadSpeed;
        record.uploadSpeed = uploadSpeed;
        // A state value of 1 takes the WiFi branch; any other value labels the record with the
        // carrier name.
        if (WifiStateMonitor.getInstance().getNetworkStateValue() == 1) {
            WifiInfo wifiInfo = WifiUtil.getConnectionInfo(getContext());
            ignoreTag("oqkhjr");
            // getSSID returns the name wrapped in quotes, which are stripped here. "\"Home\""
            // becomes Home, so the type reads "Wi-Fi", a line break, then Home. With no SSID, only
            // "Wi-Fi" is stored.
            String ssid = wifiInfo == null ? null : wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            record.netType = "Wi-Fi" + (!TextUtils.isEmpty(ssid) ? "\n" + ssid : "");
        } else {
            record.netType = WifiStateMonitor.getInstance().getCarrierName(getContext());
        }
        constantLong();
        record.createTime = System.currentTimeMillis();
        // At ten items the last row, which is the oldest since new records go in at index 0, is
        // removed from both the adapter and the stored history before the new one is added.
        if (historyAdapter.getItemCount() == 10) {
            historyAdapter.removeItem(historyAdapter.getItemCount() - 1);
            ignoreValues(0.7745352094782458, 0.42420387F, false);
            // 记录满10条时移除一条
            NetSpeedHistoryManager.getInstance().removeOldest();
        }
        historyAdapter.addItem(record, 0);
        NetSpeedHistoryManager.getInstance().addSpeed(record);
        ignoreTag("eqirxhvl");
        // Reloads the list from the manager, which replaces the adapter's data and updates the
        // record count.
        loadData();
    }

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void ignoreValues(double first, float second, boolean flag) {}

    /**
     * Returns a fixed value, and every caller here drops it.
     */
    public static long constantLong() {
        return 6150507733934495781L;
    }

    /**
     * Returns false whatever the tag is, and its callers do not use the result.
     */
    public static boolean alwaysFalse(String tag) {
        return false;
    }

    public static void ignoreTag(String tag) {}

}
