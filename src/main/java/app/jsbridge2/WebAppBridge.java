/*
 * Lets script in a hosted web page call into the app to load reward ads, share through
 * reflectively loaded classes, open pages, links and other apps, keep key-value data, copy text,
 * look up the user id, token and signatures, and encrypt or decrypt strings. The bridge holds its
 * page host only through a weak reference, and calls that need an Activity get it through
 * getActivity, which asks that host for its Activity. Methods marked JavascriptInterface run on
 * the WebView's background thread, so showRewardVideo posts its work to the UI thread before an ad
 * is built. The share fields and reportAction keep the few pieces of shared state and event
 * reporting that several entry points rely on.
 */
package app.jsbridge2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.ad.PopAdActivity;
import app.ad.BrowserActivity;
import app.ad.WebViewActivity;
import ad.push.model.InstallCallbackInfo;
import ad.model.AdEventBuilder;
import ad.model.AdRequest;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AdSdk;
import ads.api.RewardAd;
import app.jsbridge2.PageHost;
import ad.select.AdSelector;
import ad.select.ActivityRouter;
import ad.select.AppUtils;
import ad.select.DeviceInfo2;
import ad.select.DeviceInfoHelper;
import ad.select.AesCrypto;
import ads.sdk.core.AdSdkManager;
import ads.core.EventHub;
import app.ralmenex.StringDecoder;
import app.ad.bridge.AdUtils;

/**
 * The host is never strongly held here, so it can be collected while the bridge is still reachable
 * from script; every later Activity use goes back through activityRef.
 */
public class WebAppBridge {

    /**
     * Assigned once in the constructor; getActivity, loadRewardVideo and the reward listener read
     * it to reach or close the host.
     */
    public WeakReference<PageHost> activityRef;
    /**
     * Hold the arguments of the latest share call; each call overwrites all three before
     * shareChannel is compared against the two known channel names.
     */
    public String shareTitle,shareContent,shareChannel;

    /**
     * Only the weak reference is set up here; no ad or share state is created until script calls
     * in.
     */
    public WebAppBridge(PageHost activity) {
        computeRatio(true);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Builds and loads a reward ad for adCode; message is optional JSON whose two fields become
     * the request's actionId and taskId. Called from showRewardVideo on the UI thread, with that
     * method's first argument as adCode.
     */
    public final void loadRewardVideo( String adCode, String message) {
        traceCheckpoint(1374595341964451374L, true, true, -3618535032480415650L);
        String actionId ="";
        String taskId = "";
        // With an empty message both ids stay as empty strings and the request is still built.
        if (!DeviceInfoHelper.isEmptyString(message)) {
            JSONObject jsonObject = null;
            // optString returns an empty string for a missing key, so only the JSONObject
            // constructor can throw here; a malformed message leaves both ids empty.
            try {
                jsonObject = new JSONObject(message);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{30,-88,-93,29,-124,-31,51,-118}, new byte[]{106,-53,-54,117,-11,-117,92,-17}));
                computeRatio(false);
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{87,7,48,32,21,-75,-6,12}, new byte[]{-25,84,48,69,99,-42,-112,76}));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logEvent("", true);


