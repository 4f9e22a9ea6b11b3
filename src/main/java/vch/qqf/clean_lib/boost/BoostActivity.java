/*
 * Result screen for a memory boost. init records the visit in MMKV, chooses the headline text,
 * requests the finish card and a feed ad, then waits for the loading Lottie animation to end. That
 * end starts a chain: the percentage fades in and counts up, the loading views slide out, the
 * content moves up, and then either a success dialog opens after 500 ms or updateBackAllowed runs
 * directly. Back navigation stays blocked until backAllowed is set. updateBackAllowed may instead
 * start a 3-second countdown whose finish clicks the card, which opens another screen and finishes
 * this one.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ad.view.AdView;

import app.junk.common.ConfigFlags;
import app.junk.common.ScanConstants;
import app.config2.SwitchConfig;
import app.evsarex.MemoryBooster;
import util.SizeFormatter;

import java.util.Random;

import org.json.JSONObject;

import app.ad.util.PermissionUtils2;
import app.config.cache.JsonConfigCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存优化结果页
 */
public class BoostActivity extends BaseActivity {

    /**
     * handAnim is set only once the finish card is shown; loadingAnim is the animation whose end
     * drives the whole result sequence.
     */
    public LottieAnimationView handAnim, loadingAnim;

    /**
     * Kept as fields so cancelAnimations can detach their listeners and stop them when the
     * activity is destroyed.
     */
    public Animation exitAnimation;
    public ValueAnimator animator;
    /**
     * Taken from the "freeMen" extra and clamped to zero or more; it is both passed to
     * SizeFormatter.formatMegabytes and used as the count-up target.
     */
    public int freedMem;
    public boolean fromV5;
    public CountDownTimer countDownTimer;
    /**
     * Starts false, so the back key, the system back and the page back arrow are all ignored until
     * updateBackAllowed sets it.
     */
    public boolean backAllowed;
    /**
     * Target of the count-up in the non-V5, non-debug path.
     */
    public int randomPercent;

    public TranslateAnimation translateAnimation;


