/*
 * Shows a check-in reward screen whose title enlarges part of its text according to the check-in
 * streak, then opens a full-screen video either 1.5 s after creation or when the open button is
 * tapped, both going through the same throttled entry point. A successful video response passes
 * its request id to the check-in reward request, and a non-null JSON reply sends statistics and
 * opens an ad dialog. A failed video response closes the page at once, and the reward request
 * closes it in onFinish. The shared Handler carries the delayed open and is cleared before each
 * video load and on destroy, so no queued open runs later.
 */
package app.ui.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.boot.R;
import ad.cpu.bridge.AdBridge;
import app.model.CheckinConfig;
import app.boot.net.ApiRequest;

import org.json.JSONObject;

import app.ad.bridge.AdUtils;

import app.ralmenex.StringDecoder;
import app.ad2.AdReportPayload;
import app.ad2.VideoPlayerConfig;
import app.ad2.VideoShowListener;
import app.checkin.ApiHost;
import app.checkin.UserManager;
import app.ad.util.PermissionUtils2;
import app.ad.util.StatusBarUtil;
import app.ad.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Shared by all instances; the video response handler resets it to false after handling either
     * outcome.
     */
    public static boolean isRequesting;

    /**
     * Bound to the looper of the thread that constructs the activity, and holds the delayed
     * auto-open posted in onCreate.
     */
    public Handler handler;

    public CheckInPacketActivity() {
        trace(true, -1412926391311864010L, "");
        // Created here rather than in onCreate so the handler already exists when onCreate posts
        // the delayed open.
        handler = new Handler();
    }

    public static String trace(boolean enabled, long code, String text) {
        return "";
    }

    private void onOpenClick(View view) {
        // A tap takes the same throttled path as the delayed auto-open rather than loading the
        // video directly.
        openRewardVideoThrottled();
    }

    private void openRewardVideo() {
        // 关闭未定的消息事件
        handler.removeCallbacksAndMessages(null);

        trace(true, -2935833347296804836L, "");

        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.setAutoPlay(false);
        // Both outcomes of the load arrive through this listener: onVideoShow checks permission
        // and onResponse decides between claiming the reward and closing.
        AdBridge.loadFullScreenVideo(this, config, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // The permission is checked again when the video shows, because the request made
                // in onCreate may have been declined.
                if (!PermissionUtils2.isGranted(CheckInPacketActivity.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    note(830843027, false, "", "");
                    PermissionUtils2.requestPermission(CheckInPacketActivity.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(boolean success, String requestId) {

                // Only a successful response carries the request id on to the reward call; on
                // failure the page closes with no reward request.
                if (success) {
                    note(-1973485886, true, "", "");
                    // 请求奖励
                    requestCheckInReward(requestId);
                } else {
                    finish();
                }

                // 策略视频播放完，切换标志未请求中
                isRequesting = false;
                note(583588764, false, "", "");
            }

            public static void note(int code, boolean enabled, String text, String extra) {
            }
        });

        trace(true, 1227860126776107880L, "");
    }

    /**
     * 节流控制
     */
    public final void openRewardVideoThrottled() {

        // The open button view and a 2000 ms window are handed to QfqFunctionUtil.throttle for
        // both the tap and the timed open.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> openRewardVideo(), 2000L);

        trace(true, -1645417352599243938L, "");
    }

    /**
     * 请求签到奖励
     */
    public final void requestCheckInReward(String requestId) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String endPoint = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId;

        trace(false, -1563987411591173858L, "");

        // The request targets ApiHost's base URL; its first parameter is always sent with value 1.
        ApiRequest request = ApiRequest.create(ApiHost.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // A null or empty request id sends only that first parameter; otherwise the id is added
        // along with the value 4 and its AdUtils.convertValue form.
        if (!TextUtils.isEmpty(requestId)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);

            trace(false, -3474047660155122441L, "");

            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.convertValue(4));
        }

        request.send(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {

                // A null reply is treated as a failure and only shows a toast; the page still
                // closes in onFinish.
                if (jsonObject != null) {
                    check(0.9613889364293217, -5212138360076108575L, 0.31804786767106263);

                    // optInt yields 0 when the key is missing, and sendStatistics then leaves the
                    // media type out of the event.
                    int mediaType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // 增加签到任务处理
                    sendStatisticsStatic(CheckInPacketActivity.this, mediaType
                            , StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdReportPayload params = new AdReportPayload();
                    params.setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.setMediaTypeCode(mediaType);

                    String sourceId = StringDecoder.decode(new byte[]{}, new byte[]{});
                    note(-923455156, "");

                    // 签到任务其他固定写死
                    params.setSourceId(sourceId);
                    // The user id is a formatted string built from the current nickname and token
                    // held by UserManager.
                    params.setUserId(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            UserManager.getInstance().getNickname(),
                            UserManager.getInstance().getToken()));
                    params.setHasCloseBtn(true);
                    params.setClickable(true);

                    AdBridge.showDialogWithParam(CheckInPacketActivity.this,
                            "", params, null);
                    note(1870037527, "");
                } else {
                    ToastUtil.showShortToast(getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int status, String errorMsg, String rawData) {

                // The base handler runs first; the toast falls back to a default message when the
                // server gives no error text.
                super.onError(status, errorMsg, rawData);

                note(1823372437, "");

                ToastUtil.showShortToast(getApplicationContext()
                        , TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                note(2113041647, "");
                // Runs after both success and error, so every reward request ends by closing the
                // page.
                finish();
            }

            public static boolean check(double first, long code, double second) {
                return true;
            }

            public static void note(int code, String text) {
            }
        });

        trace(true, -5664544141931416456L, "");
    }

    /**
     * 发送埋点
     */
    public final void sendStatistics(int mediaType, String reqId) {
        // Parameters are optional: a media type of 0 and an empty request id are each left out,
        // but the event is sent either way.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace(false, -4599034610932400793L, "");
        if (mediaType != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaType);
        }

        if (!QfqStringUtil.isStringEmpty(reqId)) {
            trace(true, 1915384345313129915L, "");
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), reqId);
        }

        statistics.send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);

        trace(false, 7880223938315975312L, "");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);

        // The config is read once from its LiveData's current value; if none has been loaded yet
        // the page closes before any view setup or video load.
        CheckinConfig checkinConfig = UserManager.getInstance().getCheckinConfigLive().getValue();

        trace(false, 1332847020015369997L, "");
        if (checkinConfig == null) {
            finish();
            return;
        }

        trace(true, 160253029158879868L, "");

        SpannableStringBuilder titleStrBuilder = new SpannableStringBuilder();
        // The enlarged span always starts at index 2; only its end varies with the streak.
        int startIndex = 2;
        int endIndex;

        int checkInKeepDay = checkinConfig.getCheckinKeepDays();

        // Days 4 and 7 are tested first, so they use their fixed texts and end indexes even when a
        // coin list is present.
        if (checkInKeepDay == 4) {
            trace(false, -1167446908169970001L, "");
            endIndex = 3;
            titleStrBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (checkInKeepDay == 7) {
            endIndex = 4;
            titleStrBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7
                && checkInKeepDay < 7) {
            try {
                trace(false, 9181742773120037994L, "");

                String checkInCoin = checkinConfig.getCheckinCoinList().get(checkInKeepDay).toString();

                titleStrBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInCoin
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The end follows the coin text's length, e.g. a coin of "88" gives endIndex 4,
                // spanning indexes 2 and 3.
                endIndex = 2 + checkInCoin.length();
                trace(true, -8903454057509255220L, "");
            } catch (Exception ignore) {
                // If reading the coin fails, the end falls back to 3.
                endIndex = 3;
            }
        } else {
            endIndex = 3;
            titleStrBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trace(true, -6913788136099970233L, "");

        // Text in the chosen range is drawn at 1.8 times the normal size; INCLUSIVE_EXCLUSIVE
        // makes the span grow with text inserted at its start but not at its end.
        titleStrBuilder.setSpan(new RelativeSizeSpan(1.8f)
                , startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.tv_content)).setText(titleStrBuilder);
        findViewById(R.id.iv_open).setOnClickListener((v) -> {
            onOpenClick(v);
        });

        trace(false, 2045848167501894937L, "");

        // 1.5s后再弹出
        handler.postDelayed(this::openRewardVideoThrottled, 1500L);

        // 提前查看权限有无，没有直接申请权限
        if (!PermissionUtils2.hasPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PermissionUtils2.showPermissionRationale(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trace(true, 6604677886369792713L, "");

        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));

    }

    /**
     * 退出页面
     */
    @Override
    public void finish() {
        super.finish();
        trace(true, 613148870056476699L, "");

        // 不需要退出动画
        overridePendingTransition(0,0);
    }

    @Override
    public void onDestroy() {

        // 销毁时移除未执行的回调
        handler.removeCallbacksAndMessages(null);

        trace(true, 1828950425678400061L, "");
        super.onDestroy();
    }

    /**
     * Lets the anonymous response handler send statistics through the activity instance it belongs
     * to.
     */
    public static void sendStatisticsStatic(CheckInPacketActivity activity, int mediaType, String reqId) {
        activity.sendStatistics(mediaType, reqId);
    }

    public static void requestRewardStatic(CheckInPacketActivity activity, String requestId) {
        activity.requestCheckInReward(requestId);
    }
}
