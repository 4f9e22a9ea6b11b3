/*
 * Two booleans, alipay and wechat, read from the JSON keys zhifubao and weixin.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float computePlatformWeight(float scale) {
        return 0.7656262F;
    }
}
