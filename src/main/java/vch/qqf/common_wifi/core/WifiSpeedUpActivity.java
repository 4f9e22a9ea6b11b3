/*
 * Runs a timed speed-up screen. A Lottie rocket plays while three step rows each spin a loading
 * icon, and the icons turn into check marks one after another. When the rocket ends, the screen
 * moves on to WifiSpeedUpFinishedActivity. init reports a view event, stores an expiry time from
 * the remote config and starts the animations; it reports again when launched with the LAUNCH_APP
 * extra. Back presses are ignored, finish sets RESULT_OK with two code extras, and onDestroy drops
 * pending callbacks and stops animations.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.cpu.bridge.AdBridge;
import app.config.RemoteConfig;

import app.traffic.StatisticsReporter;
import app.config3.DateUtil;

import app.splash.config.SplashConfigManager;
import app.ad.util.SettingsAccess;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    public LottieDrawable rocketAnimation;
    public ImageView rocketView;
    public ImageView[] itemLoadingIcons;
    /**
     * The delayed icon swaps are posted here on the main thread, so one removeCallbacksAndMessages
     * call in onDestroy drops all that are still waiting.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");

        SplashConfigManager.fetchConfig((config) -> {
            //保存加速页超时时间, 至本地
            saveSpeedUpExpireTime(config);
        });

        // 加速页动画
        initRocketAnimation();

        final Intent intent = getIntent();
        if (intent != null) {
            // 带 LAUNCH_APP 标记进入时上报
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatisticsReporter.reportNotice("打开加速页");
            }
        }
    }

    private void saveSpeedUpExpireTime(final RemoteConfig config) {
        // The minutes come from the remote config passed to the fetch callback; DateUtil turns
        // them into the long stored under SHOW_SPEED_UP_EXPIRED_TIME.
        final int minutes = config.getSpeedUpInterval();
        final long timeAfterMinutes = DateUtil.getTimeAfterMinutes(minutes);
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", timeAfterMinutes);
    }


    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public final void initRocketAnimation() {
        rocketView = (ImageView) findViewById(R.id.anim_rocket);
        final String jsonFileName = "rocket/data.json";
        final LottieTask<LottieComposition> loader = LottieCompositionFactory.fromAsset(this, jsonFileName);
        loader.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(final LottieComposition result) {
                // The listener removes itself on its first result, so the drawable is built and
                // started once per call.
                loader.removeListener(this);
                rocketAnimation = new LottieDrawable();
                rocketAnimation.setImagesAssetsFolder("rocket/images");
                rocketAnimation.setComposition(result);
                // Adds one repeat to the drawable's current count; a count of 0 becomes 1, so the
                // rocket plays twice before onAnimationEnd fires.
                rocketAnimation.setRepeatCount((int) (rocketAnimation.getRepeatCount() + 1.0F));
                rocketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // With the setting on, moving to the finished screen waits for the
                        // full-screen video callback, which jumps whether or not the ad succeeded;
                        // otherwise the jump is immediate.
                        if (SettingsAccess.isSettingEnabled()) {
                            AdBridge.loadFullScreenVideoById(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (success, message) -> {
                                jumpToFinished();
                            });
                        } else {
                            jumpToFinished();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketAnimation);
                rocketAnimation.start();
            }
        });

        // The array must exist before bindSpeedUpItem stores into it, and indexes 0 to 2 match its
        // size of three.
        itemLoadingIcons = new ImageView[3];
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    public final void bindSpeedUpItem(final View view, final int index, final String title, final String desc) {
        final TextView titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText(title);
        final TextView descTv = view.findViewById(R.id.descTv);
        descTv.setText(desc);
        itemLoadingIcons[index] = view.findViewById(R.id.iv_loading);
        // Stop delays grow with the index, 1000, 2000 and 3000 ms, so the rows finish in order.
        startLoadingAnimation(itemLoadingIcons[index], (index + 1) * 1000);
    }

    public final void startLoadingAnimation(final ImageView icon, final long duration) {
        final RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One turn takes 500 ms and repeats until the delayed task clears it, so the first row
        // spins two turns and the third six.
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        icon.startAnimation(rotateAnimation);

        // 延迟停止旋转，显示勾选图标
        mainHandler.postDelayed(() -> {
            icon.clearAnimation();
            icon.setImageResource(R.mipmap.ic_wifi_checked);
        }, duration);
    }

    public final void jumpToFinished() {
        final Intent intent = new Intent(WifiSpeedUpActivity.this, WifiSpeedUpFinishedActivity.class);
        // 透传原始参数
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 加速过程中屏蔽返回键
    }



    @Override
    public void finish() {
        final Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        // The result is set before super.finish so the caller receives RESULT_OK with both codes,
        // including when jumpToFinished closes this screen.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Removing every queued callback stops the delayed icon swaps from running after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketAnimation != null) {
            rocketAnimation.cancelAnimation();
        }
        // Sets every row to the checked image directly, since their delayed swaps were just
        // removed.
        clearItemIcons();
        super.onDestroy();
    }

    public final void clearItemIcons() {
        if (itemLoadingIcons != null) {
            for (ImageView icon : itemLoadingIcons) {
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }
}
