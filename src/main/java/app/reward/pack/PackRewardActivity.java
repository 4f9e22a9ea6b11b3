/*
 * Base dialog-style activity. onCreate sets the subclass layout, reads the serialized AdPopupInfo
 * from the intent, then calls initData before initViews, so the views exist when they are filled.
 * Subclasses register this activity as the click listener. A click on closeButton cancels, any
 * other registered view returns OK with the top button's data, and both end the activity.
 */
package app.reward.pack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.push.model.AdPopupInfo;
import app.sdk.reward.R;

/**
 * 红包弹窗的基类：内容来自 intent 的 rewardInfo（AdPopupInfo），子类给出布局并找到视图（initData），
 * 再按 rewardInfo 填写（initViews）。点开红包回 RESULT_OK（data 为按钮的 data），点关闭回 RESULT_CANCELED。
 */
public abstract class PackRewardActivity extends Activity implements View.OnClickListener {
    public static final String EXTRA_REWARD_INFO = "rewardInfo";
    public static final String EXTRA_DATA = "data";

    /**
     * Null when the intent lacks the extra. onClick guards against this, and subclass code must
     * too.
     */
    public AdPopupInfo rewardInfo;
    public TextView titleView2;
    public ViewGroup adContainer2;
    public View closeButton;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        rewardInfo = (AdPopupInfo) getIntent().getSerializableExtra(EXTRA_REWARD_INFO);
        initData();
        initViews();
    }

    /** 弹窗宽 widthDp，高为宽的 ratio 倍 */
    public void scaleDigits(float ratio, int widthDp) {
        // Converts dp to pixels: widthDp 300 at density 2 gives 600 px, and ratio 1.2 then makes
        // the height 720 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        getWindow().setLayout(width, (int) (width * ratio));
    }

    /** 看视频领取的按钮，文字前加视频图标 */
    public void addVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.qfq_ic_pack_video, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison, so closeButton must be the exact view the subclass registers. If
        // closeButton is null, every click returns OK.
        if (v == closeButton) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            // Without button info, the OK result carries an intent with no extras.
            if (rewardInfo != null && rewardInfo.topButtonInfo != null) {
                data.putExtra(EXTRA_DATA, rewardInfo.topButtonInfo.data);
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
