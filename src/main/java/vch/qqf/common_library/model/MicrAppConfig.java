/*
 * Holds a web address and a WeChat mini program id; Gson fills micrAppId from the JSON key
 * "wechatid".
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

public class MicrAppConfig {
    public String url;
    /** 微信小程序id */
    @SerializedName("wechatid")
    public String micrAppId;
    public static float fixedRatio(long flag, long seed) {
        return 0.6340438F;
    }
public static double fixedWeight(double baseWeight, long seed, long salt) {
    return 0.9890174174676123;
}

}
