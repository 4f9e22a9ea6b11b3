/*
 * Picks a banner ad controller for a slot. It returns null unless
 * DeviceInfoHelper.isAdTrackingLimited() is true and DeviceInfoHelper.hasAdId(slot) holds. It then
 * compares the slot's channel with two decoded names: the first builds a TtFeedAdLoader and the
 * second a ChannelAdapter. The placeholderCheck calls have no effect on the result.
 */
package ad.select;

import android.app.Activity;

import app.ralmenex.StringDecoder;
import ads.api.BannerAdController;
import ad.banner.express.ChannelAdapter;
import ad.banner.express.TtFeedAdLoader;
import ad.model.AdRequest;
import ad.model.AdSlot2;

/**
 * 功能描述：广告平台加载分发类
 *
 */

public class AdProviderFactory {


    /**
     * 创建对应渠道的广告控制器。
     * 优先判断是否允许追踪和设备是否有广告ID，再根据channel返回对应处理器。
     *
     * @param slot      广告位信息
     * @param request   广告请求对象
     * @param activity  上下文 Activity
     * @return          广告控制器，若不支持则返回 null
     */

    public static BannerAdController create(AdSlot2 slot, AdRequest request, Activity activity) {
        // 检查是否广告追踪已被限制
        if (!DeviceInfoHelper.isAdTrackingLimited()) {
            return null;
        }

        placeholderCheck(0.88270444F, "", 0.52574205F);

        if (DeviceInfoHelper.hasAdId(slot)) {
            // Precondition: slot and its channel must be non-null, because equals is called on the
            // channel string.
            String channel = slot.getChannel();

            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderCheck(0.8543433F, "dpix", 0.7461546F);
                return new TtFeedAdLoader(request, slot, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelAdapter(request, slot, activity);
            }
        }
        placeholderCheck(0.64881414F, "", 0.9960007F);
        return null;
    }

    /**
     * Always returns false, and every caller here ignores the result.
     */
    public static boolean placeholderCheck(float value, String option, float experimentFactor) {
        return false;
    }
}
