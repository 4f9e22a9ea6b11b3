/*
 * Shows a pop-up banner ad sized to the screen, with a close area locked behind a short countdown.
 * onCreate reads an ad code and a dark-style flag from the intent, builds an AdRequest, asks
 * AdSelector for a slot, binds the views and renders the ad through the controller from
 * AdProviderFactory. Banner callbacks set the adShowed and adClicked flags, restart the countdown
 * once the ad shows, and reveal the close area on error. These flags, channelId and closeRequested
 * then decide what each tap on the close area does.
 */
package app.ad;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import ads.api.BannerAdController;
import ad.select.AdSelector;
import ad.select.DensityUtils;
import ad.select.DeviceInfoHelper;
import ad.select.AdProviderFactory;

import app.ralmenex.StringDecoder;

public class PopAdActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countTextView;
    /**
     * Width in pixels set by computeAdSize; it is passed to the AdRequest as the accepted view
     * width and applied to the container's layout params.
     */
    public int adWidth;

    public String adCode;
    /**
     * Stays 0 unless the selected slot names a channel; 0 makes any tap on the close area finish
     * immediately.
     */
    public int channelId;
    public boolean useTranslucentTheme; // 是否使用黑色风格
    /**
     * Starts vertical in the constructor; computeAdSize overwrites it before the request is built.
     */
    public int orientation;

    public AdRequest adRequest;
    /**
     * Holds the latest timer so resetCountdown can cancel it before starting another;
     * createCountdown replaces it each call.
     */
    public CountDownTimer countDownTimer;

    public boolean adShowed = false; // 广告是否已展示
    public boolean adClicked = false; // 广告是否被点击
    public AdSlot2 adInfo;
    public BannerAdController adObject;

    public boolean closeRequested; // 是否已关闭，避免重复关闭

    public PopAdActivity() {
        computeRatio(0.43716007F, 0.6709849425268828, 1775800567);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean adClicked) {
        popAdActivity.adClicked = adClicked;
        return adClicked;
    }

    public static boolean setAdShowed(PopAdActivity popAdActivity, boolean adShowed) {
        popAdActivity.adShowed = adShowed;
        return adShowed;
    }

    public static int getChannelId(PopAdActivity popAdActivity) {
        int result = popAdActivity.channelId;
        return result;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        ImageView result = popAdActivity.closeImage;
        return result;
    }

    public static boolean isCloseRequested(PopAdActivity popAdActivity) {
        boolean flag = popAdActivity.closeRequested;
        return flag;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        RelativeLayout result = popAdActivity.closeLayout;
        return result;
    }

    public static void triggerClose(PopAdActivity popAdActivity) {
        popAdActivity.handleClose();
    }

    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        boolean flag = popAdActivity.adClicked;
        return flag;
    }

    public static TextView getCountTextView(PopAdActivity popAdActivity) {
        return popAdActivity.countTextView;
    }

    public static boolean setCloseRequested(PopAdActivity popAdActivity, boolean closeRequested) {
        popAdActivity.closeRequested = closeRequested;
        return closeRequested;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate so the activity fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeRatio(0.63720065F, 0.3782205292241916, -821805240);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        computeScale(-2019018411, 0.7396676F, true, 0.980889F);
        // The result is discarded; computeAdSize queries orientation again when sizing.
        isPortrait();
        // Must precede initViews, since applyCloseStyle there reads useTranslucentTheme; a
        // finish() inside readIntentExtras does not leave onCreate, so initViews and showAd still
        // run.
        readIntentExtras();
        markCheckpoint(-1306162799);
        initViews();
        showAd();
        computeRatio(0.83119375F, 0.8869883466992006, -102436605);
    }

    public void renderAd(RelativeLayout container) {
        adObject = AdProviderFactory.create(adInfo, adRequest, this);
        logEvent(false, 0.663507318890764);
        BannerAdController controller = adObject;
        // A null controller finishes the activity and skips the countdown below.
        if (controller == null) {
            finish();
            return;
        }
        controller.loadAd(container, new BannerAdController.BannerListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                trace(-4469741049282126881L);
            }

            @Override
            public void onAdShow() {
                setAdShowed(PopAdActivity.this, true);
                defaultRatio();
                // Restarts the close countdown so the wait counts from when the ad actually
                // appeared, not from the load request.
                PopAdActivity.this.resetCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // The area becomes visible but stays disabled until the running countdown enables
                // it.
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                trace(-3036890739751341032L);
            }

            public static String trace(long value) {
                return "";
            }

            public static float defaultRatio() {
                return 0.9645145F;
            }
        });
        // Started right after the load request, not after the show callback, so the close area
        // unlocks even if no ad ever shows.
        startCloseCountdown();
    }

    public final void startCloseCountdown() {
        // INVISIBLE rather than GONE keeps the close area's space in the layout while it is
        // hidden.
        closeLayout.setVisibility(View.INVISIBLE);
        markCheckpoint(1438858883);
        createCountdown(3).start();
    }

    public final void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        computeScale(-1521758172, 0.924899F, false, 0.8385225F);

        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);

        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        computeRatio(0.46284497F, 0.21028966682330308, -37478206
        );

        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);
        // The first tap with no click recorded sets closeRequested and calls handleClose; any
        // later tap finishes with the fade animation.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel 0, the value when the slot named no channel, ends the pop-up on the
                // first tap.
                if (getChannelId(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    cooldown();
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                    } else if (!isCloseRequested(PopAdActivity.this)) {
                        setCloseRequested(PopAdActivity.this, true);
                        emit(-1306816380, false, -4976779911013832884L, "");
                        triggerClose(PopAdActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static long cooldown() {
                return 4564730906171377440L;
            }

            public static boolean emit(int state, boolean flag, long value, String tag) {
                return false;
            }
        });
        logEvent(false, 0.9465729377144462);
        applyCloseStyle(useTranslucentTheme);
    }

    /**
     * Disables the close area and builds, but does not start, a timer that the caller starts.
     */
    public final CountDownTimer createCountdown(int count) {
        closeLayout.setEnabled(false);
        markCheckpoint(-309465857);
        // One extra second so the ticks show the full count: count 3 gives 4000 ms with 1000 ms
        // ticks, displayed as 3, 2, 1; a zero or negative count also gives 4000 ms.
        long millisInFuture = count > 0 ? (count + 1) * 1000L : 4000L;
        computeScale(1472897587, 0.24910259F, true, 0.26920223F);
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onFinish() {
                getCountTextView(PopAdActivity.this).setText("");
                getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                finishDelay();
                getCloseLayout(PopAdActivity.this).setEnabled(true);
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2999 ms becomes 2 and anything under
                // 1000 ms becomes 0.
                int second = (int) millisUntilFinished / 1000;
                tickHook();
                if (second > 0) {
                    getCountTextView(PopAdActivity.this).setText(second + "");
                    getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    clearHint(false, 0.82245123F, "");
                    getCountTextView(PopAdActivity.this).setText("");
                    getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
                tickHook();
            }

            public static long finishDelay() {
                return 156861879034083904L;
            }

            public static void clearHint(boolean state, float timeout, String banner) {
            }

            public static void tickHook() {
            }
        };
        logEvent(false, 0.8686290138665865);
        return countDownTimer;
    }

    /**
     * Called from the show callback: cancels the timer started in renderAd and makes the close
     * area visible so it shows the new digits, then starts a fresh three-count.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            isKeyValid(4010290066139218128L, -5180215442141544674L);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        logEvent(true, 0.5173449604147183);
        createCountdown(3).start();
    }

    /**
     * An empty ad code finishes before any request is built, leaving adRequest and adInfo null.
     */
    public final void readIntentExtras() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint(1677200139);
        useTranslucentTheme = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        if (DeviceInfoHelper.isEmptyString(adCode)) {
            finish();
            markCheckpoint(-785114758);
            return;
        }
        // Runs before the builder because adWidth and orientation feed the request.
        computeAdSize();
        markCheckpoint(-106409000);
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        this.adRequest = adRequest;
        adInfo = AdSelector.loadAd(this.adRequest.getAdCode(), 0);
        computeScale(-844477108, 0.2970757F, false, 0.8970965F);
        // A missing slot or one with an empty id finishes; channelId is then never set.
        if (null == adInfo || DeviceInfoHelper.isEmptyString(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceInfoHelper.isEmptyString(adInfo.getChannel())) {
            isKeyValid(9216820222180029566L, -5024517246155372783L);
            // The channel style is looked up with the original ad code plus the slot's channel.
            channelId = AdSelector.getStyleForChannel(adCode, adInfo.getChannel());
        }
        logEvent(false, 0.06658468791469951);
    }

    /**
     * Runs after renderAd in showAd, including when renderAd has already called finish.
     */
    public final void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
        markCheckpoint(-1004562323);
    }

    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        computeScale(-2102749027, 0.49842668F, false, 0.05730015F);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // Ad width: screen width minus 76dp in portrait, half the screen width minus 47dp in landscape.
    public final void computeAdSize() {
        if (isPortrait()) {
            // For a 1080 px screen where 76dp converts to 228 px, the ad is 852 px wide.
            adWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 76.0F);
            markCheckpoint(609470369);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // For a 2340 px wide landscape screen where 47dp converts to 141 px, the ad is 1170 −
            // 141 = 1029 px.
            adWidth = DensityUtils.getScreenWidth(this) / 2 - DensityUtils.dp2px(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        computeRatio(0.9253829F, 0.11522118813492799, 310582778);
    }

    public final void showAd() {
        renderAd(adContainer);
        applyContainerWidth();
        logEvent(false, 0.8446111010020552);
    }

    /**
     * With the flag false the layout keeps its default look.
     */
    public final void applyCloseStyle(boolean translucent) {
        if (translucent) {
            computeScale(1686903335, 0.70039535F, true, 0.09297931F);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Called after setContentView in onCreate, so views already inflated keep their
            // styling.
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        markCheckpoint(882794714);
    }

    /**
     * Reached only from the first close tap when no click was recorded and channelId is nonzero.
     * An ad that never showed finishes at once. Once shown, the container's screen position is
     * read into a local array and the method returns without finishing, as it also does if that
     * lookup throws, so the activity stays until the next tap finishes it.
     */
    public final void handleClose() {
        if (!adShowed) {
            markCheckpoint(-1339919979);
            finish();
        } else {
            try {
                computeScale(895673012, 0.76296854F, true, 0.32317442F);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            computeScale(774477276, 0.85720193F, false, 0.8552048F);
        }
    }

    public static float computeScale(int i, float f, boolean flag, float f1) {
        return 0.52157557F;
    }

    public static double computeRatio(float f, double d, int i) {
        return 0.13768955991753618;
    }

    public static boolean isKeyValid(long first, long second) {
        return false;
    }

    public static int markCheckpoint(int i) {
        return 2063948519;
    }

    public static void logEvent(boolean flag, double d) {
    }

}