        /**
         * 广告请求参数构建
         */
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId( AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logEvent("", false);
        traceCheckpoint(-2992584475635670514L, true, true, -1791801445366417970L);

        // Only when isAdTrackingLimited returns true is a reward ad created and loaded; in the
        // other case the host page is closed at once without any ad.
        boolean isLimit = DeviceInfoHelper.isAdTrackingLimited();
        if (isLimit){
             RewardAd rewardAd = AdSdk.getSettings().createRewardAd(request, getActivity());
            logEvent("", false);
            // A null ad from createRewardAd ends the call with the page left open and no callback
            // to script.
            if (rewardAd == null) return;
            // Of the listener callbacks, only onRewardVerify acts, closing the host page once the
            // reward is verified; errors, skips, clicks and shows are ignored.
            rewardAd.loadReward(new RewardAd.Listener (){
                @Override
                public void onRewardVerify() {
                    if (activityRef != null) {
                        activityRef.get().close();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onServerVerify(String s) {

                }
            });
        }else {
            if (null != activityRef) {
                activityRef.get().close();
            }
        }
        computeRatio(false);
    }
        /**
         * Stores the share arguments, then, if shareType matches one of two decoded channel names,
         * loads a class by name and calls one of its methods with the Activity, a fixed int and
         * the raw message. An unmatched channel only updates the fields.
         */
        @JavascriptInterface
    public void share(String shareType, String message, String title, String content) {
        shareTitle = title;
        logEvent("", true);
        shareContent = content;
        shareChannel = shareType;
        // shareType：分享渠道
        if (StringDecoder.decode(new byte[]{23,111,42,-88,30,114,30,-18}, new byte[]{21,75,71,-55,59,25,62,-33}).equals(shareChannel)) {
            try {
                // Every declared constructor is made accessible first, so the isAccessible check
                // below passes for each one and newInstance is tried with no arguments on all of
                // them.
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{-113,-45,-66,-121,47,87,123,118,83,88,50,-8,-83,-99,-8,23,-7,-14,-22,75,73,99,-52,102,105,37,50,95,92,-20,-100,-8,-15,-8,-45,-86,-117,-105,38,-97,-18,12,55}, new byte[]{-60,-98,-122,-6,65,8,40,3}));
                traceCheckpoint(8604541447096727744L, true, true, -9004166996239088645L);
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors,true);
                for (Constructor constructor:constructors) {
                    if (constructor.isAccessible()){
                        computeRatio(true);
                        Object object = constructor.newInstance();
                        Method wxMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{68,-41,94,-64,-70,-26,-12,45,-16,-43,-78,-50,70,-28,-7,86,-52,-53,-28,-61}, new byte[]{66,-73,14,-80,-60,-95,-99,71}), Context.class, int.class, String.class);
                        // The first branch passes 100 as the int argument; the second branch
                        // passes 200. Any reflective exception ends the call silently with no
                        // result to script.
                        wxMethod.invoke(object, getActivity(), 100,message);
                    }
                }

            } catch (Exception e) {
                return;
            }
            computeRatio(true);
        } else if (StringDecoder.decode(new byte[]{41,-51,112,102,98,52,35,-96}, new byte[]{122,97,19,28,54,15,119,-61}).equals(shareChannel)) {
            try {
                // Same steps as the first channel, with a different class name, method name and
                // int value.
                Class<?> clazzTecent = Class.forName(StringDecoder.decode(new byte[]{51,116,-29,66,-36,-111,-71,-18,5,42,-15,-9,-90,64,-21,29,21,-105,-106,-18,107,-44,-65,-59,-75,-97,-24,-70,-68,90,-93,-94,49,31,119,-123,73,-119}, new byte[]{90,21,-121,43,-94,-6,-40,-98}));
                logEvent("", true);
                Constructor[] constructors = clazzTecent.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                       logEvent("", true);
                       Object object = constructor.newInstance();
                        Method qqMethod = clazzTecent.getDeclaredMethod(StringDecoder.decode(new byte[]{8,-116,-105,30,-69,-103,37,106,59,77,-114,-72,39,-75,-73,21,-62,-98,-77}, new byte[]{103,-18,-46,110,-41,-24,64,0}), Context.class, int.class,String.class);
                        qqMethod.invoke(object, getActivity(),200,message);
                    }
                }
            } catch (Exception e) {
                return;
            }
            traceCheckpoint(-5941876648969724474L, true, true, 1131276476787105891L);
        }
    }
    /**
     * All four arguments go unchanged to ActivityRouter.openLink with the current Activity.
     */
    @JavascriptInterface
    public void downloadApp(String message, String downloadFileName, String model, String link) {
        ActivityRouter.openLink(getActivity(), message, downloadFileName, model, link);
        traceCheckpoint(1931300725116364638L, true, true, 1867971787551728332L);
    }

    /**
     * 1.获取会员id
     */
    @JavascriptInterface
    public String getMemberId( ) {
        return ActivityRouter.currentUserId();
    }

    /**
     * 2.打开内部网页
     */
    @JavascriptInterface
    public void openInnerUrl(String title, String url,String message) {
        // Argument order here is title then url; openX5InnerUrl takes url then title, so page
        // scripts must match each one.
        ActivityRouter.openBrowserPage(getActivity(), title, url, message);
        logEvent("", false);
    }



    /**
     * 3.退出当前页面
     */
    @JavascriptInterface
    public void exit() {
        // Finishing the Activity ends the page; with no Activity the call does nothing.
        if (null != getActivity()) {
            getActivity().finish();
        }
        traceCheckpoint(-2504962238859403855L, false, true, -7692335832614556573L);
    }

    /**
     * 4.视频弹窗
     */
    @JavascriptInterface
    public void showRewardVideo( String message,  String params) {
        // Script calls arrive off the UI thread, so ad loading is posted to it. message is passed
        // as loadRewardVideo's adCode and params as its JSON message, e.g.
        // showRewardVideo("code1", "{...}") loads ad code1.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                loadRewardVideo(message, params);
            }
        };
        getActivity().runOnUiThread(runnable);
        computeRatio(false);
    }

    @JavascriptInterface
    public String sign(String params) {
        // Signing is done wholly by ActivityRouter.signParams; the result is returned to script as
        // is.
        return ActivityRouter.signParams(params);
    }
    /**
     * 5.根据参数跳转页面
     */
    @JavascriptInterface
    public void launchPluginType(String params) {
        // params is passed through as JSON for ActivityRouter to pick the target page.
        ActivityRouter.handleJumpJson(getActivity(), params);
        computeRatio(true);
    }
    /**
     * 6.写入相关数据
     */
    @JavascriptInterface
    public void writeData( String key,  String value) {
        // Pairs with readData and removeData, which take the same key through DeviceInfoHelper.
        DeviceInfoHelper.saveToStorage(key, value);
        logEvent("", false);
    }

    /**
     * 7.读取相关数据
     */
    @JavascriptInterface
    public String readData( String key) {
        // Returns whatever DeviceInfoHelper.loadFromStorage gives for the key, straight to script.
        return DeviceInfoHelper.loadFromStorage(key);
    }
    /**
     * 8.删除数据：对应于key-value
     */
    @JavascriptInterface
    public void removeData( String key) {
        // Deletes the key stored by writeData through DeviceInfoHelper.
        DeviceInfoHelper.removeFromStorage(key);
        logEvent("", false);
    }
    /**
     * 9. 同步金币
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin value is kept only when a current ad and its ext object both exist; otherwise
        // it is dropped with no sign to script. getCurrentAd is read again at each step.
        if (AdSdkManager.getInstance().getCurrentAd() != null) {
            if (AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
                logEvent("", false);
                AdSdkManager.getInstance().getCurrentAd().getExt().setCoin(coin);
            }
        }
    }

    /**
     *10. 同步余额
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin; the value goes to setBonusCash.
        if (AdSdkManager.getInstance().getCurrentAd() != null) {
            if (AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
                traceCheckpoint(-7704324063557834444L, false, false, -2214194697208717269L);
                AdSdkManager.getInstance().getCurrentAd().getExt().setBonusCash(cash);
            }
        }
    }
    @JavascriptInterface
    public void openX5InnerUrl(String url, String title,String params){
        // url comes first here, unlike openInnerUrl.
        ActivityRouter.openX5Page(getActivity(),url,title,params);
        computeRatio(false);
    }

    /**
     * 13.外部链接打开网页
     * @param url
     * @param params
     */
    @JavascriptInterface
    public void openOuterUrl(String url,String params)  {
        // The event is reported before the link opens, with params as the JSON and back set to -1,
        // so the reported return value is an empty string.
        reportAction(params, StringDecoder.decode(new byte[]{-90,87,-104,124,20,17,-11,76}, new byte[]{-59,50,-5,24,102,101,-114,9}),url,-1);
        logEvent("", true);
    // The intent has only the URL data and a decoded action, with no explicit target, so the
    // system picks the handler for the URL.
    Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{-60,49,111,52,-102,57,40,63,-73,-32,-36,-80,97,-61,-78,32,-24,-30}, new byte[]{-87,80,4,65,-1,85,75,86}));
        getActivity().startActivity(intent);
        traceCheckpoint(-5702084390087587733L, true, false, 5197131987621794720L);

    }
    @JavascriptInterface
    public  void  copyText(String text){
        // From API 11 the clipboard takes a ClipData with a null label; the older branch calls
        // setText. Both branches then show the same decoded toast.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{31,75,-69,39,-98,41,-8,79}, new byte[]{-45,79,-37,120,-86,105,-83,-18}));
            //此处需要显式转型，否则类型匹配编译不通过
            traceCheckpoint(540774811320782126L, false, true, 193801402513147254L);
            clip.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            //3.0以前可以直接设置
            double b =  computeRatio(false);
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{67,80,-37,81,-100,22,25,9}, new byte[]{11,10,-67,52,-66,98,90,-98}));
            clip.setText(text);
        }
        AppUtils.showToast(getActivity(), StringDecoder.decode(new byte[]{21,-6,75,71,-94,13,-70,-88,52,-42,-18,-54,53,57,104}, new byte[]{119,-110,34,42,-94,75,-52,-6}));
        traceCheckpoint(-4212247938193259982L, false, true, 8402700992621312829L);
    }
    @JavascriptInterface
    public String getAppName(){
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            logEvent("csv", false);
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            logEvent("", true);
            e.printStackTrace();
        }

        return null;
    }
    @JavascriptInterface
    public void openApp(String appName,String message) {
        reportAction(message, StringDecoder.decode(new byte[]{66,16,-29,39,77,64,8,44}, new byte[]{53,120,-120,71,40,54,109,64}),appName,-1);
        traceCheckpoint(152167246125412321L, false, false, -3030751477272000571L);
        if (appName.contains(StringDecoder.decode(new byte[]{97,-69,49,54,48,76,-74,-83,115,-40,65,74,28,29,-32,98}, new byte[]{67,-45,72,66,67,40,-40,-45}))) {
            // The URI form is started with a decoded action and fixed flag bits set through
            // setFlags, which replaces any flags already on the intent.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{-93,-54,-62,-1,87,46,-78,-11,-19,-90,-44,-75,34,67,-87,72,-72,-127,-62,121,35,-74,-81,-48,-102,91,-45,-104,-21,-28,-30}, new byte[]{-117,-28,-65,-115,118,77,-58,-104}));
            intent.setData(Uri.parse(appName));
            intent.setFlags(270532608);
            logEvent("", true);
            getActivity().startActivity(intent);
        }else {
            PackageManager manager = getActivity().getPackageManager();
            // For a package that is not installed or has no launcher activity,
            // getLaunchIntentForPackage returns null and nothing starts.
            Intent openAppIntent = manager.getLaunchIntentForPackage(appName);
            if (openAppIntent != null) {
                double f =  computeRatio(false);
                openAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(openAppIntent);
            }
        }
        double d  =  computeRatio(false);
    }
    @JavascriptInterface
    public void checkIfAppHasRunning(String packageName, String message, int time ,String callBack){
        InstallCallbackInfo installCallbackInfo = new InstallCallbackInfo();
        traceCheckpoint(-2918445229659144298L, false, true, 8386772424276041756L);
        installCallbackInfo.pkgName = packageName;
        installCallbackInfo.timestamp = time;
        installCallbackInfo.opt = message;
        installCallbackInfo.callback = callBack;
        traceCheckpoint(4179464078907969025L, true, true, 6988426521990751005L);
        // Only BrowserActivity and WebViewActivity hosts receive the info, through differently
        // named methods; for any other Activity it is dropped.
        if (getActivity() instanceof BrowserActivity){
            ((BrowserActivity) getActivity()).attachShareInfo(installCallbackInfo);
        }else  if (getActivity() instanceof WebViewActivity){
            ((WebViewActivity) getActivity()).setShareCallback(installCallbackInfo);
        }
    }
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Activity activity = getActivity();
        logEvent("", false);
        if (activity == null) {
            return false;
        }
        boolean isGranted;
        try {
             double d = computeRatio(false);
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(StringDecoder.decode(new byte[]{-110,121,-35,-86,-50,-28,-10,-33,-109,112,-33,-82}, new byte[]{-25,29,-80,-62,-83,-127,-45,-78}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{-113,-28,19,-86,-73,-98,21,89,-93,-42,24,-76,-92,-94,7,64,-95,-36,29,-71,-71,-127,26,93,-24}, new byte[]{-54,-111,108,-51,-40,-10,121,48}), applicationInfo.uid, applicationInfo.packageName);
        double a = computeRatio(true);
            isGranted = (mode == AppOpsManager.MODE_ALLOWED);
        }catch (PackageManager.NameNotFoundException e) {
            logEvent("", false);
            isGranted = true;
        }
        return isGranted;
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String message) {
        // getActivity and both arguments go straight to ActivityRouter.isAppInstalled.
        return ActivityRouter.isAppInstalled(getActivity(), packageName, message);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String message){
        // The message is only passed to ActivityRouter.logPageEvent.
        ActivityRouter.logPageEvent(message);
        traceCheckpoint(-5488084292166764781L, true, true, 7335343771427831017L);
    }
    @JavascriptInterface
    public void gameAdWindowFinish(String message){
        // The event name is a decoded prefix followed by the hex digest of message, so each
        // distinct message maps to its own event name.
        EventHub.getInstance().dispatch(StringDecoder.decode(new byte[]{-80,10,81,-17,89,91,-36,-75}, new byte[]{-32,126,63,-82,47,20,-11,-77})+DeviceInfo2.hexDigest(message), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    @JavascriptInterface
    public void openWechatMicrApp(String app,String openId){
        // The only action is AdUtils.saveValue, and only when AdSdk.getAdManager() returns an
        // object.
        if (null != AdSdk.getAdManager()) {
            logEvent("", true);
            AdUtils.saveValue(app, openId);
        }
    }
    @JavascriptInterface
    public void openPageAd(String message){

        // Reads an ad code from the JSON by a decoded key and starts PopAdActivity with it as an
        // extra. A missing key gives an empty code; malformed JSON only prints a stack trace and
        // starts nothing.
        try {
            double h = computeRatio(true);
            JSONObject jsonObject = new JSONObject(message);
            String adCode = jsonObject.optString(StringDecoder.decode(new byte[]{21,81,83,43,10,6,8,65,31,118,113}, new byte[]{65,12,23,32,35,117,111,70}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{-80,124,109,75,-33,-58,119,32,-78,113,50}, new byte[]{-35,9,29,43,-87,-80,24,102}), adCode);
            traceCheckpoint(-6537564036495568432L, true, true, 5170289421078493087L);
            intent.setClass(getActivity(), PopAdActivity.class);
            getActivity().startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        double aa = computeRatio(false);
    }
    @JavascriptInterface
    public void openPopAdWindow(String adCode){
        // The ad code goes straight to ActivityRouter.openDetailPage with the Activity.
        ActivityRouter.openDetailPage(getActivity(),adCode);
        double c = computeRatio(true);
    }

    // 获取token
    @JavascriptInterface
    public String getToken() {
        // Returns ActivityRouter's session token to script unchanged.
        return ActivityRouter.getSessionToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // The count is read from what AdSelector has saved for the given type.
        int count = AdSelector.readSavedCount(type);
        return count;
    }
    /**
     * Not exposed to script; openOuterUrl and openApp call it. actionId must be JSON, from which
     * three fields are read for the event, with code as the method name and value as the
     * parameter.
     */
    public void reportAction(String actionId, String code,  String value, int back) {
        JSONObject actionJson = null;
        try {
            actionJson = new JSONObject(actionId);
            logEvent("", true);
            String ad_action_id =  actionJson.optString(StringDecoder.decode(new byte[]{-106,-56,63,-58,8,-72,-66,90,98,-54}, new byte[]{-24,-93,81,-114,119,-36,47,-10}))==null?"":actionJson.optString(StringDecoder.decode(new byte[]{60,118,-92,54,42,-28,-48,-27,78,56}, new byte[]{69,27,-51,65,79,-115,-63,-120}));

            String ad_task_id =  actionJson.optString(StringDecoder.decode(new byte[]{8,-10,18,90,-10,32,29,6,-121,-19}, new byte[]{126,-107,125,58,-99,69,105,107}))==null?"":actionJson.optString(StringDecoder.decode(new byte[]{-7,39,84,120,-97,102,89,-4,112,30}, new byte[]{-108,66,39,-99,-30,1,104,-119}));

            String ad_code = actionJson.optString(StringDecoder.decode(new byte[]{95,44,-71,-37,99,7,123,86,-4}, new byte[]{12,72,-53,-75,-4,44,10,62}))==null?"":actionJson.optString(StringDecoder.decode(new byte[]{0,2,-83,56,19,-52,67}, new byte[]{123,105,-52,73,97,-111,34,6 }));
            computeRatio(false);
            // The return value depends on back: above 0 gives one decoded string, exactly 0
            // another, and below 0 an empty string.
            AdEventBuilder adEventBuilder = AdEventBuilder.create()

                    .actionId(ad_action_id)
                    .taskId(ad_task_id)
                    .code(ad_code)
                    .className(StringDecoder.decode(new byte[]{60,-8,100,74,-110,44,-50,-122,102,-11,99,22,-41,53,-10 }, new byte[]{83,-126,21,62,-53,-39,-88,-51}))
                    .methodName(code)
                    .paramValue(value)
                    .returnValue(( back >= 0 ) ? (back > 0 ? StringDecoder.decode(new byte[]{49,119,-34,-29,-72,-2,86,-103,-87,-126,-64,-6,-1,64}, new byte[]{6,41,-99,-111,-63,-2,67,24}) :
                            StringDecoder.decode(new byte[]{-39,124,-99,23,24,-2,-26,-72}, new byte[]{19,16,-50,48,51,86,77,18})) : "");
            logEvent("", false);
                // Any exception, including malformed JSON, is only printed, and no event is
                // reported.
                adEventBuilder.report();

        } catch (JSONException e) {
            e.printStackTrace();

        }catch (Exception e){
            e.printStackTrace();

        }
        logEvent("", true);

    }
    @JavascriptInterface
    public String resolveParams(String encrypt_key) {
        // resolveParams and formatParams both use AesCrypto's secondary methods; the variants
        // ending in 2 use the default ones.
        return AesCrypto.decryptSecondary(encrypt_key);
    }
    @JavascriptInterface
    public String formatParams(String encrypt_key) {
        return AesCrypto.encryptSecondary(encrypt_key);
    }
    @JavascriptInterface
    public String formatParams2(String encrypt_key) {
        return AesCrypto.encryptDefault(encrypt_key);
    }
    @JavascriptInterface
    public String resolveParams2(String encrypt_key) {
        // Decryption here names UTF-8 for the result; the secondary decrypt is given no charset.
        return AesCrypto.decryptDefault(encrypt_key, StandardCharsets.UTF_8);
    }
    /**
     * activityRef is set in the constructor, so the null branch runs only if the public field is
     * later set to null.
     */
    public final Activity getActivity() {
        if (null != activityRef) {
            return activityRef.get().getActivity();
        }
        traceCheckpoint(-6269121450367873784L, true, true, -3728042059561089630L);
        return null;
    }
    /**
     * Returns the same constant for either flag value; every caller here ignores the result.
     */
    public static double computeRatio(boolean flag){
        return 0.5925354332115987;
    }
    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logEvent(String msg, boolean flag) {

    }

    /**
     * Returns an empty string whatever its arguments; all callers here discard it.
     */
    public static String traceCheckpoint(long id, boolean flag, boolean enabled, long tag){
        return "";
    }
}
