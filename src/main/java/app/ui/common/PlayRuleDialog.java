/*
 * Shows the rules in a scrollable text view. On creation it derives a reward ratio from MMKV and
 * requests the application config. When the response has a non-empty rule string, that string is
 * formatted with the ratio and displayed; otherwise the message view keeps its layout text.
 */
package app.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.boot.net.ApiRequest;
import app.config3.ApiUrls;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends ConfirmDialog {

    public float rewardRatio;
    public TextView messageView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getRewardRatio(PlayRuleDialog dialog) {
        return dialog.rewardRatio;
    }

    public static float getTint(String title, int value, float maxRotation, long randomId) {
        return 0.26070762F;
    }

    public static float getAlpha(long duration, boolean isOpacity, double maxOpacity) {
        return 0.40319782F;
    }

    public static TextView getMessageView(PlayRuleDialog dialog) {
        return dialog.messageView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTint("hhhkud", 130947368, 0.63942426F, -1604783463286211073L);
        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Reads NEWCOMER_REWARD as an int, 2888 when absent, and divides it by 10000; for example,
        // 2888 gives 0.2888.
        float ratio = (float) MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888);
        rewardRatio = ratio / 10000;
        getAlpha(4691110132242453710L, true, 0.6971996832585201);
        // Runs after rewardRatio is set, because the success handler formats the rule with it.
        fetchRules();
    }

    public final void fetchRules() {
        ApiRequest apiRequest = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/application/config");
        ApiRequest.JsonResponseHandler<JSONObject> responseHandler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject content) {
                super.onSuccess(content);
                logCode(-1478826764);
                // optString returns an empty string for a missing key, so a response without rule
                // leaves the text unchanged.
                if (content != null && !TextUtils.isEmpty(content.optString("rule"))) {
                    // The rule text is used as a format pattern for QfqStringUtil.format, with the
                    // ratio as its argument.
                    PlayRuleDialog.getMessageView(PlayRuleDialog.this).setText(QfqStringUtil.format(content.optString("rule"), PlayRuleDialog.getRewardRatio(PlayRuleDialog.this)));
                }
            }

            public static int logCode(int errorCode) {
                return 1539921429;
            }

        };
        isEnabled();
        apiRequest.send(responseHandler);
        getTint("pipdft", -1024786443, 0.67073876F, -4544569317392049287L);
    }

}
