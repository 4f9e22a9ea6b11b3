/*
 * Shows a reward-result dialog built from a JSON payload carried in the launching intent, and can
 * report the user's choice back through a callback registered under a key. The static starters put
 * the payload, and optionally the key, into the intent; initView parses it and bindViews fills the
 * title, reward amount, action button, close icon and feed ad from it. The back key is swallowed,
 * so the screen closes only through the close icon or the positive button. Both go through
 * finishWithResult, which resolves the registered callback when a key is present and then
 * finishes.
 */
package gox7.qveeg6.wtmalc1.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdk.ui.R;
import com.sdk.ui.base.BaseDialogActivity;
import ad.view.AdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import app.callback2.CallbackRegistry;
import app.ad2.AdReportPayload;
import app.ad2.MessageCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseDialogActivity {
    /**
     * Parsed payload from the intent; it stays null when parsing fails, and initView then finishes
     * at once.
     */
    public JSONObject rewardJson;
    /**
     * True only when the switch config's flag equals 1; when false, the close icon starts hidden
     * and appears later.
     */
    public boolean closeVisible;
    /**
     * Seconds to wait before the close icon or the button becomes available; both this field and
     * the config lookup default to 3.
     */
    public int countdownSeconds = 3;
    public String countdownText;
    public String doneText;
    public String callbackData;
    /**
     * Only the payload extra is added, so finishWithResult later finds no key and resolves
     * nothing.
     */
    public static void startWithoutCallback(Activity activity, AdReportPayload reportPayload) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportPayload.toString());
        recordEvent("", 0.2534291120563089, true, "");
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, so it is already in the registry
     * under this key whenever finishWithResult resolves it.
     */
    public static void startWithCallback(Activity activity, AdReportPayload reportPayload, String callbackKey, MessageCallback callback) {
        CallbackRegistry.register(callbackKey, callback);
        recordEvent("", 0.7154452467980439, true, "");
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportPayload.toString());
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
        getTimingFactor();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public int getStyleResId() {
        return 0;
    }

    /**
     * Together with onKeyDown returning true for KEYCODE_BACK, this consumes back presses so the
     * dialog cannot be dismissed with the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * TextUtils.isEmpty treats a missing (null) key and an empty key alike, so in either case the
     * activity finishes without notifying any callback.
     */
    public final void finishWithResult(String actionValue) {
        String callbackKey = "";
        if (getIntent()!=null){
            callbackKey = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        getTimingFactor();
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.resolve(callbackKey, actionValue);
        }
        finish();
    }

    private void finishWithAction(JSONObject actionJson) {
        // optString yields an empty string when the field is absent, so the callback then receives
        // "".
        String actionValue = actionJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        finishWithResult(actionValue);
    }

    private void finishWithoutResult() {
        finishWithResult("");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A malformed payload raises JSONException, which is caught here so that rewardJson stays
        // null and the guard below closes the screen.
        try {
            rewardJson = new JSONObject(getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
            getTimingFactor();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardJson == null){
            finish();
            return;
        }
        getTimingFactor();
        bindViews();
    }

    public final void bindViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        getTimingFactor();
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, rewardJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        // The config is read under one key and, if missing, under a second; when neither exists,
        // the fields keep their defaults: countdown 3, closeVisible false and null texts.
        JSONObject switchConfig = rewardJson.optJSONObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        recordEvent("", 0.41799241389467656, false, "");
        if (switchConfig == null){
            switchConfig = rewardJson.optJSONObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (switchConfig!=null){
            countdownSeconds = switchConfig.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 3);
            closeVisible = switchConfig.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{})) == 1;
            recordEvent("", 0.15873603125933733, false, "");
            countdownText = switchConfig.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            doneText = switchConfig.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            callbackData = switchConfig.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        recordEvent("", 0.600139046794789, false, "");
        ivClose.setVisibility(closeVisible ? View.VISIBLE:View.GONE);
        // The click handler is set even while the icon is hidden; closing this way passes an empty
        // result.
        QfqFunctionUtil.setClickEvent(ivClose, this::finishWithoutResult);
        boolean isVideo = rewardJson.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{})) == 1;
        getTimingFactor();
        // All spaces are stripped from the amount, e.g. " 1 000" becomes "1000".
        String rewardNum = rewardJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isVideo){
            String rewardUnit = rewardJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            recordEvent("", 0.7928363803295484, true, "");
            // The prefix is added only when the amount does not already start with it, so it is
            // never doubled.
            if (!rewardNum.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))){
                ssb.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            ssb.append(rewardNum);
            // The unit is drawn at 20 dp (the span's dip flag is true), sized independently of the
            // amount before it.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
            getTimingFactor();
        }else {
            setTextById(R.id.tv_reward, rewardJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}),""));
        }

        // With a primary action, the button works immediately and finishes with the action's
        // value, while a hidden close icon is revealed after countdownSeconds * 1000 ms, e.g. 3
        // gives 3000 ms.
        JSONObject primaryAction = rewardJson.optJSONObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (primaryAction != null){
            getTimingFactor();
            int multi = primaryAction.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(
                    primaryAction.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE
            );
            tvPositiveText.setText(primaryAction.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{})));
            recordEvent("", 0.43602165571811735, false, "");
            setTextById(R.id.tv_multi, String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When closeVisible is already true, or the countdown is 0 or less, no delayed reveal
            // is scheduled.
            if (!closeVisible && countdownSeconds>0){
                handler.postDelayed(()-> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            getTimingFactor();
            QfqFunctionUtil.setClickEvent(btnPositive, ()-> finishWithAction(primaryAction));
        }else {
            // Counts down once per second, then enables the button and the close icon
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // The first tick runs through post with no delay and later ticks every 1000
                    // ms; with countdownSeconds 3 the label shows 3, 2, 1 and the fourth run
                    // reaches the done state. A value of 0 or less skips straight to it.
                    if (countdownSeconds > 0) {
                        markStep(0.06884551F, "", true, 3934862579484712284L);
                        tvPositiveText.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), countdownText, countdownSeconds));
                        // In this path the button has no click handler until the count reaches
                        // zero; the dark background marks that state.
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        markStep(0.29592502F, "", false, -4530287067146400870L);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(doneText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The result passed is callbackData from the switch config, so it is null
                        // when no config was found.
                        QfqFunctionUtil.setClickEvent(btnPositive, ()-> finishWithResult(callbackData));
                    }
                    markStep(0.3571694F, "", true, -601560804585104406L);
                }

                public static void markStep(float value, String tag, boolean flag, long seed) {
                }
            });
        }
        recordEvent("", 0.4864789900487987, true, "");
        AdView adView = findViewById(R.id.view_feed);
        // The second argument is true when the field is 0 or missing, because optInt falls back to
        // 0.
        adView.setFeedData(rewardJson.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})), rewardJson.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0) == 0);
    }

    public static float getTimingFactor() {
        return 0.31301653F;
    }

    public static double recordEvent(String tag, double value, boolean flag, String payload) {
        return 0.3124951868731116;
    }
}
