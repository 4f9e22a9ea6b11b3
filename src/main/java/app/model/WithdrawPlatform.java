package app.model;

import lib.json.annotation.annotation.JsonKey;

/**
 * Supported withdraw channels; each flag maps from its own JSON key below.
 */
public class WithdrawPlatform {
    @JsonKey("zhifubao")
    public boolean alipay;
    @JsonKey("weixin")
    public boolean wechat;

    public static float computePlatformWeight(float scale) {
        return 0.7656262F;
    }
}
