/*
 * Shows a splash ad from a vendor SDK in a caller-supplied container and relays its events to a
 * SplashAdController listener. The SplashRequest is built once at construction, with a 5000 ms
 * timeout, back-URL info and mode 1, and is reused by every show. showSplash rejects a missing or
 * non-visible container with error 2100; otherwise it creates a SplashView bound to a callback
 * that puts the ad's view into the container when ready. destroy releases whichever SplashView was
 * created last.
 */
package ad.banner.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import app.ralmenex.StringDecoder;
import ads.api.SplashAdController;
import splash.vendor.ads.open.model.SplashError;
import splash.vendor.ads.open.model.SplashRequest;
import splash.vendor.ads.open.view.SplashView;
import splash.vendor.ads.open.view.SplashViewListener;

/**
 * 开屏
 */
public class SplashAdapter extends AdViewBase implements SplashAdController
{
    /**
     * Set by showSplash and read by onAdShow for the duration and by destroy; it is null until the
     * first successful show call.
     */
    public SplashView splashAd;
    /**
     * The field, not the constructor's AdRequest parameter of the same name, holds the built
     * SplashRequest.
     */
    public SplashRequest adRequest;

    public SplashAdapter(AdRequest adRequest, AdSlot2 slot, Activity activity)
    {
        super(adRequest, slot, activity, false);
        getSplashScale(true);
        // The report uses type 1, unlike the feed adapter's 0.
        report = AdEventBuilder.create(adRequest, 1, getSourceInfo());
        // Must run in the constructor, since showSplash passes the stored request to SplashView
        // without building one.
        initRequest();
    }

    public static SplashView getSplashView(SplashAdapter adapter)
    {
        return adapter.splashAd;
    }

    public final void initRequest()
    {
        String adId = getSourceInfo().getAdId();
        logSplashEvent(-1009208727469956563L);
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        int timeout = 5000;
        // The vendor request waits at most 5000 ms.
        builder.setTimeout(timeout);

        String url = StringDecoder.decode(new byte[0], new byte[0]);
        getSplashScale(true);
        String info = StringDecoder.decode(new byte[0], new byte[0]);
        builder.setBackUrlInfo(new BackUrlInfo(url, info));
        builder.setMode(1);
        adRequest = builder.build();
        long groupId = 3211871631907316377L;
        long externalId = -8503834975627290064L;
        double priority = 0.8959506513764918;
        logStage(8786427533683481818L, groupId, externalId, priority);
    }

    @Override
    public void destroy()
    {
        // A null check covers destroy being called before any show.
        if (splashAd != null)
        {
            preCheck("", "");
            splashAd.destroy();
        }

    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listener)
    {
        boolean shake = false;
        // loadSplash always delegates to showSplash with preloadOnly false.
        showSplash(container, listener, shake);

        long w = -4811238955275203607L;
        logSplashEvent(w);
    }

    public static boolean isContainerMissing()
    {
        return false;
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashListener
            listener, boolean preloadOnly)
    {
        // A missing container is reported with code 2100 and returns before any SplashView is
        // made.
        if (container == null)
        {
            isContainerMissing();
            listener.onError(2100,
                    StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }

        String tag = "";
        String appId = "";
        preCheck(tag, appId);
        // 容器不可见时不展示
        if (container.getVisibility() != View.VISIBLE)
        {
            listener.onError(2100, StringDecoder.decode(new byte[0], new byte[0]));
            getSplashScale(true);
            return;
        }

        SplashViewListener splashViewListener = new SplashViewListener()
        {
            @Override
            public void onAdClick()
            {
                listener.onAdClicked();
                markClick(-498231238, false);
            }

            @Override
            public void onAdSkip()
            {
                listener.onSkip();
            }

            @Override
            public void onAdShow()
            {
                String adId = getSourceInfo().getAdId();
                // The duration is sent as a string built from the SplashView's getDuration,
                // alongside the ad id.
                String duration = "" + splashAd.getDuration();
                listener.onAdShow(adId, duration);
            }

            @Override
            public void onError(@NonNull SplashError error)
            {
                listener.onError(error.getCode(), error.getMessage());
                trackTimeout(2579725451610100646L, 0.17745441f, 0.23074474439595616, true);
            }

            @Override
            public void onAdTimeOver()
            {
                listener.onTimeout();
                trackTimeout(-5451565461629068637L, 0.61491877f, 0.08552256054815266, false);
            }

            private static void markClick(int clickId, boolean handled)
            {
            }

            private static double trackTimeout(long ignoredAttributeId, float ignoredAttributeValue, double ignoredAttributeProbability, boolean ignoredAttributeStatus)
            {
                return 0.9146530083418213;
            }

            @Override
            public void onViewReady(@NonNull View container2)
            {
                // Clears the container so the ad view is its only child.
                container.removeAllViews();
                trackTimeout(8541582470509864053L, 0.9698348f, 0.623863086977004, false);
                container.addView(container2);
            }

        };

        // Each call makes a new SplashView and overwrites splashAd, which onAdShow and destroy
        // then use.
        splashAd = new SplashView(getActivity(), splashViewListener, adRequest);
        long w = 3362579415251844201L;
        long x = 8811963688931330463L;
        long y = 5558725556485179183L;
        double z = 0.3873881716372185;
        logStage(w, x, y, z);
        splashAd.show();
    }

    public static int logSplashEvent(long eventId)
    {
        return -55335015;
    }

    public static float getSplashScale(boolean ignoredAttributeName)
    {
        return 0.28925568f;
    }

    public static double preCheck(String ignoredAttributeName, String ignoredAttributeValue)
    {
        return 0.2103502310208637;
    }

    public static int logStage(long ignoredAttributeId, long ignoredAttributeLabel, long ignoredAttributeLink, double ignoredAttributeText)
    {
        return -484182852;
    }

}
