/*
 * Shows a reward prompt and then a follow-up ad, reporting the outcome through a
 * ConfirmDialog.Listener. showPrompt checks the ad type, keeps the listener, creates a Handler and
 * calls startAdActivity. startAdActivity parses the posted JSON into an AdPage, opens
 * PullCoinDialog or VideoAdDialog with it and schedules handleAdAction after the page's configured
 * delay. handleAdAction either closes at once or, for template types 4 and 5, requests a reward
 * video or fullscreen ad from the AdSdk settings. The SDK listeners that report anything do so
 * through the stored callback field, so cancel, which clears that field, silences every later
 * result.
 */
package ad.banner.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.reward.module.activity.ui.PullCoinDialog;
import app.sdk.reward.module.activity.ui.VideoAdDialog;
import ad.push.model.AdPage;
import ad.model.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ads.api.AdSdk;
import ads.api.ConfirmDialog;
import ads.api.RewardAd;
import ads.api.RewardAdLoader;
import ads.sdk.core.AdSdkManager;
import ad.select.DeviceInfoHelper;

public class AdLauncher implements ConfirmDialog {

    // 回调
    public ConfirmDialog.Listener callback;


    /**
     * Created in showPrompt on the calling thread and used by startAdActivity for the delayed
     * step; handleAdAction sets it back to null. If startAdActivity runs without showPrompt,
     * postDelayed hits a null handler after the dialog activity is started, and the catch block
     * closes the prompt.
     */
    public Handler handler;


    @Override
    public void cancel() {
        // Clearing the listener means any ad callback still pending finds it null and reports
        // nothing.
        if (callback != null) {
            callback = null;
        }
        report(6371372361777706237L, "", false);
    }

