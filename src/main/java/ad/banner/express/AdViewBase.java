/*
 * Shared state and event reporting for ad views. It holds the request slot, the ad source, a weak
 * reference to the activity, an optional countdown, and the event builder `report`. Subclasses
 * must assign `report` before elapsedSeconds runs. startCountdown starts the countdown and
 * schedules its finish after 10 s on a main-thread Handler shared by all instances.
 * reportWithParams clones the given builder, fills it from the slot and source, and reports it.
 * Two opcodes also send a tracking event, a third uses codeId as the request id, and one opcode is
 * never reported.
 */
package ad.banner.express;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import ad.select.DeviceInfoHelper;
import app.ad.bridge.SensorsTracker;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

import vendor.timer.CountdownManager;

public class AdViewBase {

    /**
     * The reference is weak so the view does not keep the Activity alive, which means getActivity
     * may return null once the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    public String sessionId;

    /**
     * Stays null unless the constructor was asked for a countdown, and in that case the start and
     * finish calls do nothing.
     */
    public CountdownManager.Countdown countdown;

    /**
     * Static and created lazily, so one main-looper Handler serves every view.
     */
    public static Handler mainHandler;

    public AdRequest slot;

    public AdSlot2 source;

    public AdEventBuilder report;

    public AdViewBase(AdRequest slot, AdSlot2 source, Activity activity, boolean needCounDown) {
        blankLabel(0.7105872447615658, 0.999275F, "", 0.3059246415226854);
        this.slot = slot;
        activityRef = new WeakReference<>(activity);
        this.source = source;
        noOp("");
        // In a freshly built object countdown is still null, so in effect only needCounDown
        // decides. The countdown is created from the activity just passed in.
        if (needCounDown && countdown == null) {
            countdown = CountdownManager.getInstance().create(activityRef.get());
        }
        fixedId();
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        noOp("");
        return null;
    }

    /**
     * Same as reportWithParams with a null codeId.
     */
    public void reportEvent(AdEventBuilder rpt, String adName, String action, String paramValue) {
        reportWithParams(rpt, adName, action, paramValue, null);
    }

    /**
     * 启动倒计时，10秒后结束倒计时
     */
    public void startCountdown() {
        if (countdown != null) {
            blankLabel(0.3557372243676382, 0.7707898F, "", 0.11381924661495291);
            countdown.start();
            if (mainHandler == null) {
                // Binding to the main looper makes the delayed finish run on the main thread,
                // whatever thread called startCountdown.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            fixedId();
            // After 10000 ms the countdown is finished even if loading is still going. The
            // runnable keeps this view reachable until it runs, and it reads the field only at run
            // time.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (countdown != null) {
                        fixedTick(0.8352653528070894, -3294863792755514345L, 0.75340307F);
                        countdown.finish();
                    }
                }

                // 返回固定值，参数不被使用
                public static int fixedTick(double d, long l, float f) {
                    return 1025268992;
                }
            }, 10000);
        }
    }


    public void reportWithParams(AdEventBuilder info, String adName, String opCode, String paramValue, String codeId) {
        // A null builder means nothing is reported at all.
        if (info != null) {
            noOp("");
            if (!DeviceInfoHelper.isEmpty(opCode)) {
                // For either of these two opcodes, the report uses a fixed decoded paramValue
                // instead of the caller's. A tracking event is then also sent with request id,
                // platform, code id, type label, ad code, ecpm, source and the play-again flag.
                if (opCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || opCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedId();
                    // clone() leaves the caller's builder untouched so it can be reused for later
                    // events.
                    AdEventBuilder build = info.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                            .className(adName);
                    fixedWeight(0.72057134F, 1832474936109607867L, true);
                    build = build.methodName(opCode)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(source.getSource());
                    fixedWeight(0.21856946F, -7392510278713359603L, false);
                    build.report();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlatform());
                        fixedId();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.codeToLabel(info.getType()));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpm());
                        fixedId();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.isPlayAgain());
                        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception ignore) {
                        return;
                    }
                    noOp("");
                    return;
                }
                fixedWeight(0.039748073F, -5917670639920841161L, false);
                // This opcode carries codeId as the request id and sets no paramValue.
                if (opCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventBuilder build = info.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                            .className(adName);
                    fixedWeight(0.29778677F, 1133614717670308074L, false);
                    AdEventBuilder rpt = build.methodName(opCode)
                            .requestId(codeId)
                            .loadSecond(elapsedSeconds())
                            .source(source.getSource());
                    blankLabel(0.13346677368597826, 0.7956575F, "", 0.5644669146309738);
                    rpt.report();
                    return;
                }
            }
            // This opcode is dropped without any report.
            if (opCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOp("");
                return;
            }
            // Every other opcode is reported with the caller's paramValue.
            AdEventBuilder rpt = info.clone().actionId(slot.getActionId());
            AdRequest request = slot;
            noOp("");
            rpt = rpt.taskId(request.getTaskId())
                    .className(adName)
                    .methodName(opCode)
                    .paramValue(paramValue);
            fixedId();
            rpt.loadSecond(elapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
        fixedId();
    }


    /**
     * Seconds since report's begin time on the uptime clock, truncated, or 0 if the begin time is
     * not positive. Example: begin 5000, uptime 17500 gives 12500/1000 = 12. report must not be
     * null.
     */
    public final int elapsedSeconds() {
        int loadSecond = 0;
        if (report.getBeginTime() > 0) {
            blankLabel(0.0024476590521770314, 0.25066465F, "", 0.8948036073526688);
            loadSecond =(int)( (SystemClock.uptimeMillis() - report.getBeginTime()))/1000;
        }
        return loadSecond;
    }

    /**
     * A non-empty sessionId argument wins and is not cached. Otherwise one id made of tag, a
     * decoded separator and a random UUID is created on first use and reused after that, so tags
     * passed in later calls are ignored.
     */
    public String resolveSessionId(String tag, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            blankLabel(0.8027449414423014, 0.6184948F, "", 0.40984203862017077);
            return sessionId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = tag +
                    StringDecoder.decode(new byte[]{}, new byte[]{})+UUID.randomUUID().toString();
        }
        blankLabel(0.7139097972168306, 0.7580987F, "", 0.327754297744675);
        return this.sessionId;
    }

    public AdSlot2 getSourceInfo() {
        return source;
    }

    // 以下方法返回固定值或不做任何事，参数不被使用
    public static int fixedId() {
        return -1627998391;
    }

    public static String blankLabel(double d, float f, String s, double d1) {
        return "";
    }

    public static void noOp(String s) {}

    public static float fixedWeight(float f, long l, boolean z) {
        return 0.8833645F;
    }
}
