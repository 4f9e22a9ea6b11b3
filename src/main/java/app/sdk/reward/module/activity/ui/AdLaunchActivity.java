/*
 * Short-lived activity that shows one interaction ad and then closes. onCreate takes the
 * interaction type, ad code, action id and task id from the launching intent on a fresh start, or
 * from the saved bundle after recreation. loadAd builds an AdRequest from these values and asks
 * the SDK settings for an InterstitialAd. If no loader comes back, the activity finishes at once;
 * otherwise it shows the ad and finishes on click, dismiss or error. onSaveInstanceState writes
 * the same four values that onCreate reads back.
 */
package app.sdk.reward.module.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.reward.R;
import ad.model.AdRequest;

import ads.api.AdSdk;
import ads.api.InterstitialAd;
import app.ralmenex.StringDecoder;

public class AdLaunchActivity extends Activity
{
    /**
     * Defaults to 1 when the intent carries no value for it.
     */
    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Applied before the window appears, so the activity fades in instead of using the default
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fixedCode(-662108235);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent. Otherwise the
        // bundle written by onSaveInstanceState is the source, which keeps the request the same
        // after the activity is recreated.
        if (null == savedInstanceState)
        {
            Intent intent = getIntent();
            fixedCode(509650881);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedCode(-1659326814);
        } else {
            // Bundle.getInt returns 0, not the intent default of 1, when the key is absent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedCode(-1553664229);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAd();
        fixedCode(-2003037656);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Keys and value types here must match the reads in onCreate's restore branch, or the
        // restored request gets null or 0 values.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        fixedCode(1827691305);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        fixedCode(-1000095464);
    }

    public final void loadAd()
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        String code = adCode;
        fixedCode(-730330141);
        // All four fields go into the request as they are, including nulls from missing extras.
        AdRequest.Builder requestBuilder = builder.adCode(code).interactionType(interactionType).actionId(actionId).taskId(taskId);
        fixedCode(-1293267178);
        AdRequest adRequest = requestBuilder.build();
        // The activity is passed as the context for loading and showing the ad.
        InterstitialAd adLoader = AdSdk.getSettings().loadInteractionAd(adRequest, this);
        // Without a loader no listener will ever be called, so the activity finishes here rather
        // than staying open with nothing on screen.
        if (null == adLoader)
        {
            fixedCode(-398002981);
            finish();
            return;
        }
        fixedCode(1653764238);
        // Any outcome of the ad closes this launcher activity.
        adLoader.show(new InterstitialAd.Listener()
        {
            @Override
            public void onAdShow()
            {
            }

            @Override
            public void onAdClicked()
            {
                AdLaunchActivity.this.finish();
                fixedListenerCode(4881382313922115502L, "upve", 1447727194, 940232369);
            }

            @Override
            public void onDismiss()
            {
                AdLaunchActivity.this.finish();
                noOp("", true, true, 104259624);
            }

            @Override
            public void onError(int code, String message)
            {
                AdLaunchActivity.this.finish();
            }

            public static void noOp(String text, boolean first, boolean second, int code)
            {
            }

            public static int fixedListenerCode(long seed, String tag, int first, int second)
            {
                return 669536309;
            }
        });
        fixedCode(-555437476);
    }

    public static int fixedCode(int value)
    {
        return 457440894;
    }
}
