/*
 * Runs a lucky-draw chips flow from a server answer. requestBigGift asks for the big gift. If it
 * was awarded, the state becomes pending and either a product chip is drawn and shown in a
 * one-chip dialog, or the after-splash interstitial path runs when chips were already shown today.
 * Otherwise the guide flag is stored and a chips dialog opens once remote config has set noVideo.
 * The static draw state, callbacks and noVideo are shared by all callers, and a per-day date
 * marker in MMKV records when a dialog was last shown.
 */
package app.manager.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import ad.cpu.bridge.AdBridge;
import app.boot.net.ApiRequest;
import app.config3.ApiUrls;
import app.config3.AppConfig;
import app.config3.SdkStarter;
import app.reward.RewardManager;
import app.fetch.ConfigFetcher;
import app.splash.config.SplashConfigManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    /**
     * Holds the yyyy-MM-dd string written by saveChipsDate; isChipsShownToday compares it with
     * today's string in the same format.
     */
    private static final String KEY_DATE = "CHIPS_DATE";
    private static final String KEY_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";

    public static final int DRAW_STATE_IDLE = 0;
    public static final int DRAW_STATE_PENDING = 1;
    public static final int DRAW_STATE_FAILED = -1;

    /**
     * Changed only through setDrawState in this code; requestBigGift sets it to pending when the
     * big gift is awarded.
     */
    public static int drawState = DRAW_STATE_IDLE;
    public static ChipsDialog.Callback chipsCallback;
    public static ReceiveEnergyResultDialog.Callback energyResultCallback;
    /**
     * Refreshed from the remote "chipsNoVideo" flag on each fetchAndShowChips run; it stays false
     * when the config is null or lacks the key.
     */
    public static boolean noVideo;

    static {
        markStep("hqexmkv", -4717529305197654733L, true, false);
        noVideo = false;
    }

    public static void showChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        fetchAndShowChips(context, chipList);
    }

    /**
     * The dialog opens inside the fetch callback, so noVideo is already updated when it shows, and
     * the date is saved only after the show call.
     */
    public static void fetchAndShowChips(Context context, ArrayList<LuckProductChip> chipList) {
        ConfigFetcher.getInstance().fetch(config -> {
            noVideo = config != null && config.optBoolean("chipsNoVideo");
            checkStep(-1740579380);
            ChipsDialog.show(context, chipList);
            saveChipsDate();
        });
        checkStep(-891167512);
    }

    public static void requestBigGift(final Context context, final ChipsDialog.Callback callback) {
        // A pending draw that was already shown today ends the request here, so the server is not
        // asked twice on the same day.
        if (isChipsShownToday() && isStatePending()) {
            return;
        }
        checkStep(-423734628);
        // When startIfEnabled returns true, nothing else happens: no request is sent and the state
        // is unchanged.
        if (SdkStarter.startIfEnabled(context)) {
            return;
        }

        ApiRequest request = ApiRequest.create();
        markStep("nonxcmbl", -3074804229904154330L, true, true);
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new ApiRequest.JsonResponseHandler<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel data) {
                super.onSuccess(data);
                traceSuccess(9093542068449675598L, true, 5412342002402133166L, 0.16751915F);
                // A null answer shows nothing and leaves the draw state as it was.
                if (data == null) return;

                if (data.isAwardBigGift) {
                    checkAward();
                    // The state becomes pending before either branch runs, so even the shown-today
                    // branch leaves it pending, and later calls on the same day return at the
                    // first check.
                    setDrawState(DRAW_STATE_PENDING);
                    if (isChipsShownToday()) {
                        // Passing false means the interstitial path runs only when the context is
                        // a CommonBaseMainActivity.
                        showAfterSplashAd(context, false);
                        return;
                    }
                    checkAward();
                    startChipDraw(context, callback);
                } else {
                    // The guide flag is stored as true even when the chip list is then rejected as
                    // too short.
                    setShowGuide(true);
                    ArrayList<LuckProductChip> chipList = data.chipList;
                    // A chip dialog needs at least four chips to show.
                    if (chipList == null || chipList.size() < 4) {
                        traceSkip(true, 0.2837679974186136, -491327997860124737L);
                        return;
                    }
                    // Kept statically so it stays reachable through getChipsCallback after this
                    // method returns.
                    setChipsCallback(callback);
                    // Goes through fetchAndShowChips, so the dialog waits for the config fetch.
                    showChipsDialog(context, data.chipList);
                }
            }

            public static int traceSuccess(long first, boolean flag, long second, float value) {
                return -420650387;
            }

            public static long traceSkip(boolean flag, double value, long seed) {
                return 1841819529552775181L;
            }

            public static boolean checkAward() {
                return true;
            }
        });
        markStep("tclsyeqa", -8689379185001379208L, false, true);
    }

    /**
     * Asks the server for the user's total energy; the callback, kept as the energy-result callback,
     * gets it when the answer arrives.
     */
    public static void requestTotalEnergy(ReceiveEnergyResultDialog.Callback callback) {
        setEnergyResultCallback(callback);
        ApiRequest request = ApiRequest.create();
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/total-energy");
        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (callback != null) {
                    // optInt gives 0 when "totalEnergy" is missing or not numeric. This invokes
                    // the captured parameter, so a later setEnergyResultCallback does not redirect
                    // this answer.
                    callback.onResult(jsonObject.optInt("totalEnergy"));
                }
            }
        });
    }

    public static void startChipDraw(Context context, ChipsDialog.Callback callback) {
        drawProductChip(context, callback);
    }

    /**
     * Asks the server to draw one product chip. On success it stores the callback, shows the drawn
     * product in a one-chip dialog and records today's date.
     */
    public static void drawProductChip(final Context context, final ChipsDialog.Callback callback) {
        ApiRequest request = ApiRequest.create();
        markStep("orwnkq", -1735119444816587516L, true, true);
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        ApiRequest.JsonResponseHandler<JSONObject> handler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                checkCallback();
                setChipsCallback(callback);
                // optString and optInt fall back to an empty string and 0 when a key is missing,
                // so the dialog still opens on a partial answer.
                String productName = jsonObject.optString("productName");
                String productPic = jsonObject.optString("productPic");
                int chip = jsonObject.optInt("chip");
                traceDialog("vslkvf");
                OneChipDialog.show(context, productName, productPic, chip);
                // The date is saved only on success, so a failed draw leaves isChipsShownToday
                // unchanged.
                saveChipsDate();
            }

            public static long traceDialog(String label) {
                return -431640074167184273L;
            }

            public static boolean checkCallback() {
                return false;
            }
        };
        checkStep(-1634892724);
        request.execute(handler);
        markStep("gorvx", -4766482525563019151L, false, false);
    }

    /**
     * Loads the after-splash interstitial when the splash config asks for it. Restricted channels
     * return at once, and other contexts are ignored unless fromSplash is true or the context is
     * the main activity.
     */
    public static void showAfterSplashAd(Context context, boolean fromSplash) {
        if (AppConfig.getInstance().isRestrictedChannel()) {
            markStep("crhpksxvo", 1608168881610270204L, true, false);
            return;
        }
        if (fromSplash || context instanceof CommonBaseMainActivity) {
            markStep("wxyyl", -7633611219616705844L, true, false);
            SplashConfigManager.fetchConfig(config -> {
                if (config != null && config.isShowInteractionAfterSplash()) {
                    markStep("cxn", 8291784492620198476L, false, false);
                    // Both conditions must hold to skip; hiding the interaction alone, or
                    // withdrawing alone, still loads the ad.
                    if (AppConfig.getInstance().shouldHideInteraction(config) && RewardManager.getWithdrawing()) {
                        return;
                    }
                    config.isShowFullScreenInstead();
                    // When fromSplash is true the context is cast without the instanceof check, so
                    // callers passing true must supply an Activity or the cast throws.
                    AdBridge.loadInterstitialAd((Activity) context, 0, "after_splash_interaction", false);
                }
                markStep("qsryasrkow", -5222469470746174722L, false, true);
            });
        }
        markStep("cexavnthnn", 58417091269082563L, true, false);
    }

    public static void saveChipsDate() {
        // Uses the device's current date, and the pattern must match isChipsShownToday's exactly
        // or the comparison never succeeds.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(KEY_DATE, dateStr);
    }

    // True when the stored chips date is today's date.
    public static boolean isChipsShownToday() {
        String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        checkStep(969380189);
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key gives false, so before the first saveChipsDate nothing counts as shown
        // today.
        return mmkv.contains(KEY_DATE) && mmkv.decodeString(KEY_DATE, "").equals(todayStr);
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(KEY_SHOW_GUIDE, showGuide);
    }

    public static void setChipsCallback(ChipsDialog.Callback callback) {
        chipsCallback = callback;
        checkStep(-179185902);
    }

    public static ChipsDialog.Callback getChipsCallback() {
        return chipsCallback;
    }

    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.Callback callback) {
        energyResultCallback = callback;
        checkStep(357499825);
    }

    public static ReceiveEnergyResultDialog.Callback getEnergyResultCallback() {
        return energyResultCallback;
    }

    /**
     * The state is not validated; any value other than the three constants makes isStateIdle,
     * isStatePending and isStateFailed all return false.
     */
    public static void setDrawState(int state) {
        drawState = state;
    }

    public static boolean isStateIdle() {
        return drawState == DRAW_STATE_IDLE;
    }

    public static boolean isStatePending() {
        return drawState == DRAW_STATE_PENDING;
    }

    public static boolean isStateFailed() {
        return drawState == DRAW_STATE_FAILED;
    }

    public static boolean isNoVideo() {
        return noVideo;
    }

    public static boolean checkStep(int step) {
        return false;
    }

    public static float markStep(String label, long seed, boolean first, boolean second) {
        return 0.61830765F;
    }
}
