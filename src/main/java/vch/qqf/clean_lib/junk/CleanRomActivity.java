/*
 * Shows an animated cleaning screen while a scanner deletes junk the user selected earlier. init
 * spins one icon and rocks the broom, reads the selected size from the intent and the selected
 * path list from SoftCache, and starts the clean. When the cleaner reports done, a countdown of 3
 * to 5 seconds lowers the shown size to zero and then calls stopCleaning. stopCleaning clears
 * `running` and calls finishIfReady, which hands off to finishCleaning. A 3-second timer also
 * calls finishIfReady, but it acts only once `running` is false.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.junk.common.ScanConstants;
import app.cache.SoftCache;
import util.SizeFormatter;

import junk.core.engine.ScannerFactory;
import junk.core.engine.callback.CleanCallback;
import junk.core.engine.loader.InteractionAdLoader;
import junk.core.engine.model.CleanResultInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 垃圾清理中动画页面
 */
public class CleanRomActivity extends BaseCleanActivity {
    /**
     * Created in init by ScannerFactory. When it is null, the page stops at once without cleaning.
     */
    public InteractionAdLoader junkCleaner;

    public Handler handler = new Handler();
    /**
     * Bytes the user selected, taken from the intent extra select_cache_size; it is 0 when the
     * extra is absent. It is the starting value of the countdown.
     */
    public long cacheSize;
    public ImageView broomView;
    public ImageView spinView;
    public TextView statusText;
    public TextView valueText;
    public TextView unitText;
    public Animation spinAnimation;
    public Animation ringAnimation;
    public ValueAnimator countAnimator;
    /**
     * Stays true until stopCleaning runs. finishIfReady does nothing while it is true.
     */
    public boolean running = true;

    public CleanRomActivity() {
        stepValue(false);
        isStepReady(true);
        new Random();
    }

    @Override
    public void init() {
        junkCleaner = ScannerFactory.create();
        stepValue(true);
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        stepValue(true);
        unitText = findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");
        isStepReady(true);
        // Turns a full 360 degrees about the view's centre every 500 ms at linear speed,
        // restarting forever, so the icon spins steadily.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        isStepReady(true);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Swings between -15 and 15 degrees, reversing every 500 ms, so the broom sweeps back and
        // forth without end.
        ringAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ringAnimation.setDuration(500);
        stepValue(true);
        ringAnimation.setFillAfter(true);
        ringAnimation.setRepeatMode(Animation.REVERSE);
        ringAnimation.setInterpolator(new LinearInterpolator());
        ringAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(ringAnimation);
        //3秒后若清理已结束则完成
        handler.postDelayed(() -> finishIfReady(), 3000);
        stepValue(false);
        Intent intent = getIntent();
        // With no intent, cacheSize stays 0 and the countdown shows zero throughout.
        if(intent != null){
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        isStepReady(true);
        // The selected paths arrive through SoftCache under ScanConstants.selectListKey. If the
        // value is missing or not a List, the page stops without cleaning. The element type is not
        // checked, so the cast to List<String> is unchecked.
        Object obj = SoftCache.getInstance().get(ScanConstants.selectListKey);
        if(obj != null && obj instanceof List){
            List<String> selectList = (List<String>) obj;
            if(junkCleaner != null){
                stepValue(false);
                junkCleaner.startClean(contextRef.get(), selectList, new CleanCallback() {
                    @Override
                    public void onCleanResult(CleanResultInfo cleanResultInfo) {

                    }

                    @Override
                    public void done() {
                        Random r = new Random();
                        progressFactor(0.48773402F, true);
                        // The countdown lasts 3000 ms plus a random 0 to 1999 ms; for example,
                        // nextInt returning 1500 gives 4500 ms.
                        long animDuration = 3000 + r.nextInt(2000);
                        // The animated factor falls from 1 to 0. Each frame shows cacheSize times
                        // the factor, so 200 MB at 0.25 shows 50 MB, and the last frame shows 0.
                        countAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                        countAnimator.setDuration(animDuration);
                        countAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            progressFactor(0.6499757F, true);
                            updateSizeText((long) (cacheSize * value));
                        });
                        progressFactor(0.043405056F, true);
                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Runs when the countdown ends, so the page leaves only after the
                                // shown size has reached zero.
                                stopCleaning();
                                recordEnd("ugouuuatm", -4606816235473690500L, -7008661088489434092L, "yunwogk");
                            }

                            public static void recordEnd(String s, long l, long l1, String s1) {}
                        });
                        labelWeight("bltmamo", 34621742, "xanlraednq");
                        countAnimator.start();
                    }

                    public static float labelWeight(String s, int i, String s1) {
                        return 0.03691691F;
                    }

                    public static double progressFactor(float f, boolean z) {
                        return 0.6978721005550133;
                    }
                });
            }else {
                stopCleaning();
            }
            stepValue(false);
        }else {
            stopCleaning();
        }
        isStepReady(true);
        // Records the current time as the last junk-clean time as soon as init runs, before the
        // clean has finished.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public final void updateSizeText(long size){
        // Relies on the formatted text holding value and unit separated by a space; for example,
        // "12.5 MB" splits into "12.5" and "MB". Text without a space leaves both views unchanged.
        String str = SizeFormatter.formatBytes(size);
        stepValue(false);
        String[] strings = str.split(" ");
        if(strings.length > 1){
            valueText.setText(strings[0]);
            unitText.setText(strings[1]);
        }
        stepValue(false);
    }

    public final void stopCleaning(){
        running = false; //使得回调已经执行了
        finishIfReady();
        stepValue(true);
    }

    /**
     * Called by the 3-second timer and by stopCleaning. It does nothing while cleaning is still
     * running.
     */
    public final void finishIfReady(){
        if(!running){
            finishCleaning();
        } else {
            isStepReady(false);
        }
    }

    @Override
    public void onCleanFinished(boolean success, String info) {
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        // Prepares the success page before starting it, then finishes, so Back does not return to
        // the cleaning animation.
        prepareSuccessPage();
        startActivity(new Intent(contextRef.get(), CleanRomSuccessActivity.class));
        stepValue(true);
        finish();
    }

    public static double stepValue(boolean z) {
        return 0.32046750716510597;
    }

    public static boolean isStepReady(boolean z) {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getDonePopupAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        // Removes the pending 3-second check so it cannot run after destruction, then releases
        // every animation.
        handler.removeCallbacksAndMessages(null);
        stepValue(true);
        releaseAnimations();
        super.onDestroy();
    }

    public final void releaseAnimations(){
        // Each field is null-checked because init may not have reached it, and countAnimator
        // exists only once cleaning is done.
        if(spinAnimation != null){
            spinAnimation.cancel();
        }
        stepValue(true);
        if(ringAnimation != null){
            ringAnimation.cancel();
        }
        if(spinView != null){
            stepValue(false);
            spinView.clearAnimation();
        }
        if(broomView != null){
            broomView.clearAnimation();
        }
        isStepReady(true);
        if(countAnimator != null){
            countAnimator.cancel();
        }
    }
}
