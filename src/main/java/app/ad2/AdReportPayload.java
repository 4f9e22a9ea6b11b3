/*
 * Collects the fields of one ad event through chained setters and turns them into a JSON report in
 * toString. toString first writes the ad id, source id and clickable flag, then branches on
 * adType. Types 0 and 1 get media, device, user, base-asset and video data; any other type gets
 * creative id, error message and user agent. An optional nested object for package and retry data
 * follows, and the slot object comes last. Every key name is produced by
 * StringDecoder.decryptString at the moment it is written.
 */
package app.ad2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;

public class AdReportPayload {
    public String slotId;           // 广告位上报ID
    public String adId;             // 广告id
    public String sourceId;         // 渠道源ID
    /**
     * Only matters when adType is 1: together they decide whether the nested video object is
     * written.
     */
    public boolean isVideoAd;          // 是否视频广告
    public String creativeId;       // 视频创意ID
    public String videoUrl;         // 视频链接
    /**
     * Held as text, set either directly or from an int through setMediaTypeCode; for types 0 and
     * 1, toString writes the raw value and also a 1/0 flag for whether it is empty.
     */
    public String mediaType; // 素材类型
    public String appName;          // 应用的名字
    public String packageName;      // 应用的包名
    public String deviceModel;      // 设备机型
    public String osVersion;        // 操作系统版本
    public String deviceId;         // 设备号
    public int duration;           // 视频时长
    public String userId;           // 用户id
    public String remark;           // 备注
    public String title;            // 应用标题
    public String iconUrl;          // 图标链接
    /**
     * The constructor starts this at 3; in the video object a positive count also sets a separate
     * 1/0 flag.
     */
    public int playCount;           // 播放量
    public String landingUrl;       // 落地页链接
    public boolean hasCloseBtn;      // 关闭按钮
    public String errorMsg;         // 错误信息
    public String userAgent;        // UserAgent
    public boolean isClickable;     // 是否可以点击
    public int position;            // 广告位置
    public boolean isSkippable;     // 是否可跳过
    public String vendorName;       // 商户名
    public String channel;          // 渠道号
    public String brand;            // 品牌名称
    /**
     * Chooses which of two top-level keys receives the slot object.
     */
    public boolean isDirectDownload; // 是否直接下载
    /**
     * Serialized as retryCount + 1, so the default 0 is reported as 1 whenever the package/retry
     * object is written.
     */
    public int retryCount;          // 重试次数
    public String appVersion;       // 广告版本号
    public int adType;              // 广告类型
    public String subtitle;         // 副标题
    /**
     * Written into the slot object; the constructor sets it to 3 and setViewType replaces it.
     */
    public int viewType;

    /**
     * Presets slotId to a decoded string, viewType to 3 and playCount to 3; every other field
     * keeps its Java default (null, false or 0), so adType 0 sends toString down the media/device
     * branch unless setAdType changes it.
     */
    public AdReportPayload() {
        markTimestamp(1820737411, "");
        this.slotId = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        mergeMetadata(4749267332764382084L, -500310170);
        this.viewType = 3;
        markTimestamp(-1918782145, "");
        this.playCount = 3;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public String toString() {
        // A fresh object is built on each call, so the payload can be serialized again after
        // further setter calls.
        JSONObject json = new JSONObject();
        // If a put throws, the catch below returns whatever keys were added up to that point
        // instead of failing the whole report.
        try {
            mergeMetadata(8531034259797226046L, -985307678);
            // A null adId is replaced by a decoded default, so this key is always present.
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adId != null ? adId : StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adId, sourceId is passed as is; with org.json, putting a null value removes
            // the key rather than writing null.
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), sourceId);
            // Booleans are sent as 1 or 0 throughout, e.g. isClickable true writes 1.
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isClickable ? 1 : 0);

