/*
 * Decides, from a check-in config fetched over the network, whether to open a route, the check-in
 * screen or an auto-ejected window for the given activity. checkin reuses the config cached in
 * checkinInfo or requests it once, then passes it to showCheckinIfNeeded. fetchInfo requests a
 * fresh config whenever the switch is on, stores flags in the default MMKV store and starts
 * activities for a result. Both paths share lastCheckinTime, which holds some launches back until
 * 600000 ms (ten minutes) have passed. When fetchInfo shows no first-status window, or the switch
 * is off, or the request fails, it sets UserManager's loginChanged to true.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ralmenex.StringDecoder;
import app.ad.util.PermissionUtils2;
import app.ad.util.SettingsAccess;
import app.boot.net.ApiRequest;
import app.model.CheckinConfig;
import app.ui.reward.CheckInActivity;
import app.ui.reward.NewcomerRewardActivity;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {
    /**
     * Set once in the constructor and passed to PermissionUtils2.open by openRoute.
     */
    public final String routeKey; // 路由的key
    /**
     * Holds the last config received by either checkin or fetchInfo, and is null until the first
     * non-null response, which makes checkin go to the network. Its setValue calls follow
     * LiveData's rule that setValue runs on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinInfo = new MutableLiveData<>();
    /**
     * Epoch millis of the last throttled launch, starting at 0, so the first comparison against
     * 600000 ms always passes.
     */
    public long lastCheckinTime;
    /**
     * Activity that fetchInfo starts for first-status configs; NewcomerRewardActivity is used when
     * this is null.
     */
    public Class<? extends Activity> checkinActivityClass;
    /**
     * Activity that fetchInfo starts in the auto-eject case; CheckInActivity is used when this is
     * null.
     */
    public Class<? extends Activity> ejectActivityClass;

    /**
     * Resolves routeKey once; the recordStep result is discarded.
     */
    public CheckinManager() {
        double v1 = 0.9884925907609017;
        long ts = 4163910760409977096L;
        float v = recordStep(-4370340648368473527L, v1, ts);
        routeKey = StringDecoder.decryptString(new byte[] {}, new byte[] {});
    }

    /**
     * 第1步：检查开关是否开启
     */
    public void checkin(final Activity activity) {
        // With the switch off nothing is fetched or shown.
        if (SettingsAccess.isSettingEnabled()) {
            // A cached config skips the network request.
            if (checkinInfo.getValue() != null) {
                double v1 = 0.20788193030705493;
                long ts = -4348045803663976152L;
                float v = recordStep(-9028857847215182991L, v1, ts);
                showCheckinIfNeeded(activity, checkinInfo.getValue());
            } else {
                ApiRequest.newRequest(ApiHost.getBaseUrl(),
                        StringDecoder.decryptString(new byte[] {}, new byte[] {}))
                        .enqueue(new ApiRequest.JsonResponseHandler<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig config) {
                                // A null config leaves the cache empty, so the next checkin call
                                // requests again.
                                if (config != null) {
                                    float v = sampleRatio();
                                    checkinInfo.setValue(config);
                                    showCheckinIfNeeded(activity, config);
                                }
                            }

                            // Returns a fixed value, which onSuccess discards.
                            public static float sampleRatio() {
                                return 0.3004979F;
                            }
                        });
            }
        }
        double v1 = 0.5390025309741514;
        long ts = -2601291004968215006L;
        float v = recordStep(3760032969733915941L, v1, ts);
    }

    /**
     * Chooses at most one action. A first-status config opens the route when more than 600000 ms
     * have passed since lastCheckinTime; otherwise an open check-in with a remaining count above 0
     * launches CheckInActivity. Example: firstStatus 1 with the route opened 5 minutes ago falls
     * through to the check-in branch.
     */
    public final void showCheckinIfNeeded(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 600000) {
            double v1 = 0.37162116608419904;
            long v2 = 2003545287350844854L, ts = 8315942454761393383L;
            float v = recordStep(ts, v1, v2);
            openRoute(activity);
            // Timestamp is taken after openRoute, so another call within ten minutes skips the
            // route.
            lastCheckinTime = System.currentTimeMillis();
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.launch(activity);
        }
        double v1 = 0.710484252271895;
        long ts = -8295001742825542070L;
        float v = recordStep(314111172077019839L, v1, ts);
    }

    /**
     * Ignores all three arguments and returns a fixed float.
     */
    public static float recordStep(long ts, double v, long v1) {
        return 0.14184707F;
    }

    /**
     * 检查开关是否开启，开启时请求签到配置
     */
    public void fetchInfo(final Activity activity, final int requestCode) {
        // With the switch off the request is skipped and loginChanged is set to true at once, the
        // same signal sent when nothing is shown.
        if (!SettingsAccess.isSettingEnabled()) {
            double v = 0.6084286346329355;
            long ts = 4301619789836913536L;
            long l = (long) recordStep(2418818892260632363L, v, ts);
            UserManager.getInstance().loginChanged.setValue(true);
            return;
        }
        ApiRequest apiRequest = ApiRequest.newRequest(ApiHost.getBaseUrl(),
                StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        ApiRequest.JsonResponseHandler<JSONObject> jsonResponseHandler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errMsg, String tag) {
                super.onError(code, errMsg, tag);
                // A failed request still sets loginChanged to true, so observers are notified on
                // failure as well.
                UserManager.getInstance().loginChanged.setValue(true);
                int i = logStep(0.13442882360507835, 0.5080405F, 4557801869216685454L, 1536607441);
            }

            @Override
            public void onResponse(final JSONObject object) {
                JSONObject obj = null;
                // The payload is read only when the status field equals 0. A missing field
                // defaults to -1 and leaves obj null, which ends in the loginChanged signal.
                if (object.optInt(StringDecoder.decryptString(new byte[] {}, new byte[] {}),
                        -1) == 0) {
                    obj = object
                            .optJSONObject(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
                }
                int i = logStep(0.8471023408638129, 0.8474221F, -4041440398508943016L, -718006136);
                StringDecoder.decryptString(new byte[] {}, new byte[] {});
                object.toString();

                // Set once the first-status activity starts. It suppresses the later launches and
                // the final loginChanged signal.
                boolean isShowJinbiWindow = false;
                if (obj != null) {
                    final CheckinConfig config = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                    if (config != null) {
                        i = logStep(0.6071386691407265, 0.6435277F, 8800993603654775136L, -2074164025);
                        checkinInfo.setValue(config);
                        // The config is cached even if the activity is gone, but then nothing is
                        // launched or written to MMKV.
                        if (activity != null && !activity.isFinishing()) {
                            if (config.getFirstStatus() == 1) {
                                i = logStep(0.7568613070331094, 0.42205125F, -3961860765579176057L, 587629858);
                                // True is written only when false is stored; a missing key reads
                                // as true, so nothing is written in that case.
                                if (!MMKV.defaultMMKV()
                                        .decodeBool(StringDecoder.decryptString(new byte[] {}, new byte[] {}),
                                                true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[] {},
                                            new byte[] {}), true);
                                }

                                // Here the route opens on every first-status response, unlike in
                                // showCheckinIfNeeded; only the activity launch below waits for
                                // the ten-minute gap.
                                openRoute(activity);
                                i = logStep(0.04979831540148594, 0.20099854F, 4026214857461721205L, -453613897);
                                // 距上次打开超过10分钟才再次打开页面
                                if (System.currentTimeMillis() - lastCheckinTime > 600000) {
                                    Intent intent = new Intent(activity, checkinActivityClass == null ? NewcomerRewardActivity.class : checkinActivityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // requestCode lets the caller's onActivityResult tell this
                                    // launch apart.
                                    activity.startActivityForResult(intent, requestCode);
                                    i = logStep(0.058022422059813006, 0.011613369F, -1547932513584311770L, -824111253);

                                    lastCheckinTime = System.currentTimeMillis();
                                    isShowJinbiWindow = true;
                                }
                            } else {
                                // A config whose first status is not 1 stores false under its flag
                                // key.
                                i = logStep(0.04252651271126262, 0.88670206F, -679696201787872662L, 2072613476);
                                MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[] {},
                                        new byte[] {}), false);
                            }

                            // The check-in screen is skipped if the first-status activity just
                            // started, but the MMKV flag is still written true.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                if (!isShowJinbiWindow) {
                                    CheckInActivity.launch(activity);
                                }
                                i = logStep(0.1520555449701647, 0.1587537F, 1766066972327072860L, 2145592324);
                                MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[] {},
                                        new byte[] {}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[] {},
                                        new byte[] {}), false);
                            }

                            // 满足条件时自动弹出签到界面
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                    && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                // Auto-eject needs all four conditions: auto-eject on, check-in
                                // open, countdown exactly 0 and remaining above 0. For example,
                                // countdown 30 or remaining 0 blocks it. These conditions overlap
                                // the check-in branch above, so without a first-status launch both
                                // activities start.
                                if (!isShowJinbiWindow) {
                                    i = logStep(0.682933883359734, 0.06719977F, -2648477077212429882L, 1581646419);
                                    Intent intent = new Intent(activity, ejectActivityClass == null ? CheckInActivity.class : ejectActivityClass);
                                    // A boolean true extra goes with the intent for the started
                                    // activity to read.
                                    intent.putExtra(StringDecoder.decryptString(new byte[] {}, new byte[] {}), true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }

                // Also reached when obj or config is null or the activity is finishing; in each of
                // those cases loginChanged becomes true.
                if (!isShowJinbiWindow) {
                    i = logStep(0.009987984034195097, 0.60468125F, 8208510723491382413L, -2114056250);
                    UserManager.getInstance().loginChanged.setValue(true);
                }
            }

            // Returns a fixed int regardless of its arguments.
            public static int logStep(double v, float v1, long ts, int i) {
                return 424598350;
            }
        };
        double v = 0.8269107711496945;
        long ts = -8999074947223308158L;
        float v1 = recordStep(1389377618644583975L, v, ts);
        // Results arrive later through onResponse or onError, after this method has returned.
        apiRequest.enqueue(jsonResponseHandler);
        double v2 = 0.7805365928517128;
        long ts1 = -7918013613607500739L;
        long l = (long) recordStep(6422695896066321608L, v2, ts1);
    }


    /**
     * Both display paths open the route through this method, with the same routeKey.
     */
    public final void openRoute(Activity activity) {
        PermissionUtils2.open(activity, routeKey);
    }
}
