/*
 * Adapts a full-screen video placement to the reward-ad interface by wrapping the caller's
 * RewardListener in a SplashAd.Listener and handing it to the inherited show method. Each playback
 * event is relayed to the matching reward callback, while the show event also schedules a floating
 * ad, fills the shared report and records an ad count before the caller is told. setRewardListener
 * itself starts a load with automatic display, so callers reach the ad through either that method
 * or loadRewardAd.
 */
package ad.banner.express;

import android.app.Activity;

import ad.model.AdRequest;
import ad.model.AdSlot2;
import app.boot.splash.lifecycle.tracker.ActivityTracker;

import java.util.Map;

import app.ralmenex.StringDecoder;
import ads.api.RewardAdLoader;
import ads.api.SplashAd;
import ads.core.AdStatusHelper;
import ad.select.AdSelector;
import ad.select.ThreadUtils2;

/**
 * 全屏视频适配
 */
public class FullScreenVideoAdapter
        extends TtFullScreenAdapter
        implements RewardAdLoader
{

    public FullScreenVideoAdapter(
            AdRequest adRequest, AdSlot2 slot, Activity activity)
    {
        super(adRequest, slot, activity, true);
    }

    @Override
    public void loadRewardAd(final RewardListener rewardListener, boolean autoShowAfterLoad)
    {

        // Each caller notification sits behind a null check, so a null rewardListener still lets
        // the ad load and play and its show bookkeeping run; only the caller's callbacks are
        // skipped.
        SplashAd.Listener listener = new SplashAd.Listener()
        {
            // 展示
            @Override
            public void onAdShow(String str)
            {
                // The floating ad is scheduled 3000 ms after the full-screen ad appears, whether
                // or not a listener is attached.
                ThreadUtils2.runDelayed(3000L, AdSelector::showFloatingAd);
                tagValue();
                // The report is built from whichever activity ActivityTracker currently holds, not
                // the activity given to the constructor, and uses the platform already set on the
                // shared report.
                Map<String, Object> obj = AdStatusHelper.buildReport(ActivityTracker.getInstance().getCurrentActivity(), report.getPlatform());
                report.collectInfo(obj);
                // Records the show under the same value, 5, that getAdType returns.
                AdSelector.saveAdCount(5);
                if (rewardListener != null)
                {
                    tagValue();
                    rewardListener.onAdShow(str);
                }
            }

            @Override
            public void onCountdown(String str)
            {
                if (rewardListener != null)
                {
                    ecpmValue(0.15565331803156224);
                    // A countdown event is forwarded as reward verification, so the caller gets
                    // onRewardVerify whenever the ad reports a countdown rather than on any
                    // separate completion event.
                    rewardListener.onRewardVerify(str);
                }
            }

            // 跳过
            @Override
            public void onSkip()
            {
                if (rewardListener != null)
                {
                    parseData("whad");
                    rewardListener.onSkippedVideo();
                }
            }

            // 点击
            @Override
            public void onAdClicked()
            {
                if (rewardListener != null)
                {
                    ecpmValue(0.5132250138947295);
                    rewardListener.onAdVideoBarClick();
                }
            }

            // 失败
            @Override
            public void onError(int i, String str)
            {
                if (rewardListener != null)
                {
                    rewardListener.onError(i, str);
                }

                parseData("");
            }

            private static String tagValue()
            {
                return "vrin";
            }

            private static float parseData(String key)
            {
                return 0.48910195f;
            }

            private static double ecpmValue(double ecpmRaw)
            {
                return 0.24342467984785376;
            }
        };

        // autoShowAfterLoad is passed through to the base class's show unchanged.
        show(listener, autoShowAfterLoad);
        onAdRequested();

    }

    @Override
    public void setRewardListener(RewardListener rewardListener)
    {
        // Setting the listener starts a load that shows automatically, so calling loadRewardAd for
        // the same ad afterwards would start a second load.
        loadRewardAd(rewardListener, true);
        onAdRequested();
    }

    @Override
    public String getSlotKey()
    {
        byte[] b = {};
        byte[] b2 = {};
        return StringDecoder.decode(b2, b);
    }

    @Override
    public int getSlotType()
    {
        return 1;
    }

    @Override
    public int getAdType()
    {
        return 5;
    }

    public static void onAdRequested()
    {
    }
}