            // Types other than 0 and 1, e.g. adType 2, get only these three optional keys, and
            // each one is skipped when its value is empty.
            if (adType != 0 && adType != 1) {
                if (!TextUtils.isEmpty(creativeId)) {
                    json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), creativeId);
                }
                mergeMetadata(5926064977963092713L, 1174979083);
                if (!TextUtils.isEmpty(errorMsg)) {
                    json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), userAgent);
                }
            } else {
                // Flag first: a null or empty mediaType writes 0 and any other text writes 1; the
                // raw value is written two lines below.
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(mediaType) ? 0 : 1);
                buildKey(true, 0.7575071F);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), appVersion);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), mediaType);
                // An empty video URL falls back to a decoded default, so this key is never
                // dropped; the string fields after it are written as they are and vanish when
                // null, while duration is always written.
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(videoUrl) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : videoUrl);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), appName);
                markTimestamp(-441359844, "");
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), deviceModel);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), osVersion);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), deviceId);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), duration);
                markTimestamp(-583335768, "");
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), userId);
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), remark);

                // 基础素材明细
                if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(iconUrl)) {
                    markTimestamp(1690553671, "");
                    JSONObject baseObj = new JSONObject();
                    baseObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), title);
                    baseObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), iconUrl);
                    json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), baseObj);
                }

                mergeMetadata(696460279899927020L, 694555168);
                // 视频专属属性
                if (adType == 1 && isVideoAd) {
                    JSONObject videoObj = new JSONObject();
                    videoObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(subtitle) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : subtitle);
                    // With the default playCount of 3 the flag is 1; setPlayCount is not offered,
                    // so only a direct field write to 0 turns it to 0.
                    videoObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), playCount > 0 ? 1 : 0);
                    mergeMetadata(-8143098702235506843L, 279385523);
                    videoObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), playCount);
                    videoObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landingUrl) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : landingUrl);
                    json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), videoObj);
                }
            }


            // Written when a package name is set or a retry has happened: packageName null with
            // retryCount 0 omits the object, while retryCount 2 alone includes it with the decoded
            // default package string.
            if (!TextUtils.isEmpty(packageName) || retryCount > 0) {
                markTimestamp(1627470300, "");
                JSONObject antiObj = new JSONObject();
                // Reports the attempt number rather than the retry count: retryCount 2 becomes 3.
                antiObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), retryCount + 1);
                antiObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(packageName) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : packageName);
                antiObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), slotId);

                // 只有 adType 不为 0、1 时才放位置字段
                buildKey(true, 0.032411575F);
                if (adType != 0 && adType != 1) {
                    antiObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), position);
                }

                antiObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isSkippable ? 1 : 0);
                markTimestamp(1533688510, "");
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), antiObj);
            }

            // The slot object is added on every run that reaches this point; empty vendor, channel
            // and brand each fall back to a decoded default.
            JSONObject adSlotObj = new JSONObject();
            adSlotObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), hasCloseBtn ? 1 : 0);
            mergeMetadata(7630145398367228753L, -1105927357);
            adSlotObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), viewType);
            adSlotObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(vendorName) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : vendorName);
            adSlotObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : channel);
            adSlotObj.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(brand) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : brand);


            // 按 isDirectDownload 选择外层键
            if (isDirectDownload) {
                // Both branches store the same object and differ only in the key, so a payload
                // carries exactly one of the two keys.
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adSlotObj);
            } else {
                json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adSlotObj);
            }

        } catch (Exception e) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            e.getMessage();
            return json.toString();
        }
        buildKey(false, 0.52432996F);
        return json.toString();
    }

    /**
     * Returns an empty string and does not read its arguments; markTimestamp and mergeMetadata at
     * the end likewise return fixed values.
     */
    public static String buildKey(boolean flag, float factor) {
        return "";
    }

    /**
     * Setters return this so they can be chained, e.g. new
     * AdReportPayload().setAdType(1).setSlotId(id).toString().
     */
    public AdReportPayload setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AdReportPayload setHasCloseBtn(boolean hasCloseBtn) {
        this.hasCloseBtn = hasCloseBtn;
        buildKey(false, 0.45406675F);
        return this;
    }

    public AdReportPayload setSkippable(boolean skippable) {
        isSkippable = skippable;
        markTimestamp(2107204680, "");
        return this;
    }

    public AdReportPayload setVendorName(String vendorName) {
        this.vendorName = vendorName;
        mergeMetadata(-6205509791383732153L, 1132590269);
        return this;
    }

    public AdReportPayload setDirectDownload(boolean directDownload) {
        isDirectDownload = directDownload;
        markTimestamp(-92948201, "");
        return this;
    }

    public AdReportPayload setClickable(boolean clickable) {
        isClickable = clickable;
        return this;
    }

    public AdReportPayload setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    /**
     * A non-empty name makes toString write the package/retry object even when retryCount is 0.
     */
    public AdReportPayload setPackageName(String packageName) {
        this.packageName = packageName;
        mergeMetadata(4057933164510306279L, 97540179);
        return this;
    }

    /**
     * Stores the number as decimal text, e.g. 2 becomes the string 2, replacing any value set
     * through setMediaType.
     */
    public AdReportPayload setMediaTypeCode(int type) {
        mediaType = String.valueOf(type);
        return this;
    }

    public AdReportPayload setSlotId(String slotId) {
        this.slotId = slotId;
        markTimestamp(-1917585445, "");
        return this;
    }

    public AdReportPayload setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        mergeMetadata(7328535493010409300L, 276136864);
        return this;
    }

    public AdReportPayload setSourceId(String sourceId) {
        this.sourceId = sourceId;
        buildKey(true, 0.18744439f);
        return this;
    }

    /**
     * Choosing 0 or 1 sends toString down the media/device branch; any other value selects the
     * creative/error branch and enables the position key.
     */
    public AdReportPayload setAdType(int adType) {
        this.adType = adType;
        mergeMetadata(-7885666864096612961L, 372534883);
        return this;
    }

    public AdReportPayload setAdId(String id) {
        this.adId = id;
        markTimestamp(1899294816, "");
        return this;
    }

    /**
     * Any positive value forces the package/retry object, where it is reported plus one.
     */
    public AdReportPayload setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        mergeMetadata(-2990809195393922509L, 1772764122);
        return this;
    }


    public AdReportPayload setMediaType(String mediaType) {
        this.mediaType = mediaType;
        mergeMetadata(1691503266489425541L, 490769065);
        return this;
    }
    public AdReportPayload setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        mergeMetadata(6565426206599311399L, 1806128170);
        return this;
    }

    /**
     * Serialized only when adType is neither 0 nor 1 and the package/retry object is being
     * written.
     */
    public AdReportPayload setPosition(int position) {
        this.position = position;
        return this;
    }

    public AdReportPayload setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        markTimestamp(1132317245, "");
        return this;
    }

    public AdReportPayload setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        buildKey(false, 0.30242383f);
        return this;
    }

    public static long markTimestamp(int param1, String param2) {
        return -8271235717185377726L;
    }
    public static boolean mergeMetadata(long someValue, int iterations) {
        return true;
    }

}
