/*
 * Declares a slot-keyed ad controller. Each loading-style method (load, preload, fetch, request,
 * update, refresh, register) takes a slot ID and a Listener and returns an AdController, so calls
 * can be chained, while the boolean queries report one slot's state.
 */
package ads.api;

import ad.model.AdResult;

/**
 * 广告控制器接口
 */
public interface AdController {

    interface Listener {
        void onSuccess();

        /**
         * The code and message pair has the same shape that getError takes to build an AdResult.
         */
        void onError(int code, String msg);
    }

    // 加载广告
    AdController load(String slotId, Listener listener);

    // 预加载广告
    AdController preload(String slotId, Listener listener);

    // 获取错误信息
    AdResult getError(int code, String msg);

    // 检查广告是否可用
    boolean isLoaded(String slotId);

    // 检查广告是否正在显示
    boolean isShowing(String slotId);

    // 检查是否已启用
    boolean isEnabled(String slotId);

    // 注册回调
    AdController register(String slotId, Listener listener);

    // 获取广告
    AdController fetch(String slotId, Listener listener);

    // 检查是否已缓存
    boolean isCached(String slotId);

    // 请求广告
    AdController request(String slotId, Listener listener);

    // 检查是否已过期
    boolean isExpired(String slotId);

    // 检查是否待处理
    boolean isPending(String slotId);

    // 更新广告
    AdController update(String slotId, Listener listener);

    // 刷新广告
    AdController refresh(String slotId, Listener listener);
}
