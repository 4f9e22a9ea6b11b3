/*
 * Scans per-app cache junk, lists the apps found with their sizes, and hands the selected package
 * names to CleanRomActivity for cleaning. init wires the views and adapter. If usage access is
 * already granted it starts loadJunkItems; otherwise it shows a permission dialog whose open
 * action requests access and opens the system settings. Scan callbacks first grow a running
 * headline total, then the final list builds rows through addOrUpdateAppItem and the headline
 * switches to the selected total. showCleanSuggestion ends the scanning state and may schedule an
 * automatic click on the clear button, which stores the selection in SoftCache, starts
 * CleanRomActivity and finishes this screen.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.junk.adapter.JunkFileAdapter;
import app.junk.adapter.JunkItem;
import app.config2.SwitchConfig;
import app.junk.common.ScanConstants;
import app.config.impl.DefaultSwitchConfig;
import app.cache.SoftCache;
import app.ad.util.PermissionUtils2;
import app.ad.util.ScreenUtil;
import ad.select.ThreadUtils2;
import ui.dialog.PermissionDialogListener;
import ui.dialog.PermissionDialog;
import util.GradientUtils;
import util.SizeFormatter;

import scanner.cache.core.ScannerFactory;
import scanner.cache.core.manager.CacheManager;
import scanner.cache.core.callback.LoadCallback;
import scanner.cache.core.callback.GrantCallback;
import scanner.cache.core.model.AppExtra;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    /**
     * romValueText and romUnitText show the number and unit split from the formatted byte size;
     * boostCountText shows how many rows are selected.
     */
    public TextView romValueText, romUnitText, ramTipsText, boostCountText;
    public ProgressBar progressBar;
    public Button clearButton;

    public JunkFileAdapter junkAdapter;
    /**
     * Backing list given to junkAdapter at construction, so every add or change here needs
     * notifyDataSetChanged before the list view reflects it.
     */
    public final List<JunkItem> junkItems = new ArrayList<>();
    public PackageManager packageManager;
    /**
     * Created lazily by initUsageHelper and stays null while usage access was already granted at
     * start.
     */
    public PermissionDialog usageHelper;
    public CacheManager cacheManager;
    public final Handler handler = new Handler();
    /**
     * Byte total of the currently selected rows, recomputed by onAppCheckedChanged and forwarded
     * to CleanRomActivity as "select_cache_size".
     */
    public long selectedSize;

    // Clicks the clear button; posted with a delay when the activity is started with "auto"
    public final Runnable autoClearTask = () -> performAutoClear();
    /**
     * Running sum of the sizes reported by onSingleLoaded during the scan; it is not reset
     * anywhere in this class.
     */
    public long totalCacheSize = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public void init() {
        // Created first because both the usage-access check and loadJunkItems below depend on it.
        cacheManager = ScannerFactory.create();

        View titleWrap = findViewById(R.id.title_wrap);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        // Pushes the title below the status bar: top padding is the status bar height plus 8dp,
        // e.g. a 72px bar at density 3 gives 72 + 24 = 96px.
        titleWrap.setPadding(
                0,
                statusBarHeight + ScreenUtil.dpToPx(this, 8.0F),
                0,
                titleWrap.getPaddingBottom()
        );

        TextView pathText = findViewById(R.id.tv_path);
        View progressCircle = findViewById(R.id.view);
        progressCircle.setBackground(GradientUtils.createGradientFromHex(new String[]{
                "#FFB600",    // 渐变起始色
                "#F77E00"    // 渐变结束色
        }));

        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);

        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);

        // Only records the "cleaner_duringrom_feed" id as shown; see showDuringRomFeed.
        showDuringRomFeed(JunkActivity.this);
        junkAdapter = new JunkFileAdapter(this, junkItems);
        junkAdapter.setCheckedListener(this::onAppCheckedChanged);
        ListView appListView = findViewById(R.id.lv_app_list);
        appListView.setAdapter(junkAdapter);

        packageManager = getPackageManager();

        // With access already granted the scan starts at once; otherwise nothing is scanned until
        // the dialog's GrantCallback reports a grant.
        if (cacheManager.hasUsageAccess(contextRef.get())) {
            loadJunkItems();
        } else {
            initUsageHelper();
            usageHelper.show();
        }

        // Both extras default to false, so launches without them send no entry-point event.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "页面展示").send();

        SwitchConfig.getInstance()
                .fetchNativeAdSupport(JunkActivity.this::showRomNativeFeed);
    }

    /**
     * Reached on every end path: list loaded, access denied, or dialog answered with no need. With
     * the switch enabled, a placeholder row named "banner_test" is inserted at index 2 when more
     * than two rows exist, else appended; e.g. with 5 rows it becomes the third. The "auto" extra
     * schedules autoClearTask after 2000 ms.
     */
    public final void showCleanSuggestion() {
        if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
            JunkItem junkItem = new JunkItem();
            junkItem.setName("banner_test");
            junkItem.setPackageName("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, junkItem);
            } else {
                junkItems.add(junkItem);
            }
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        if (getIntent().getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClearTask, 2000);
        }
    }

    /**
     * Ignores both arguments and recomputes from junkItems, which is why loadJunkItems can call it
     * with null. E.g. selected rows of 10 MB and 5 MB plus an unselected 3 MB row give count 2 and
     * 15 MB; the badge is hidden at count 0.
     */
    private void onAppCheckedChanged(CompoundButton compoundButton, boolean b) {
        long totalSize = 0;
        long count = 0;
        for (JunkItem item : junkItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                count++;
            }
        }
        boostCountText.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        boostCountText.setText(String.valueOf(count));

        selectedSize = totalSize;
        updateSizeDisplay(totalSize);
    }

    private void performAutoClear() {
        // performClick goes through onClearClicked exactly as a user tap does.
        if (clearButton != null) clearButton.performClick();
    }

    private void onClearClicked(View v) {
        // Drops a pending auto-clear so it cannot click again after this screen has moved on.
        handler.removeCallbacksAndMessages(null);
        List<String> selectedList = new ArrayList<>();
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.isSelected()) {
                    selectedList.add(item.getPackageName());
                }
            }
        }

        // Selected entries are handed over to CleanRomActivity through the shared cache
        SoftCache.getInstance().put(ScanConstants.selectListKey, selectedList);

        Intent intent = getIntent();
        // no_video is forwarded as false when there is no intent or no such extra.
        boolean features = intent != null && intent.getBooleanExtra("no_video", false);
        Intent clean = new Intent(this, CleanRomActivity.class);
        clean.putExtra("no_video", features);
        clean.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            clean.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(clean);
        // Finishing here means Back from the cleaning screen does not return to this scan screen.
        finish();
    }

    public void initUsageHelper() {
        // The null guard makes repeated calls reuse one dialog and listener.
        if (usageHelper == null) {
            usageHelper = new PermissionDialog(this);
            usageHelper.setListener(new PermissionDialogListener() {
                @Override
                public void onOpen(Object o) {
                    if (cacheManager != null) {

                        // The grant result arrives through this callback: a grant starts the scan,
                        // a denial shows 0 B and goes straight to the suggestion state.
                        cacheManager.requestAccess(JunkActivity.this, new GrantCallback() {
                            @Override
                            public void onGranted() {
                                loadJunkItems();
                            }

                            @Override
                            public void onDenied(boolean showed) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showCleanSuggestion();
                            }
                        });
                        // Opens the usage-access settings with request code 101 and, with true,
                        // the guide screen as well.
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onNoNeed() {
                    // No scan is run on this path, so the headline is set to 0 B by hand.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showCleanSuggestion();
                }
            });
        }
    }

    /**
     * Does nothing when cacheManager is null. Results come in two stages: onSingleLoaded per app
     * feeds the running headline total, and onListLoaded builds the rows.
     */
    public final void loadJunkItems() {
        if (cacheManager != null) {
            cacheManager.loadJunkData(contextRef.get(), new LoadCallback() {
                @Override
                public void onSingleLoaded(AppExtra appExtra) {
                    if (appExtra != null) {
                        totalCacheSize = totalCacheSize + appExtra.getSize();
                        updateSizeDisplay(totalCacheSize);
                    }
                }

                @Override
                public void onProgress(AppExtra appExtra, File file, long l) {
                }

                @Override
                public void onListLoaded(List<AppExtra> files) {
                    if (files != null && !files.isEmpty()) {
                        for (AppExtra appExtra : files) {
                            String packageName = appExtra.getPackageName();
                            long size = appExtra.getSize();
                            appExtra.getUsage();
                            // Entries with an empty package name or a size of 0 or less are
                            // skipped, so they never become rows.
                            if (!QfqStringUtil.isStringEmpty(packageName) && size > 0) {
                                addOrUpdateAppItem(packageName, size, true, appExtra);
                            }
                        }
                        // Switches the headline from the running scan total to the sum of the
                        // selected rows; the two differ when entries were skipped or rows are
                        // unselected.
                        onAppCheckedChanged(null, true);
                    } else {
                        // A null or empty list leaves no rows and shows 0 B.
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    }
                    showCleanSuggestion();
                }
            });
        }
    }

    /**
     * Splits the formatted string on a space, e.g. "12.5 MB" becomes "12.5" and "MB"; any string
     * that does not yield exactly two parts leaves both texts unchanged.
     */
    public final void updateSizeDisplay(long size) {
        String formatted = SizeFormatter.formatBytes(size);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueText.setText(parts[0]);
            romUnitText.setText(parts[1]);
        }
    }

    /**
     * Finds rows by a linear search on package name. An existing row gets the new size, but the
     * adapter is refreshed only when checkable changes. A new row needs the package to resolve
     * through PackageManager, otherwise it is silently dropped. New rows start selected with their
     * label, icon and scan detail.
     */
    public final void addOrUpdateAppItem(String packageName, long size, boolean check, AppExtra extra) {
        if (TextUtils.isEmpty(packageName)) return;
        JunkItem target = null;
        for (JunkItem item : junkItems) {
            if (packageName.equals(item.getPackageName())) {
                target = item;
                break;
            }
        }

        if (target != null) {
            target.setSize(size);
            if (target.isCheckable() != check) {
                target.setCheckable(check);
                junkAdapter.notifyDataSetChanged();
            }
            return;
        }

        ApplicationInfo appInfo;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem newItem = new JunkItem();
        newItem.setPackageName(packageName);
        newItem.setCheckable(check);
        newItem.setSize(size);
        newItem.setName(appInfo.loadLabel(packageManager).toString());
        newItem.setIcon(appInfo.loadIcon(packageManager));
        newItem.setSelected(true);
        newItem.setDetail(extra);
        junkItems.add(newItem);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * First tries the settings screen scoped to this package's Uri. If starting it throws, it
     * opens the generic usage-access screen and sets hasPkgName to 0, which the guide screen
     * receives.
     */
    public final void requestUsageAccess(Activity activity, boolean needHelpActivity, int requestCode) {

        int hasPkgName = 1;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            hasPkgName = 0;
            e.printStackTrace();
        }
        if (needHelpActivity) {
            final int pkgNameFlag = hasPkgName;
            // Wait briefly, then open the usage-access guide
            ThreadUtils2.runBackground(() -> {
                // The 500 ms wait and the guide launch run via ThreadUtils2.runBackground; an
                // interrupt only cuts the wait short.
                try {
                    Thread.sleep(500);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", pkgNameFlag);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Shows the native feed only when the fetched switch reports support.
     */
    private void showRomNativeFeed(boolean native_ad_support) {
        if (native_ad_support) {
            PermissionUtils2.showFeed(contextRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Static; when the switch is enabled, it marks the feed id as shown if it was not already
     * marked.
     */
    public static void showDuringRomFeed(Activity activity) {
        if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
            String showMufId = "cleaner_duringrom_feed";
            boolean isShowed = PermissionUtils2.hasShown(activity, showMufId);
            if (!isShowed) {
                PermissionUtils2.markShown(activity, showMufId);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes a pending auto-clear so it never clicks the button of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