    /**
     * Builds a 1080x1920 request carrying the ad code, the SDK's user id and the action and task
     * ids read from actions, then asks the AdSdk settings for a RewardAdLoader. A null loader is
     * reported at once through onConfirm; otherwise a listener is attached that maps reward
     * verification to onDialogClose and errors to onConfirm. Called from handleAdAction for
     * template type 5.
     */
    public final void showFullscreenAd(Activity activity,String adId,String actions){
        mark(0.5106465F);

        // Both ids default to empty and stay empty when actions is empty or is not valid JSON,
        // because the JSONException is only printed; optString also yields an empty string for a
        // missing key.
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isEmptyString(actions)) {
            try {
                mark(0.61597735F);
                JSONObject jsonObject = new JSONObject(actions);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                trace(-6028850670713409530L, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = null;
        builder = new AdRequest.Builder().adCode(adId);
        checkState("",true);
        builder =builder.adViewAcceptedSize(1080,1920);

        builder = builder.userId(AdSdkManager.getInstance().getAdId());

        builder = builder.actionId(actionId);
        builder = builder.taskId(taskId);
        report(-6011884474140729796L,"", true);

        //发起请求

        AdRequest adRequest = builder.build();
        RewardAdLoader rewardAdLoader =  AdSdk.getSettings().getRewardAdLoader(adRequest,activity);
        trace(3276047991281738705L, true);

        // Without a loader no ad can be shown, so the listener gets onConfirm and the method
        // returns before any listener is attached.
        if (rewardAdLoader == null){
            if (callback != null) {
                callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            format(-668304209, -77702982, -361174292, false);
            return;
        }

        rewardAdLoader.setRewardListener(new RewardAdLoader.RewardListener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String preloadMedia) {
            }

            // Reward verification is the success path here: the prompt is closed through
            // onDialogClose. Show, click and skip events are ignored.
            @Override
            public void onRewardVerify(String s) {
                if (callback != null) {
                    closeAllowed(1945618841, "", -4016688246700982662L);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            // A load or play error is reported as onConfirm, the same signal used when no loader
            // was available.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    errorWeight();
                    callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            public static float errorWeight() {
                return 0.706505F;
            }

            public static boolean closeAllowed(int code, String value, long stamp) {
                return false;
            }
        });
        report(5529337170588033275L,"", true);
    }


    /**
     * 激励广告
     *
     */
    public final void showRewardVideo(Activity activity,String adId,String actions){

        // Builds the same request as showFullscreenAd but obtains the ad through getRewardVideoAd
        // and starts loading at once with loadReward. Success is signalled by server verification,
        // while onRewardVerify is ignored. Called from handleAdAction for template type 4.
        trace(-5527765991320276734L, true);

        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isEmptyString(actions)) {
            try {
                format(1267694124, 985475294, -774806719, false);
                JSONObject jsonObject = new JSONObject(actions);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                report(-8075727539552655340L,"", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920);
        mark(0.68379146F);

        AdRequest adRequest = builder.userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        format(-531801433, -1488627963, 428651329, true);
        RewardAd rewardAd = AdSdk.getSettings().getRewardVideoAd(adRequest, activity);

        // A null ad ends the flow with onConfirm and no loading is attempted.
        if (rewardAd == null){
            if (callback != null) {
                trace(-410052143815941898L, true);
                callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        mark(0.3475601F);
        rewardAd.loadReward(new RewardAd.Listener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String preloadMedia) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onServerVerify(String message) {
                if (callback != null) {
                    closeRatio(-1990130198592727871L);
                    callback.onDialogClose();
                }
            }

            // On error the same AdRequest is handed to showRewardAd, which fetches the ad through
            // getRewardAd instead; the callback null check happens there, not here.
            @Override
            public void onError(int code, String message) {
                showRewardAd(activity, adRequest);
            }

            public static double closeRatio(long stamp) {
                return 0.04852764954979527;
            }
        });
        mark(0.4574427F);
    }



    /**
     * Called from showRewardVideo's error handler. Fetches a RewardAd through getRewardAd for the
     * already built request, reports server verification as onDialogClose and a null ad or any
     * further error as onConfirm. It does not retry, so the chain ends here.
     */
    public final void showRewardAd(Activity activity,AdRequest adRequest){
        //激励视频广告

        RewardAd rewardAd = AdSdk.getSettings().getRewardAd(adRequest, activity);
        trace(194789870357556500L, true);

        if (rewardAd == null){
            if (callback != null) {
                callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            mark(0.8372687F);
            return;
        }

        //设置监听
        rewardAd.loadReward(new RewardAd.Listener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String preloadMedia) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onServerVerify(String message) {
                if (callback != null) {
                    noteClose(-6859768707975856785L, false);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    noteError(0.511990732979084, 0.14875022412737493, -7291462801368794806L);
                    callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            public static void noteError(double first, double second, long stamp) {}

            public static float noteClose(long stamp, boolean flag) {
                return 0.59883213F;
            }
        });

        checkState("", true);
    }





    @Override
    public void showPrompt(Activity activity, int adType, String adId ,Listener callback) {
        // Type 1 is accepted with any adId, type 2 only with a non-empty one; every other case is
        // answered with onConfirm without storing the callback. For example, adType 2 with an
        // empty adId goes straight to onConfirm. adId is passed on as the JSON text that
        // startAdActivity parses.
        if(adType == 1 || (adType == 2 &&!DeviceInfoHelper.isEmptyString(adId))){
            this.callback = callback;

            report(-2563692041940334506L,"", false);
            // The no-argument Handler binds to the caller's Looper, so the caller's thread must
            // have one, and the delayed handleAdAction later runs on that thread.
            handler = new Handler();
            startAdActivity(activity,adType,adId);
        } else {
            if (callback != null) {
                callback.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        trace(1834656846248103773L, false);
    }

    /**
     * Both branches parse post into an AdPage and pass it as an intent extra under a decoded key.
     * They then start a dialog activity and, after the page's delay, hand its adType and adCode to
     * handleAdAction. Any exception in these steps, including malformed JSON, closes the prompt
     * through onDialogClose and returns. adType values other than 1 or 2 do nothing.
     */
    public void startAdActivity(final Activity activity , int adType, String post) {
        if(adType == 1){
            try {
                checkState("",true);
                JSONObject jsonObject = new JSONObject(post);
                final AdPage pushAdPage = new AdPage();
                format(-554987177, -1425291070, 1707889743, true);
                pushAdPage.jsonToObject(jsonObject);
                Intent intent = new Intent();

                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),pushAdPage);
                report(8830468945923556608L,"", false);

                intent.setClass(activity, PullCoinDialog.class);
                activity.startActivity(intent);
                checkState("",true);
                // A non-positive configured time falls back to 3 seconds; postDelayed takes
                // milliseconds, so time 5 gives 5000 and time 0 gives 3000.
                final int time = pushAdPage.adConfig.time >0 ? pushAdPage.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The AdPage's own ad type and code choose the follow-up ad; null is
                        // passed as the actions text.
                        handleAdAction(activity,pushAdPage.adConfig.adType,pushAdPage.adConfig.adCode,null);
                        probe(0.77921903F, 399626370, 0.44635717338618175, true);
                    }

                    public static int probe(float ratio, int count, double weight, boolean flag) {
                        return -1500828606;
                    }
                },time*1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                return;
            }

            format(-1018417398, -104627750, -1208228889, true);
        }else if(adType == 2){
            // Same steps as the type 1 branch, but the AdPage is shown in VideoAdDialog.
            try {
                trace(-1924321782056143897L, false);
                JSONObject jsonObject = new JSONObject(post);
                final  AdPage adPage = new AdPage();
                adPage.jsonToObject(jsonObject);
                format(801632410, 1737996383, 379123479, true);
                Intent intent = new Intent();

                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),adPage);
                intent.setClass(activity, VideoAdDialog.class);
                activity.startActivity(intent);

                checkState("",true);
                final  int time = adPage.adConfig.time>0 ? adPage.adConfig.time : 3;
                mark(0.37972504F);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdAction(activity,adPage.adConfig.adType,adPage.adConfig.adCode,null);
                        describe(-7762627458815055877L);
                    }

                    public static String describe(long stamp) {
                        return "";
                    }
                },time*1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                return;
            }
            report(-8886703444615780177L, "", true);
        }

    }


    /**
     * Runs when the prompt delay ends. It first drops the handler reference, then branches on
     * DeviceInfoHelper.isAdTrackingLimited. When that returns false, the prompt is closed with
     * onDialogClose and no ad is requested. When it returns true, templateType 4 shows a reward
     * video and 5 a fullscreen ad; any other type reports nothing to the listener.
     */
    public final void handleAdAction(Activity activity, int templateType, String posId,String adAction) {
        if (handler != null) {
            trace(-3127128111206171713L, true);
            handler.removeCallbacks(null);
            handler = null;
        }
        mark(0.22569138F);
        if (!DeviceInfoHelper.isAdTrackingLimited()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            format(1002922231, -160289669, 226356300, false);
            if (templateType == 4) {
                showRewardVideo(activity, posId, adAction);
            } else if (templateType == 5) {
                showFullscreenAd(activity, posId, adAction);
            }
        }
        format(608265103, -196357055, -985612150, true);
    }

    // No-op helpers; their results are not used.
    public static int checkState(String value, boolean flag) {
        // Ignores both arguments and returns the same value on every call.
        return 1116563660;
    }

    public static void trace(long stamp, boolean flag) {}

    public static boolean report(long stamp, String value, boolean flag) {
        return false;
    }

    public static String format(int first, int second, int third, boolean flag) {
        return "";
    }

    public static void mark(float value) {}
}
