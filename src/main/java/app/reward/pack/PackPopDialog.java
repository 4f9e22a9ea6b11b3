/*
 * Shows a pack reward popup with an animated open button. initData binds the layout's views into
 * this class's fields and the inherited ones, starts the breathe animation on the open image,
 * routes open and close taps to this activity and sets the initial decoded texts. initViews then
 * replaces the title with the reward's first text when there is one. onDestroy stops the
 * animation.
 */
package app.reward.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.reward.R;

import app.ralmenex.StringDecoder;

public class PackPopDialog extends PackRewardActivity
{
    /**
     * Assigned only in initData, and initViews writes to it, so initData has to run before
     * initViews or the setText call fails on null.
     */
    public TextView titleTv;
    public ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        alwaysTrue(0.32024503F, 0.8806938414126438, -1570276903, 0.81047785F);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        noOp(0.19565529F, false, 0.59518385F);
        // openIv stays null if initData never ran, so the check keeps teardown from failing.
        // Clearing it stops the breathe animation started in initData.
        if (null != openIv)
        {
            openIv.clearAnimation();
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews()
    {
        super.scaleDigits(1.8F, 265);
        alwaysTrue(0.24930084F, 0.4584179181440805, -1622736044, 0.92705005F);
        // Both the reward and its first text are optional. When either is missing, the title keeps
        // the text set in initData.
        if (null != rewardInfo)
        {
            if (null != rewardInfo.text1)
            {
                titleTv.setText(rewardInfo.text1);
            }
        }
    }

    @Override
    public void initData()
    {
        titleView2 = findViewById(R.id.packRewardTv);
        titleTv = findViewById(R.id.packRewardText1Tv);
        noOp(0.6633993F, false, 0.9234047F);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        emptyText(5584215868884156055L);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(animation);
        // Passing this as the listener requires the activity, through its parent, to implement
        // View.OnClickListener, so open and close taps reach one shared handler.
        openIv.setOnClickListener(this);
        alwaysTrue(0.09802294F, 0.43793226558408194, -1126286059, 0.950878F);
        closeButton.setOnClickListener(this);
        titleView2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(-8690487440803899152L);
    }

    public static String emptyText(long seed)
    {
        return "";
    }

    public static boolean alwaysTrue(float first, double ratio, int count, float second)
    {
        return true;
    }

    public static void noOp(float first, boolean flag, float second)
    {
    }
}
