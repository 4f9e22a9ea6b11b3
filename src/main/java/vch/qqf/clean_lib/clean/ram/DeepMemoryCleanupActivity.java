/*
 * Runs the deep memory cleanup screen. startCleanup binds MemoryMonitor, records each saved amount
 * it reports and plays a Lottie animation alongside a counter rising from 0 to total minus used
 * memory. When the Lottie animation ends, the base class onCleanFinished takes over. goToSuccess
 * passes freedMem to the success page. loadAd first fetches a switch, stores it in cleanDone for
 * isCleanDone, and then runs the base ad loading.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config2.SwitchConfig;
import util.SizeFormatter;

import memory.monitor.core.MemoryMonitor;
import memory.monitor.core.listener.MemoryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度内存清理
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    public ValueAnimator countAnimator;
    /**
     * This is set only by the fetchDeepMemoryCleanup callback and stays false until that callback
     * arrives.
     */
    public boolean cleanDone;
    /**
     * This holds the last value from onMemoryChanged and stays 0 if nothing was reported before
     * goToSuccess.
     */
    public int freedMem;
    public LottieAnimationView lottieView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isCleanDone() {
        return cleanDone;
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void loadAd() {
        // The base loadAd runs only inside the callback, after cleanDone is assigned, so base code
        // that checks isCleanDone sees the fetched value.
        SwitchConfig.getInstance().fetchDeepMemoryCleanup(this::onAdLoaded);
    }

    private void onAdLoaded(boolean result) {
        this.cleanDone = result;
        super.loadAd();
    }

    @Override
    public void onAdResult(boolean result, String reason) {
        goToSuccess();
    }

    @Override
    public void goToSuccess() {
        cancelTasks();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" must match the key DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMem);
        startActivity(intent);
        finish();
    }

    public final void startCleanup() {
        // bind must run before the get() calls below use the monitor.
        MemoryMonitor.bind(this);
        MemoryMonitor.get().addListener(new MemoryListener() {
            @Override
            public void onCleared(String pkgName) {
            }

            @Override
            public void onMemoryChanged(String pkgName, int saved) {
                freedMem = saved;
            }
        });
        // For example, total 4000 and used 2500 make the counter run from 0 to 1500, which is then
        // formatted as megabytes.
        int endNumber = MemoryMonitor.get().getTotal() - MemoryMonitor.get().getUsed();
        countAnimator = ValueAnimator.ofInt(0, endNumber);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The counter lasts between 2600 and 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(animation -> updateCountText(animation));
        // The finish flow depends on the Lottie animation ending, not the counter, so the counter
        // may still be running when it starts.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onCleanFinished();
            }
        });
        lottieView.playAnimation();
        countAnimator.start();
    }


    private void updateCountText(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        String text = SizeFormatter.formatMegabytes(value);
        // The formatted text is expected to be "number unit" with a single space; any other shape
        // leaves both views unchanged.
        String[] parts = text.split(" ");
        if (parts.length == 2) {
            setTextById(R.id.tv_title, parts[0]);
            setTextById(R.id.tv_unit, parts[1]);
        }
    }

    @Override
    public String getFunctionName() {
        return "深度清理";
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getFinishFeedPlacement() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_deep_fullscreen";
    }
}
