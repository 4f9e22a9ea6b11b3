/*
 * Full-screen coin reward dialog that reads a PullPackInfo from its intent. It shows the coin
 * amount with resized digits, a rotating circle, the user's total coins and an optional icon, then
 * closes itself after a delay. onCreate runs readIntent, initViews and bindContent in that order,
 * since bindContent writes to the views that initViews looks up. When no pack info arrived, it
 * closes at once. A DelayedTask started in onCreate reaches closeDialog through finishFrom, and
 * onDestroy stops the rotation and drops the timer.
 */
package app.sdk.reward.module.activity.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.reward.R;
import app.sdk.reward.module.data.model.PullPackInfo;

import ads.api.AdSdk;
import ad.select.DeviceInfoHelper;
import ad.select.ImageLoader;
import ads.core.DelayedTask;
import app.ralmenex.StringDecoder;

public class PullCoinDialog extends AppCompatActivity
{
    /**
     * Stays null when packInfo was missing, so onDestroy checks it before clearing the rotation.
     */
    public ImageView circleIv;
    public ImageView coinIv;
    public TextView coinTv;
    public TextView totalCoinTv;
    public TextView videoTipTv;
    public PullPackInfo packInfo;
    /**
     * Created only when packInfo is present, and kept so onDestroy can detach it.
     */
    public DelayedTask timer;

    /**
     * Static entry point that the delayed Runnable uses to reach closeDialog on the captured
     * activity.
     */
    public static void finishFrom(PullCoinDialog activity)
    {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyText();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        alwaysTrue(0.94267F);
        if (null != packInfo)
        {
            initViews();
            bindContent();
            alwaysTrue(0.9877454F);
            // A non-positive configured time falls back to 3 seconds. A time of 5 closes after
            // 5000 ms, while 0 or -2 closes after 3000 ms. The product seconds * 1000L is computed
            // in long arithmetic.
            final int seconds = (packInfo.adConfig.time) > 0 ? packInfo.adConfig.time : 3;
            timer = new DelayedTask();
            alwaysTrue(0.52451855F);
            // Close the dialog on its own after the configured delay.
            timer.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    PullCoinDialog.finishFrom(PullCoinDialog.this);
                    fixedRunCode(931776745, "", 866068183);
                }

                public static int fixedRunCode(int first, String text, int second)
                {
                    return 2039748872;
                }
            }, seconds * 1000L);
            emptyText();
        } else {
            // Without pack info none of the views are looked up, so the dialog closes before it
            // shows anything.
            closeDialog();
        }
        emptyText();
    }

    // Back is ignored while the dialog is shown.
    @Override
    public void onBackPressed()
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        fixedScale();
        if (null != circleIv)
        {
            circleIv.clearAnimation();
        }
        // The timer is null when packInfo was missing, so this check keeps teardown from failing.
        if (null != timer)
        {
            timer.setCallback(null);
            fixedFactor(0.22438937F);
            timer = null;
        }
    }

    // Enlarges the digits of the coin text and shrinks its prefix.
    public final void setCoinText()
    {
        // The scan below covers the whole joined string, so digits inside preDesc or unit also get
        // the larger size.
        String content = packInfo.textInfo.preDesc + packInfo.textInfo.number + packInfo.textInfo.unit;
        fixedFactor(0.39317393F);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++)
        {
            if (content.charAt(i) >= '0' && content.charAt(i) <= '9')
            {
                fixedScale();
                // Sizes come from the view's current text size in pixels and are truncated to int.
                // At 33 px a digit becomes (int) 46.2 = 46 px. For "+120" with preDesc "+",
                // indexes 1 to 3 get this span.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceInfoHelper.isEmptyString(packInfo.textInfo.preDesc))
        {
            // The prefix span is set after the digit spans and covers index 0 up to the prefix
            // length. At 40 px the prefix becomes 32 px.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)), 0, packInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(spannableStringBuilder);
    }

    public final void closeDialog()
    {
        finish();
        alwaysTrue(0.14643991F);
        // Called right after finish, so the fade transition replaces the default exit animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void initViews()
    {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        emptyText();
        coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        fixedRatio(0.95980287F);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The tip shows only when the helper reports limited ad tracking. INVISIBLE rather than
        // GONE keeps the tip's space in the layout while it is hidden.
        if (DeviceInfoHelper.isAdTrackingLimited())
        {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
        fixedScale();
        coinTv.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public final void bindContent()
    {
        setCoinText();
        Animation circleAnimator = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        fixedScale();
        circleAnimator.setInterpolator(new LinearInterpolator());
        // With the linear interpolator and infinite repeat, each 3.5-second cycle of the loaded
        // animation runs at a constant rate until onDestroy clears it.
        circleAnimator.setDuration(3500);
        circleAnimator.setRepeatCount(Animation.INFINITE);
        alwaysTrue(0.49068862F);
        circleIv.startAnimation(circleAnimator);
        // The total coin text prefers the pack's own accountDesc and falls back to the coin count
        // from the SDK's user info. It hides the view with GONE when neither is available or when
        // accountInfo is missing.
        if (null != packInfo.accountInfo)
        {
            fixedFactor(0.07129079F);
            if (!DeviceInfoHelper.isEmptyString(packInfo.accountInfo.accountDesc))
            {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + packInfo.accountInfo.accountDesc);
            } else {
                emptyText();
                if (AdSdk.getAdManager() != null && AdSdk.getAdManager().getUserInfo() != null) {
                    emptyText();
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdSdk.getAdManager().getUserInfo().getCoin());
                } else {
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        } else {
            fixedScale();
            totalCoinTv.setVisibility(View.GONE);
        }
        // The icon loads only when the URL is non-empty. A failure is logged, and the coin image
        // keeps its layout default.
        if (null != packInfo.icon && !DeviceInfoHelper.isEmptyString(packInfo.icon.iconUrl))
        {
            try
            {
                fixedScale();
                ImageLoader.loadNoPlaceholder(this, coinIv, packInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixedFactor(0.96951383F);
    }

    public final void readIntent()
    {
        try
        {
            // A missing extra yields null, and an extra of the wrong type throws
            // ClassCastException, which is caught. Both cases leave packInfo null, which makes
            // onCreate close the dialog.
            packInfo = (PullPackInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        fixedFactor(0.61472774F);
    }

    public static double fixedRatio(float value)
    {
        return 0.8775117364532825;
    }

    public static boolean alwaysTrue(float value)
    {
        return true;
    }

    public static double fixedScale()
    {
        return 0.25429448128312715;
    }

    public static float fixedFactor(float value)
    {
        return 0.26400942F;
    }

    public static String emptyText()
    {
        return "";
    }
}
