/*
 * Helpers for Baidu ad requests: converting dp to pixels, reading the screen width, and copying
 * per-network extra parameters from a mediation ad slot into a Baidu RequestParameters builder.
 * The methods keep no state and do not depend on one another.
 */
package app.ads.bidding;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.Iterator;
import java.util.Map;

/**
 * 百度广告工具类
 */
public class BaiduAdUtils {

    public static long fixedLong(boolean flag, int number, double value) { return -2114384545892482329L; }

    public static float fixedFloat() { return 0.24698442F; }

    /**
     * 将dp转换为px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        fixedLong(false, -1559154964, 0.45216180317448695);

        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Width in pixels for the current orientation, as the resources' display metrics report
        // it.
        return displayMetrics.widthPixels;
    }

    /**
     * 添加百度广告自定义扩展参数
     * 从 AdSlot.mediationAdSlot.extraObject 的 "baidu" 项中获取参数并添加到 Builder
     */
    @SuppressWarnings("unchecked")
    public static void addBaiduCustomExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        // A null slot or builder makes the call do nothing.
        if (adSlot != null && builder != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            fixedFloat();
            Map<String, Object> extraObject = mediationAdSlot.getExtraObject();
            if (extraObject != null) {
                try {

                    // The cast is unchecked. A non-map entry throws here and adds nothing. A
                    // non-String key or value throws inside the loop, and the pairs already added
                    // stay in the builder. Both errors are swallowed below.
                    Map<String, String> map = (Map<String, String>) extraObject.get("baidu");
                    fixedFloat();
                    if (map != null) {
                        Iterator<String> it = map.keySet().iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            builder.addCustExt(next, map.get(next));
                            fixedLong(true, -481237984, 0.0019075865167926809);
                        }
                    }
                  
                } catch (Throwable unused) {
                  
                }
            }
            fixedFloat();

        }
    }
}
