/*
 * Success page shown after junk cleaning. It fills the base SuccessActivity's hooks with this
 * feature's status text, its name, its ad slot codes and an orange gradient. init shows a risk
 * prompt in which the phrase 安全风险 is red. Tapping the risk icon opens RiskActivity with open_type
 * 完成页 and closes this page. init also starts the hand Lottie animation, which onDestroy cancels.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    public LottieAnimationView handAnimView;
    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getFunctionName() {
        return "垃圾清理";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getDoneAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void init() {
        super.init();
        noteStep();
        // SPAN_INCLUSIVE_EXCLUSIVE colours only the appended phrase; the text appended after it
        // falls outside the span and keeps its normal colour.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE).append("\n建议立即检查");
        setTextById(R.id.tv_risk_desc, stringBuilder);
        // The risk block is made visible here; otherwise it stays in whatever state the layout
        // gives it.
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        stepMark();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> {
            showAdvertDialog();
        });
        noteStep();
        handAnimView = findViewById(R.id.anim_hand);
        handAnimView.playAnimation();
    }

    /**
     * Finishes after starting RiskActivity, so Back does not return to this page.
     */
    private void showAdvertDialog(){
        startActivity(new Intent(contextRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        flowMark();
        finish();
    }

    public static int flowMark() {
        return 1983841628;
    }

    public static void noteStep() {}

    public static int stepMark() {
        return 659483198;
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before init has found the view.
        if(handAnimView != null){
            handAnimView.cancelAnimation();
        }
        super.onDestroy();
        stepMark();
    }
}
