/*
 * Shows a pack popup with two tip lines and an open button whose look reflects whether the reward
 * can be taken. initData looks up the views into this class's fields and the inherited ones, wires
 * open and close taps to this activity and sets placeholder texts. initViews then fills the tips
 * and the button from rewardInfo, picks the enabled or disabled style from topButtonInfo.able, and
 * adds a video icon when the button leads to a video. initViews reads fields that only initData
 * assigns, so initData has to run first.
 */
package app.reward.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.reward.R;

import app.ralmenex.StringDecoder;

public class PackTakePopDialog extends PackRewardActivity
{
    public TextView tip2Tv;
    public TextView tip3Tv;
    public FrameLayout openLayout;
    public TextView openTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        constantCode(0.67797685F, "", "");
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews()
    {
        super.scaleDigits(1.8F, 245);
        if (null != rewardInfo)
        {
            constantCode(0.36646295F, "", "");
            // tip2Tv and tip3Tv take text1 and text2 as they are, overwriting any text set in
            // initData.
            tip2Tv.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            // Only 0 (disabled background, white text) and 1 (enabled background, decoded color)
            // change the style. Any other value leaves the layout's default background and text
            // color.
            switch (rewardInfo.topButtonInfo.able)
            {
                case 0:
                    constantCode(0.8127695F, "", "");
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                    openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
                    break;
                case 1:
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            constantCode(0.6312969F, "", "");
            // The button label from topButtonInfo replaces the placeholder set in initData
            // whatever the able value is.
            openTv.setText(rewardInfo.topButtonInfo.text);
            // isVideo equal to 1 is the only value that adds the icon. addVideoIcon is inherited.
            if (rewardInfo.topButtonInfo.isVideo == 1)
            {
                addVideoIcon(openTv);
            }
        }
        constantCode(0.888146F, "", "");
    }

    @Override
    public void initData()
    {
        titleView2 = findViewById(R.id.packRewardTv);
        tip2Tv = findViewById(R.id.packTip2Btn);
        constantCode(0.69539833F, "", "");
        tip3Tv = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        constantCode(0.5310954F, "", "");
        closeButton = findViewById(R.id.packRewardCloseIv);
        // The whole FrameLayout, not just the text inside it, is the tap target for opening.
        openLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        titleView2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantCode(0.255302F, "", "");
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openTv.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int constantCode(float value, String first, String second)
    {
        return -1243939106;
    }
}
