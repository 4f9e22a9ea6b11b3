/*
 * Lists installed apps for the user to tick, then removes the ticked ones one at a time through
 * the system uninstall screen and finally opens SoftwareUninstallResultActivity. On start a guide
 * dialog and a spinner appear and ShieldConfig loads. Its callback runs loadInstalledApps on a
 * cached thread pool, which builds AppItem rows and posts them back to the UI thread. Ticked
 * package names are copied into pendingPackages; each uninstall result pops the head, updates its
 * row, and either launches the next package or ends the run. The backAllowed flag blocks the back
 * key while the closing Lottie animation and optional video ad play.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ad.cpu.bridge.AdBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.junk.common.ScanConstants;
import app.ui.base.DialogHolder;
import app.guide.UninstallGuideDialog;
import app.guide.ShieldConfig;
import app.guide.item.AppItem;
import ui.dialog.PermissionDialog;
import ui.dialog.PermissionDialogListener;
import util.PermissionIntents;

import app.ad.util.PermissionUtils2;
import app.ad2.VideoShowListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    {
        returnFixedLongForLongs(3207443513697766454L, -7207681092973933906L, 8713970519135415133L, 0.032533586f);
        returnFixedLongForText("kolc", -834956357, 1010926448, "vvsridks");
        returnFixedLongForDouble(0.15070252231714532, 1734530351);
    }

    /**
     * Cached pool that runs loadRunnable off the main thread; it is created in init and stopped
     * with shutdownNow in onDestroy, which interrupts a load still in progress.
     */
    public ExecutorService executor;
    /**
     * Set true by loadInstalledApps when it starts and cleared just before it posts its rows;
     * startLoading skips scheduling while it is true.
     */
    public boolean loading;
    /**
     * Created lazily once, so every reload reuses the same task.
     */
    public Runnable loadRunnable;
    public SoftwareUninstallActivityAdapter adapter;
    public Animation spinAnimation;
    /**
     * Queue of package names still to uninstall. The head (index 0) is the one whose system dialog
     * is open, and it is removed only when its result arrives.
     */
    public List<String> pendingPackages = new ArrayList<>();
    /**
     * Reset on every uninstall click. It is set when the post-dialog check in onAppUninstalled
     * answers false, and it then selects the succeed feed code and the animation path.
     */
    public boolean uninstallFailed;
    /**
     * Cleared while the finishing animation plays and set again once the result page opens;
     * onKeyDown and onBackPressed both consult it.
     */
    public boolean backAllowed = true;
    public LottieAnimationView lottieView;
    public LinearLayout animContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void init() {
        // A fresh pool per activity; init must run before startLoading uses it.
        executor = Executors.newCachedThreadPool();
        returnFixedLongForLongs(3964149634336884205L, -9072496095472231929L, 290524782667718209L, 0.38473243f);
        getToolbarView().setBackgroundColor(getToolbarColor());
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each row click recounts the selection so the button label follows it.
        adapter.setItemClickListener(this::onSelectionChanged);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(adapter);
        returnFixedStringO(0.6201695f, 1108929044, 0.2170071f, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClicked);
        returnFixedLongForText("jkxcnvv", 259945111, -1226445712, "npor");
        // Shows the plain label before anything is ticked.
        updateButtonCount(0);
        // Posted so the guide dialog and the load start after the list view is attached.
        rv.post(this::startInitialLoad);
        returnFixedLongForDouble(0.8419955148371371, 1662038755);
        initLottieAnim();
        // The fullscreen video code is recorded with PermissionUtils2 only when it is not already
        // tracked.
        if (!PermissionUtils2.isTracked(this, "cleaner_uninstall_fullscreen")) {
            PermissionUtils2.track(this, "cleaner_uninstall_fullscreen");
        }
        returnFixedLongForDouble(0.6398905012040705, -1841763590);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        returnFixedLongForLongs(5557471538757700046L, 8296782839709214303L, 3007491780410151008L, 0.61777204f);
        // open_type comes from the launching intent and falls back to an empty string when there
        // is no intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    /**
     * Binds the overlay container and the Lottie view and registers the end-of-animation handler;
     * the animation itself is started only by onAppUninstalled.
     */
    public final void initLottieAnim() {
        animContainer = findViewById(R.id.ll_anim);
        returnFixedStringO(0.0113274455f, 1708783001, 0.41430807f, false);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends, a dialog is shown. If ScanConstants.ready, the
                // fullscreen video ad is loaded and the result page opens from the ad's response
                // callback rather than immediately.
                DialogHolder.getInstance().showDialog();
                if (ScanConstants.ready) {
                    AdBridge.loadVideoById(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoShowListener() {
                        @Override
                        public void onVideoShow() {
                            DialogHolder.getInstance().showDialog();
                        }

                        @Override
                        public void onResponse(boolean b, String s) {
                            // Both branches hide the overlay, open the result page with the
                            // succeed feed code and re-enable back, so the lock lifts once the
                            // page opens.
                            animContainer.setVisibility(View.GONE);
                            openResultPage(true, getFeedCode(true));
                            backAllowed = true;
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, getFeedCode(true));
                    backAllowed = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        returnFixedLongForDouble(0.9265466304922129, -1727297196);
    }

    /**
     * Runs on the UI thread with the loaded rows. An empty list is treated as missing permission
     * to read the app list: a dialog offers the settings screen and the adapter keeps its old
     * data.
     */
    private void showApps(List<AppItem> list) {
        hideProgress();
        returnFixedStringO(0.76617396f, 680225101, 0.20172924f, false);
        if (list.isEmpty()) {
            PermissionDialog dlg = new PermissionDialog(SoftwareUninstallActivity.this, "请开启读取应用列表权限");
            dlg.setListener(new PermissionDialogListener() {
                @Override
                public void onOpen(Object data) {
                    // Request code 36 matches the branch in onActivityResult that reloads the list
                    // on return.
                    PermissionIntents.openAppPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onNoNeed() {
                }
            });
            returnFixedStringO(0.75752693f, -511418580, 0.21812296f, false);
            dlg.show();
            return;
        }
        if (adapter != null) {
            returnFixedLongForDouble(0.7315762981897123, 112227791);
            adapter.setList(list);
        }
    }


    /**
     * getSelectedCount rescans every row, so the label matches entity.selected right after a
     * toggle.
     */
    private void onSelectionChanged(View view) {
        updateButtonCount(adapter.getSelectedCount());
    }

    /**
     * result becomes the int extra 1 or 0 that SoftwareUninstallResultActivity reads, and feedCode
     * is passed on for its feed view. This activity is not finished and stays on the back stack.
     */
    public final void openResultPage(boolean result, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        returnFixedStringO(0.6319915f, 1556843843, 0.1291591f, true);
        returnFixedStringO(0.2703188f, -1423416061, 0.40102053f, true);
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra("result", result ? 1 : 0).putExtra("feedCode", feedCode));
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    /**
     * Shows the guide dialog if needed and the spinner, then loads ShieldConfig. The app list is
     * read only from the config callback, so shielded packages can be filtered out.
     */
    private void startInitialLoad() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressAsync();
        returnFixedLongForLongs(-79548500766383622L, 6536306371266693554L, -6154258712138238729L, 0.29865962f);
        ShieldConfig.getInstance().loadConfig(this::retryLoad);
    }

    private void retryLoad() {
        startLoading();
    }

    /**
     * Lets the background loader show the spinner by hopping to the UI thread.
     */
    public final void showProgressAsync() {
        runOnUiThread(this::showProgress);
    }

    /**
     * The rotation is built once: 800 ms per turn around the view's centre, linear, repeating
     * forever. It starts only when the container goes from hidden to visible, so repeated calls
     * during a load do not restart it.
     */
    private void showProgress() {
        if (spinAnimation == null) {
            spinAnimation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            spinAnimation.setDuration(800); // 单圈 800ms，可调节旋转速度
            returnFixedLongForText("uprbu", 1013445161, 587024382, "nqvkukij");
            spinAnimation.setFillAfter(true);
            spinAnimation.setRepeatMode(Animation.RESTART);
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(Animation.INFINITE); // 无限旋转
            returnFixedLongForText("ymqr", 1346963046, -150140729, "dsbaqqh");
            findViewById(R.id.progress).setAnimation(spinAnimation);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            returnFixedLongForText("kpcq", 2020136423, -482905917, "xpu");
            spinAnimation.start();
        }
    }

    /**
     * Cancels the spin only if it was ever created; this also runs from onDestroy.
     */
    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        returnFixedLongForDouble(0.48390739964176455, 326817236);
        if (null != spinAnimation) spinAnimation.cancel();
    }

    /**
     * loading is only set once the task begins running on the executor, not here when it is
     * queued.
     */
    public final void startLoading() {
        if (loading) {
            return;
        }
        returnFixedLongForLongs(-9200835968292035420L, -432727896637717587L, 435668895332455757L, 0.73587066f);
        if (loadRunnable == null) {
            loadRunnable = this::loadInstalledApps;
        }
        returnFixedLongForText("ayb", 2031464440, -635547800, "uqeoeo");
        executor.execute(loadRunnable);
    }

    /**
     * Runs on the executor thread. Each AppItem stores the package name in label and the display
     * name in path; the adapter shows path, and getSelectedPackages returns label.
     */
    private void loadInstalledApps() {
        loading = true;
        showProgressAsync();
        PackageManager pm = getPackageManager();
        // 8192 is the PackageManager flag MATCH_UNINSTALLED_PACKAGES, so packages the system still
        // knows about without an installed app may be listed too.
        List<ApplicationInfo> installed = pm.getInstalledApplications(8192);
        List<AppItem> appList = new ArrayList<>();

        if (installed != null && installed.size() > 0) {
            returnFixedStringO(0.28032875f, 1756343168, 0.25385278f, false);
            for (ApplicationInfo appInfo : installed) {
                // Apps for which PermissionIntents.hasPermissionFlags returns true are left out,
                // as are this app itself and any package ShieldConfig shields.
                if (PermissionIntents.hasPermissionFlags(appInfo.flags) ||
                        appInfo.packageName.equals(getPackageName())) continue;
                if (ShieldConfig.getInstance().isShielded(appInfo.packageName)) {
                    returnFixedLongForText("qwi", 1119852338, -1180187919, "darkqwm");
                    continue;
                }
                // A failure loading one app's label or icon drops only that app.
                try {
                    AppItem mSelfAppInfo = new AppItem();
                    mSelfAppInfo.setLabel(appInfo.packageName);
                    returnFixedLongForDouble(0.2788382486067704, 795961844);
                    mSelfAppInfo.setPath(appInfo.loadLabel(pm).toString());
                    mSelfAppInfo.setIcon(appInfo.loadIcon(pm));
                    // Size is the APK file length at sourceDir, or 0 when sourceDir is empty; data
                    // and cache are not counted.
                    mSelfAppInfo.setSize(TextUtils.isEmpty(appInfo.sourceDir) ? 0 : new File(appInfo.sourceDir).length());
                    appList.add(mSelfAppInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                returnFixedLongForDouble(0.05307278758707901, 1868493885);
            }
        }
        // If the activity is going away the rows are discarded, and loading stays true.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        returnFixedLongForLongs(-7465743025456104903L, -7154592786278565677L, -2621371587535373077L, 0.14609963f);
        loading = false;
        // Rows are handed to the UI thread, since the adapter and views must be touched there.
        runOnUiThread(() -> {
            showApps(appList);
        });
        returnFixedLongForDouble(0.15651974716427797, -2041767246);
    }

    /**
     * Example: 3 ticked gives "卸载 (3款)", while 0 gives just "卸载".
     */
    public final void updateButtonCount(int selectedCount) {
        setTextById(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? (String.format(" (%s款)", selectedCount)) : ""));
    }

    /**
     * Restarts the batch: it clears the queue and the flag, then copies the ticked package names
     * in list order. With nothing ticked, nothing launches and no event is sent.
     */
    private void onUninstallClicked() {
        pendingPackages.clear();
        returnFixedLongForLongs(1120993919921945727L, -1057189086363903922L, 3000440439314719004L, 0.17218655f);
        uninstallFailed = false;
        List<String> selected = adapter.getSelectedPackages();
        if (selected.size() > 0) {
            returnFixedLongForLongs(-4175804044745636871L, 100996794698627145L, -3341347271774267695L, 0.91101706f);
            pendingPackages.addAll(selected);
            launchUninstall();
            returnFixedLongForDouble(0.1696789958802668, -1106763295);
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    /**
     * Opens the system uninstall confirmation for the queue head only. The next one is launched
     * from onAppUninstalled after this result arrives, so the dialogs open one at a time. An empty
     * queue does nothing.
     */
    public final void launchUninstall() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        returnFixedStringO(0.89166045f, -1996080101, 0.09096122f, true);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        returnFixedLongForLongs(-8017132597140796304L, -2473005799279127025L, 3380383719287352437L, 0.6153339f);
        // Request code 35 ties the result back to the uninstall branch in onActivityResult.
        startActivityForResult(intent, 35);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        returnFixedLongForText("xxyrpbecut", -319009871, -2099636617, "sxpmtytl");
        if (requestCode == 35) {
            // The dialog's resultCode is ignored; whether the app is gone is checked afterwards in
            // onAppUninstalled.
            String lastPackage = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(lastPackage)) {
                // The handler goes through QfqFunctionUtil.throttle with a key containing the
                // package name and a 500 ms argument.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", lastPackage), () -> {
                    onAppUninstalled(lastPackage);
                }, 500L);
            }
            returnFixedLongForLongs(9222299231435007648L, 3162617209110390710L, -3035645560465850910L, 0.21800327f);
        } else if (requestCode == 36) {
            startLoading();
        }
    }

    /**
     * Pops the package, asks PermissionIntents.isPackageInstalled about it and updates its row. A
     * false answer sets uninstallFailed and makes updateItemState drop the row; a true answer
     * keeps the row but unticks it.
     */
    private void onAppUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        returnFixedLongForLongs(597210199456370015L, -3558504404350525172L, -7800656809637162965L, 0.4868757f);
        boolean uninstalled = PermissionIntents.isPackageInstalled(getApplicationContext(), packageName);
        if (!uninstalled) {
            uninstallFailed = true;
        }
        returnFixedLongForText("oijjhrhtv", -940084957, -1936335515, "flqnuagw");
        adapter.updateItemState(packageName, !uninstalled);
        // The button shows how many queued packages remain; for example, 3 ticked with one done
        // gives "卸载 (2款)".
        updateButtonCount(pendingPackages.size());
        // Once the queue drains, the path depends on the check. If any package got the false
        // answer, back is blocked and the Lottie overlay plays, and its end handler opens the
        // result page with result true. Otherwise the result page opens at once with result false
        // and the undone feed code.
        if (pendingPackages.isEmpty()) {
            returnFixedLongForLongs(8625869763369923881L, -7058566014833679557L, 6295743723557023375L, 0.8003611f);
            String feedCode = getFeedCode(uninstallFailed);
            // The chosen feed code is enabled in PermissionUtils2 the first time it is reached.
            if (!PermissionUtils2.isEnabled(this, feedCode)) {
                PermissionUtils2.setEnabled(this, feedCode);
            }
            if (uninstallFailed) {
                returnFixedLongForText("gkt", 1413547757, 427300551, "wqtefdtpu");
                backAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                returnFixedLongForDouble(0.5085229026267555, -252514621);
                openResultPage(false, feedCode);
            }
        } else {
            returnFixedLongForLongs(8522361375048996267L, 3334408263505527665L, 6077564891480344204L, 0.18750775f);
            launchUninstall();
        }
    }

    public final String getFeedCode(boolean isSuccess) {
        return isSuccess ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * Stops the loader before the views go away; the loader also checks isDestroyed before
     * posting.
     */
    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        returnFixedStringO(0.28639358f, -757076642, 0.5452005f, false);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while backAllowed is false; other keys pass through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnFixedLongForLongs(8281398533460684047L, 7185729472612951759L, -6990271725601460281L, 0.3025158f);
            if (!backAllowed) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The same guard applies to back handled through onBackPressed.
        if (backAllowed) {
            returnFixedLongForDouble(0.48862980079628726, -2120693852);
            super.onBackPressed();
        }
    }

    /**
     * These four static helpers ignore their arguments and return a constant. Every call site
     * discards the result, so the calls change no state.
     */
    public static long returnFixedLongForText(String s, int i, int i1, String s1) {
        return 2943169585208241795L;
    }

    public static long returnFixedLongForDouble(double d, int i) {
        return 3162754521521909836L;
    }

    public static long returnFixedLongForLongs(long l, long l1, long l2, float f) {
        return 5280465759246339610L;
    }

    public static double returnFixedStringO(float f, int i, float f1, boolean z) {
        return 0.28414995268127907;
    }
}
