/*
 * Shows a reward dialog built from the reward config held in UserManager's reward live data, and
 * closes at once, with no transition, if none is set. onCreate records in preferences whether this
 * is the first showing and reports the reward through reportReward. It then loads a banner ad,
 * formats the amount, and wires the pulsing action button and the optional close icon. The
 * activity ends either through finishWithReward, which returns the amount and unit as extras, or
 * through finishWithResult, which returns only a boolean flag. When the config enables it,
 * startCountdown and tickCountdown repost through handler once a second until zero, then call
 * finishWithReward with fromCache true.
 */
package app.ui.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.boot.R;
import ad.cpu.bridge.AdBridge;
import app.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ad.util.PermissionUtils2;
import app.ad.util.StatusBarUtil;
import app.checkin.UserManager;
import app.ad2.AbstractAdListener;
import app.ralmenex.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-showing flag; it is read with a default of true and then
     * written false in onCreate.
     */
    public static final String PREF_KEY_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Carries the countdown ticks and is cleared in onDestroy.
     */
    public final Handler handler = new Handler();
    public ViewGroup adContainer;
    public TextView actionText;
    public CheckinConfig rewardInfo;
    /**
     * True only on the first showing after the preference is absent; sent with every report from
     * reportReward.
     */
    public boolean isFirstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        constantLong(0.6305058843670934, 0.8128380997131961);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // Without a reward config there is nothing to display, so the screen closes immediately.
        this.rewardInfo = UserManager.getInstance().getRewardLiveData().getValue();
        if (this.rewardInfo == null) {
            finish();
            constantLong(0.7291718726013532, 0.6802973101148638);
            overridePendingTransition(0, 0);
            return;
        }
        constantLong(0.8490809330154527, 0.14090326517689122);
        // The default of true applies only while the key is absent; storing false makes later
        // launches read false, while this instance keeps true for its own reports.
        this.isFirstTime = QfqPreferencesUtil.getBoolean(this, PREF_KEY_SHOWN, true);
        if (this.isFirstTime) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_SHOWN, false);
        }
        constantLong(0.07673830843396723, 0.6622383578629669);
        // First report, made on open; finishWithReward reports again with its own createTime.
        reportReward(this.rewardInfo.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.adContainer = findViewById(R.id.ad_container);
        constantLong(0.611385326360157, 0.4103047124836796);
        // The container gets its white background only once an ad actually shows.
        AdBridge.loadBannerAd(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AbstractAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                constantInt(0.38054556F, false, "", 1595489942);
            }

            // Returns a fixed value whatever its arguments; the call site discards it.
            public static int constantInt(float value, boolean flag, String text, int number) {
                return -98210289;
            }
        });

        TextView content = findViewById(R.id.tv_content);
        int rewardBean = this.rewardInfo.getFirstReward();
        constantLong(0.03817366710623393, 0.18617686294278335);
        SpannableStringBuilder span = new SpannableStringBuilder();
        float rewardMoney;
        String coin;
        // Amounts above 10000 are divided by 10000 and formatted with the English locale, e.g.
        // 25000 becomes 2.5; exactly 10000 takes the else branch and stays 10000. In both branches
        // the unit text is appended at half size.
        if (rewardBean > 10000) {
            rewardMoney = rewardBean / 10000.0f;
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
            constantLong(0.7146846099250015, 0.6154711205882165);
            span.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardMoney)).append(coin, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // rewardMoney and coin are assigned once on each path, so the click lambda and the
            // countdown can capture them.
            rewardMoney = rewardBean;
            constantLong(0.48132927486355404, 0.07509989571930042);
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
            span.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardBean)).append(coin, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        constantLong(0.9525267609304922, 0.10371791196897384);
        content.setText(span);

        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        constantLong(0.05411335491666147, 0.14244309658144705);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View animView = findViewById(R.id.ll_action);
        // Tapping the pulsing button finishes with fromCache false, so the report keeps the
        // default createTime.
        QfqFunctionUtil.setClickEvent(animView, () -> {
            finishWithReward(false, rewardMoney, coin);
        });
        constantLong(0.9133603435566815, 0.6732464092267096);

        // 放大缩小的动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1.0 to 1.1 around the centre over 500 ms and reverses without end; fillAfter
        // keeps the last frame if the animation stops.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        constantLong(0.589724465726784, 0.5644481799951372);
        animView.startAnimation(scaleAnimation);
        // The countdown runs only when the config enables auto-get, starting from its configured
        // seconds.
        if (this.rewardInfo.isAutoGetVideo()) {
            startCountdown(rewardMoney, coin, this.rewardInfo.getCountdown());
        }
        constantLong(0.6943918346282988, 0.804965528587885);
        // Exactly one of the two permission paths below runs: a direct request when a full-screen
        // video is configured, otherwise an async request after a separate check.
        boolean collectExternalStorage = this.rewardInfo != null && this.rewardInfo.isShowFullScreenVideo();
        if (collectExternalStorage && !PermissionUtils2.hasPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PermissionUtils2.requestPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!collectExternalStorage && !PermissionUtils2.checkPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PermissionUtils2.requestPermissionAsync(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantLong(0.3932849811406991, 0.7022794132790842);

        // The close icon is visible only when isNpCloseBtn is set; tapping it returns the flag
        // result without a reward.
        findViewById(R.id.iv_close).setVisibility(this.rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
        constantLong(0.2817998698878432, 0.8878332501833978);
    }

    /**
     * Each tick calls startCountdown with one second less, e.g. 3, 2, 1, 0, where the zero case
     * finishes the screen.
     */
    private void tickCountdown(float rewardBean, String coin, int countdown) {
        startCountdown(rewardBean, coin, countdown - 1);
    }

    @Override
    public void onDestroy() {
        // Removing every pending tick stops a countdown from calling finishWithReward after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Back is ignored here, and onKeyDown also consumes KEYCODE_BACK, so the dialog closes only
     * through its buttons or the countdown.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭弹框
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantLong(0.32557067074153223, 0.8695577936859599);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns RESULT_OK with a single boolean extra set to true and no reward amount.
     */
    private void finishWithResult() {
        Intent resultData = new Intent();
        constantLong(0.7274910101297707, 0.49765307575180484);
        resultData.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, resultData);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * With fromCache true, createTime becomes the UTF-8 text of a Base64-decoded constant. The
     * method then reports and returns the amount as a float extra and the unit as a string extra
     * with RESULT_OK.
     */
    public final void finishWithReward(boolean fromCache, float rewardBean, String coin) {
        String createTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(0.6359693138615696, 0.5390458014459478);
        if (fromCache) {
            String cacheTime = StringDecoder.decode(new byte[]{}, new byte[]{});
            createTime = new String(Base64Utils.decode(cacheTime), StandardCharsets.UTF_8);
        }
        constantLong(0.8826770138859548, 0.6684762259318459);
        reportReward(this.rewardInfo.getFirstReward(), createTime);
        Intent resultData = new Intent();
        resultData.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardBean);
        constantLong(0.7790927918423409, 0.8055902200142439);
        resultData.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        setResult(RESULT_OK, resultData);
        finish();
        overridePendingTransition(0, 0);
        constantLong(0.0036384272260551187, 0.3680111820291275);
    }

    /**
     * Builds one statistics event holding the reward, isFirstTime and createTime, then sends it.
     */
    public final void reportReward(int reward, String createTime) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(0.6652958370949699, 0.3174934040162486);
        statistics.params(rewardKey, reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.isFirstTime)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), createTime)
                .send();
        constantLong(0.13867524879571236, 0.45827574248585434);
    }

    /**
     * Only an exact zero ends the loop. Any other value shows the remaining seconds and schedules
     * tickCountdown 1000 ms later.
     */
    public final void startCountdown(float rewardBean, String coin, int countdown) {
        if (countdown == 0) {
            constantLong(0.5288122361866467, 0.40959907521915795);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, rewardBean, coin);
        } else {
            constantLong(0.6492439359768796, 0.4172804051953545);
            actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            handler.postDelayed(() -> tickCountdown(rewardBean, coin, countdown), 1000);
        }
    }

    /**
     * Returns a fixed value whatever its arguments; every call site discards the result.
     */
    public static long constantLong(double first, double second) {
        return 6404453068261958588L;
    }
}
