/*
 * Runs the phone-optimisation screen. It shows a byte total passed in the launching intent, plays
 * smog and scan animations, and carries out three clean-up steps taken from SoftCache: disk
 * entries handed to the interaction loader, APK files deleted on a background thread, and cache
 * entries handed to the cache loader. Each step reports through onStepDone(false), while the scan
 * view's final state sets scanDone and reports through onStepDone(true). The exit animation plays
 * only once three steps have reported and the scan has finished. When it ends, an interstitial ad
 * may show, and jumpToResult then opens BoostActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.view.BannerAdView;
import ad.cpu.bridge.AdBridge;

import ads.api.InterstitialAd;

import app.junk.common.ScanConstants;
import app.cache.SoftCache;
import app.config2.SwitchConfig;
import app.ui.base.DialogHolder;
import util.SizeFormatter;
import app.model2.ApkInfo;
import app.config.impl.DefaultSwitchConfig;

import java.util.List;

import junk.scan.engine.ScannerFactory;
import junk.scan.engine.callback.LoadCallback;
import junk.scan.engine.callback.SizeCallback;
import scanner.cache.core.model.AppExtra;
import junk.scan.engine.loader.CacheLoader;
import junk.scan.engine.loader.InteractionAdLoader;

import app.ad.util.PermissionUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {
    public ScanView scanView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public ImageView smogView;
    public ImageView rocketView;
    public ConstraintLayout scanContent;

    public InteractionAdLoader interactionLoader;
    public CacheLoader cacheLoader;

    public AnimationDrawable smogDrawable;
    public ValueAnimator countAnimator;
    public Animation translateOutAnimation;
    public Animation scaleOutAnimation;

    /**
     * Bytes shown and counted down; -1 when the intent carried no "totalSize" extra, which skips
     * both the initial display and the countdown.
     */
    public long totalSize;
    /**
     * Number of clean-up steps that have reported so far; the exit needs it to equal three.
     */
    public int finishedCount;
    /**
     * Set when the scan view reaches state 5; the exit waits for this as well as for the three
     * steps.
     */
    public boolean scanDone;

    /**
     * Ad position handed to PermissionUtils2.requestAccess during init.
     */
    public final String getScanAdPosition() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        // Loaders are created before loadCleanData runs at the end of init, which counts a step
        // directly if its loader is null.
        interactionLoader = ScannerFactory.createInteractionLoader();
        cacheLoader = ScannerFactory.createCacheLoader();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // State 4 starts the countdown from the known total; state 5 marks the scan as done; other
        // states are ignored.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    //从已知的总大小开始倒数
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    //保存当前扫描完成 在三个扫描全部完成前 不播放退出动画
                    scanDone = true;
                    onStepDone(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSize(totalSize);
        }

        statusText.setText("正在优化");

        //开始烟雾效果
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }

        // Starts the scan view's sequence, whose state callbacks above drive the countdown and the
        // scan-done flag.
        scanView.startFinish();

        PermissionUtils2.requestAccess(this, getScanAdPosition());

        // Runs after the scan callback is registered; some branches report steps synchronously, so
        // all three steps may be counted before the scan finishes, in which case state 5 triggers
        // the exit.
        loadCleanData();

        //统计
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Records when this optimisation last ran, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With ads ready, a banner loads when the default switch is enabled; otherwise native feed
        // support is fetched asynchronously and applyNativeAd acts on the answer.
        if (ScanConstants.ready) {
            if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                SwitchConfig.getInstance().fetchNativeAdSupport(this::applyNativeAd);
            }
        }
    }

    /**
     * Loads the native feed ad only when supported and when the view exists in the layout; the
     * view hides itself if loading fails.
     */
    private void applyNativeAd(boolean supported) {
        if (supported) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadWithHideOnError();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }

        if (countAnimator != null) {
            countAnimator.cancel();
        }
        // The listener is removed before cancelling, so the end handler cannot show an ad or open
        // the result screen for a destroyed activity.
        if (translateOutAnimation != null) {
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
    }

    /**
     * 任务执行完成
     *
     * @param scan 当前任务是否是扫描任务
     */
    public void onStepDone(boolean scan) {
        // Scan completion only re-checks the condition; only clean-up steps add to the count.
        // Example: disk and cache report (count 2), then the scan reaches state 5 (no exit yet),
        // then APK deletion reports, the count reaches 3 and the exit plays.
        if (!scan) {
            finishedCount++;
        }
        // The exit fires when the third step arrives with scanDone already set, or when scanDone
        // arrives after the third step.
        if (finishedCount == 3 && scanDone) {

            statusText.setText("优化完成");

            //播放结束动画
            playExitAnimation();
        }
    }

    public void deleteApks(List<ApkInfo> infoList) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Null lists, null entries and empty paths are skipped; deletion runs on the
                // cached thread pool, off the UI thread.
                if (infoList != null) {
                    for (ApkInfo packageInfo : infoList) {
                        if (packageInfo != null && !QfqStringUtil.isStringEmpty(packageInfo.getPackagePath())) {
                            FileUtils.delete(packageInfo.getPackagePath());
                        }
                    }
                }
                return null;
            }

            // The whole list counts as one step, reported once after the loop over every entry has
            // finished.
            @Override
            public void onSuccess(Object result) {
                //单次数据的返回都回传到完成状态调用
                onStepDone(false);
            }
        };

        ThreadUtils.executeByCached(task);
    }

    @Override
    public int[] getGradientColors() {
        // Two-colour gradient supplied to the base activity.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * 在原大小的基础上，逐渐的变小
     */
    public void startCountAnimation() {
        // Animates from totalSize down to 0 over 1.5 s with deceleration; each frame's float is
        // truncated to a long and shown through showSize, so the figure falls quickly at first and
        // slowly near zero.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);

        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                showSize((long) (value));
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        countAnimator.start();
    }

    public final void playExitAnimation() {
        // The smog is hidden before the rocket flies out and the content shrinks.
        smogView.setVisibility(View.GONE);

        // Both animations are loaded once and reused, so the end listener is attached only on the
        // first call.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without ready ads the result screen opens directly. With them, dismissing
                    // the interstitial or failing to show it both lead there, and showing it also
                    // opens the shared dialog.
                    if (ScanConstants.ready) {
                        AdBridge.showInteraction(activityRef.get(), 0, "examine_interaction", false, new InterstitialAd.Listener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                DialogHolder.getInstance().showDialog();
                            }

                            @Override
                            public void onDismiss() {
                                jumpToResult();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                jumpToResult();
                            }
                        });
                    } else {
                        jumpToResult();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnimation);

        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
    }

    /**
     * Sends the completion event, then opens BoostActivity with the total in whole megabytes. For
     * example, 52428800 bytes gives 50, and the -1 default gives 0 because integer division rounds
     * toward zero. The activity then finishes.
     */
    @Override
    public void jumpToResult() {
        //统计
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        //跳转结果页
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", ((int) (totalSize / 1024 / 1024)))
                .putExtra("isFromV5", true)
        );
        finish();
    }

    public final void loadCleanData() {
        // A missing disk list or loader counts the step immediately; otherwise the loader's done
        // callback counts it.
        Object diskListObj = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (diskListObj != null) {
            List<AppExtra> diskList = ((List<AppExtra>) diskListObj);
            if (interactionLoader != null) {
                interactionLoader.load(this, diskList, new LoadCallback() {
                    @Override
                    public void onItem(AppExtra item) {
                    }

                    @Override
                    public void done() {
                        onStepDone(false);
                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        //开始加载apk数据
        Object apkDataList = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkDataList != null) {
            List<ApkInfo> list = ((List<ApkInfo>) apkDataList);
            // APKs are deleted only with storage permission and a non-empty list; any other case
            // counts the step immediately.
            if (PermissionUtils.isGranted("STORAGE") && list != null && list.size() > 0) {
                deleteApks(list);
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }


        Object cacheDataList = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheDataList != null) {
            List cacheList = ((List) cacheDataList);
            if (cacheLoader != null) {
                // The step is counted from onSize, once per invocation of that callback.
                cacheLoader.load(this, cacheList, new SizeCallback() {
                    @Override
                    public void onSize(long size) {
                        onStepDone(false);
                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }
    }

    public final void showSize(long size) {
        // Formats with two-digit precision and splits on spaces; the number and unit go to
        // separate views, and a result not in exactly two parts leaves both views unchanged.
        String[] sizeAry = SizeFormatter.formatBytesWithPrecision(size, 2).split(" ");
        if (sizeAry.length == 2) {
            valueText.setText(sizeAry[0]);
            valueUnitText.setText(sizeAry[1]);
        }
    }

    /**
     * The ad position, page tag, banner position and ad code are all null for this screen.
     */
    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public String getPageTag() {
        return null;
    }

    @Override
    public String getBannerPosition() {
        return null;
    }

    @Override
    public String getAdCode() {
        return null;
    }

    /**
     * Permission results are ignored here.
     */
    @Override
    public void onPermissionResult(boolean rew, String rewType) {

    }
}