    @Override
    public void init() {
        // Increments the stored open counter by reading it, adding one and writing it back.
        MMKV sharedPreferences = MMKV.defaultMMKV();
        int afterScanRAMResultShownOpenCount = sharedPreferences.decodeInt("scan_ram_result_open_time");
        sharedPreferences.encode("scan_ram_result_open_time", ++afterScanRAMResultShownOpenCount);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        // Three ways to fill the headline: V5 callers and debug mode show the formatted freed
        // amount, and other non-V5 callers show a random percentage.
        if (!fromV5) {
            if (ConfigFlags.debugMode) {
                freedMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freedMem < 0) {
                    freedMem = 0;
                }
                // The unit label is the second space-separated token of the formatted size, and
                // the headline uses the text with spaces removed; at zero the unit is blank and
                // the best-state message is shown.
                String freedMemoryFormatted = SizeFormatter.formatMegabytes(freedMem);
                String[] freedMemorySplit = freedMemoryFormatted.split(" ");
                setTextById(R.id.tv_unit, freedMem > 0 ? freedMemorySplit[1] : "");
                setTextById(R.id.tv_value, freedMem > 0 ? String.format("已释放%s内存", freedMemoryFormatted.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                int usedPercent = MemoryBooster.getInstance().getUsedPercent();
                // nextInt returns 0 to (100 - usedPercent - 1), so with 60% used the result falls
                // between 10 and 49.
                randomPercent = 10 + new Random().nextInt(100 - usedPercent);
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            freedMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freedMem < 0) {
                freedMem = 0;
            }
            String freedMemoryFormatted = SizeFormatter.formatMegabytes(freedMem);
            String[] freedMemorySplit = freedMemoryFormatted.split(" ");
            setTextById(R.id.tv_unit, freedMem > 0 ? freedMemorySplit[1] : "");
            setTextById(R.id.tv_value, freedMem > 0 ? String.format("已释放%s内存", freedMemoryFormatted.replace(" ", "")) : "手机已到达最佳状态");
        }

        fetchFinishCard();

        // The top feed ad is requested only when ScanConstants.ready is set; showFeedAd picks the
        // native or classic ad view.
        if (ScanConstants.ready) {
            SwitchConfig.getInstance().fetchNativeAdSupport(support -> {
                showFeedAd(support);
            });
        }

        loadingAnim = findViewById(R.id.anim_loading);

        // Everything after the loading animation is chained from this listener's onAnimationEnd.
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                final Context context = getApplicationContext();

                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);//由透明度0-1
                alphaAnimation.setDuration(500);

                View view1 = findViewById(R.id.ll_loading_percent);
                view1.setVisibility(View.VISIBLE);
                view1.startAnimation(alphaAnimation);
                // In V5 mode amounts of 1024 or more are divided by 1024 before animating, so 2048
                // counts up to 2.0; smaller amounts count up to the raw value.
                if (!fromV5) {
                    animator = ValueAnimator.ofFloat(0, ConfigFlags.debugMode ? freedMem : randomPercent);
                } else {
                    if (freedMem >= 1024) {
                        animator = ValueAnimator.ofFloat(0, freedMem / 1024.0f);
                    } else {
                        animator = ValueAnimator.ofFloat(0, freedMem);
                    }
                }
                animator.setDuration(1000);
                animator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    // A negative animated value shows the best-state message at 15sp instead of a
                    // one-decimal number.
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    } else {
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Both animations load the same slide-out resource with a 400 ms delay;
                        // only exitAnimation has a listener, so the follow-up runs once.
                        Animation translateToUp = AnimationUtils.loadAnimation(context, R.anim.scan_ram_finish_translate_out);
                        translateToUp.setStartOffset(400);

                        exitAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // The 50dp upward shift is converted to pixels for the device
                                // density.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                // When the finish-window switch is on, the dialog opens 500 ms
                                // later and back stays blocked until it returns 2002; otherwise
                                // back handling is settled right away.
                                SwitchConfig.getInstance().fetchFinishWindowSwitch(v -> {
                                    if (v) {
                                        Runnable run = () -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);

                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            // Request code 2001 is matched in onActivityResult.
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        };

                                        handler.postDelayed(run, 500);
                                    } else {
                                        updateBackAllowed();
                                    }
                                });

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnim.startAnimation(exitAnimation);
                        view1.startAnimation(translateToUp);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();
                // Requests the done-popup native feed once the count-up starts.
                SwitchConfig.getInstance().fetchNativeAdSupport(support -> {
                    onNativeSupport(support, "cleaner_ram_donepopup_nativefeed");
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // The page back arrow goes through the same backAllowed gate as the back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onPageBack());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2002 from the success dialog settles back handling; any other result leaves
        // backAllowed unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            updateBackAllowed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored until backAllowed is true.
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    private void onNativeSupport(boolean support, String adPosition) {
        if (support) {
            // Shows the feed for the given position only when native ads are supported.
            PermissionUtils2.showFeed(activityRef.get(), adPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animation chain and the countdown before teardown, so no callback opens a
        // screen or calls finish after destruction.
        cancelAnimations();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while backAllowed is false.
        if (KeyEvent.KEYCODE_BACK == keyCode && !backAllowed) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public boolean isTitleEnabled() {
        return true;
    }

    @Override
    public View getTitleBar() {
        // The title bar is the title_wrap view from activity_boost_v2.
        View title_layout = findViewById(R.id.title_wrap);
        return title_layout;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    public void cancelAnimations() {
        // 降温卡片的手势动画
        if (null != handAnim) {
            handAnim.cancelAnimation();
        }
        // loading 动画
        if (null != loadingAnim) {
            loadingAnim.cancelAnimation();
        }
        // Listeners are removed before cancel because cancelling a ValueAnimator also calls
        // onAnimationEnd, which would start the exit sequence.
        if (null != animator && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (null != exitAnimation) {
            // Clearing the listener keeps a cancelled exit animation from hiding the loading views
            // and fetching the finish-window switch.
            exitAnimation.setAnimationListener(null);
            exitAnimation.cancel();
        }
        if (null != translateAnimation) {
            translateAnimation.cancel();
        }
    }

    public final void fetchFinishCard() {
        // The finish card is built only after the remote JSON config arrives.
        JsonConfigCache.getInstance().fetchConfig(object -> {
            showFinishCard(object);
        });
    }

    private void showFinishCard(JSONObject object) {

        // optString yields an empty string for a missing key, so only a null config object skips
        // the card.
        final String project = object != null ? object.optString("scan_ram_finish_card") : null;

        if (project == null) {
            return;
        }

        final int imageId, buttonBackgroundId;
        final String buttonText, nativePosition;
        SpannableStringBuilder descText;
        // "cpu" selects the cooling card and every other value selects the uninstall card, though
        // openTarget separately sends values other than "cpu" and "softwareuninstall" to deep
        // memory cleanup.
        if ("cpu".equals(project)) {
            imageId = R.mipmap.ic_scan_ram_finish_card_cpu;
            buttonBackgroundId = R.drawable.btn_goto_cpu_v2;
            buttonText = "一键降温";
            descText = new SpannableStringBuilder("检测到手机")
                    .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ;
            nativePosition = "cleaner_temp_during_nativefeed";

        } else {
            imageId = R.mipmap.ic_scan_ram_finish_card_uninstall;
            buttonBackgroundId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            buttonText = "立即删除";
            descText = new SpannableStringBuilder("")
                    .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ;
            nativePosition = "cleaner_deep_during_nativefeed";
        }
        Drawable imageDrawable = getResources().getDrawable(imageId);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable.getMinimumHeight());
        TextView descView = findViewById(R.id.tv_cooldown_desc);
        descView.setText(descText);
        descView.setCompoundDrawables(imageDrawable, null, null, null);

        handAnim = findViewById(R.id.anim_hand);

        handAnim.playAnimation();

        setTextById(R.id.iv_cooldown, buttonText).setBackgroundResource(buttonBackgroundId);

        final LinearLayout batteryCooldown = findViewById(R.id.ll_battery_cooldown);

        // Clicking the card opens the target screen chosen by the config value and finishes this
        // one.
        QfqFunctionUtil.setClickEvent(batteryCooldown, () -> {
            openTarget(project);
        });

        // Tapping the hand animation acts as a tap on the card.
        handAnim.setOnClickListener(v -> batteryCooldown.performClick());

        // Making the card visible is what later lets updateBackAllowed block back and start the
        // countdown.
        batteryCooldown.setVisibility(View.VISIBLE);

        SwitchConfig.getInstance().fetchNativeAdSupport(support -> {
            onNativeSupport(support, nativePosition);
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openCleanWechat());

        // The countdown exists only when native ads are supported and is started by
        // updateBackAllowed, not here.
        if (SwitchConfig.getInstance().isNativeAdSupported()) {
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button shows the remaining whole seconds, so 2990 ms remaining shows 2.
                    setTextById(R.id.iv_cooldown, String.format(buttonText + "(%ds)",
                            (int) (millisUntilFinished / 1000)))
                            .setBackgroundResource(buttonBackgroundId);
                }

                @Override
                public void onFinish() {
                    // At zero the card clicks itself, which opens the target and finishes this
                    // activity.
                    batteryCooldown.performClick();
                }
            };
        }
    }

    private void showFeedAd(boolean support) {
        if (support) {
            // With native support the native feed view loads and hides itself on error; otherwise
            // the classic AdView is shown and loaded.
            QfqNativeFeedAdView feedNative = (QfqNativeFeedAdView)
                    findViewById(R.id.qfq_native_feed);
            if (feedNative != null) {
                feedNative.loadWithHideOnError();
            }
        } else {
            AdView reset = findViewById(R.id.qfq_feed);
            reset.setVisibility(View.VISIBLE);
            reset.loadAd();
        }
    }

    public void updateBackAllowed() {
        LinearLayout layout = findViewById(R.id.ll_battery_cooldown);
        // Back stays blocked only while the card is visible and native ads are supported, and in
        // that case the countdown drives the exit; in every other case back is enabled.
        if (layout != null && layout.getVisibility() == View.VISIBLE) {
            if(SwitchConfig.getInstance().isNativeAdSupported()) {
                backAllowed = false;
                if (countDownTimer != null) {
                    try {
                        // Any exception from starting the countdown is printed, and back stays
                        // blocked.
                        countDownTimer.start();
                    } catch (Exception e) {
                            e.printStackTrace();
                    }
                }
            } else {
                backAllowed = true;
            }
        } else {
            backAllowed = true;
        }
    }

    private void onPageBack() {
        if (backAllowed) {
            finish();
        }
    }

    private void openTarget(String project){
        // Increments the stored card-click counter the same read-increment-write way as the open
        // counter.
        MMKV sharedPreferences = MMKV.defaultMMKV();
        int resultCardClicked = sharedPreferences.decodeInt("scan_ram_result_card_clicked_time");
        sharedPreferences.encode("scan_ram_result_card_clicked_time", ++resultCardClicked);
        switch (project) {
            case "cpu":
                // Every target receives the same "open_type" source tag, and this activity
                // finishes after launching it.
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }
        finish();
    }

    private void openCleanWechat(){
        // Opens the WeChat cleaner with zero for both numeric arguments and the result-page source
        // tag, then finishes.
        CleanWechatActivity.startCleanWechat(this, 0 , 0,"完成页");
        finish();
    }
}
