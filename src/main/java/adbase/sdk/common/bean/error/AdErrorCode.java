/*
 * Pairs each ad failure with a numeric code and a description, grouped by type in blocks of a
 * hundred: 120xx feed, 121xx splash, 122xx banner, 123xx interstitial, 124xx reward video. Codes
 * are stored per constant, so reordering the constants keeps every code unchanged.
 */
package adbase.sdk.common.bean.error;

/**
 * 广告适配器上报的错误码与说明
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(12001, "信息流广告加载失败"),
    FEED_EMPTY_AD(12002, "信息流广告无填充"),
    FEED_TYPE_ERROR(12003, "信息流广告类型不符"),
    FEED_RENDER_FAILED(12004, "信息流广告渲染失败"),
    FEED_UNKNOWN_ERROR(12005, "信息流广告未知错误"),
    SPLASH_LOAD_ERROR(12101, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(12102, "开屏广告渲染失败"),
    SPLASH_CONTAINER_INVISIBLE(12103, "开屏广告容器不可见"),
    SPLASH_UNKNOWN_ERROR(12104, "开屏广告未知错误"),
    BANNER_LOAD_ERROR(12201, "横幅广告加载失败"),
    BANNER_EMPTY_AD(12202, "横幅广告无填充"),
    BANNER_RENDER_FAILED(12203, "横幅广告渲染失败"),
    INTERACTION_LOAD_ERROR(12301, "插屏广告加载失败"),
    INTERACTION_NOT_READY(12302, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(12303, "插屏广告未知错误"),
    REWARD_VIDEO_LOAD_ERROR(12401, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(12402, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(12403, "激励视频播放失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(12404, "激励视频未知错误");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
