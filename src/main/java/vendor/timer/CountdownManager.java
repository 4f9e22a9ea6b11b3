/*
 * Puts a full-screen loading view over an activity's content while an ad loads, and takes it away
 * again. The shared singleton only hands out Countdown objects. Each Countdown owns at most one
 * overlay, held in loadingView, so finish, stop and cancel only have an effect after a successful
 * start. The view comes from whatever factory AdHub returns at call time: it is asked once with
 * the loading state on start, and once with the success state on end.
 */
package vendor.timer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import ext.hub.core.api.AdHub;
import pagestate.widget.core.ViewFactories;

/**
 * 广告加载倒计时：开始时在页面上盖一层加载视图（AdHub 的工厂生成），结束、停止或取消时移除
 */
public final class CountdownManager {

    /** 页面状态：加载中、加载成功 */
    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;

    /**
     * Holds no state; every create call returns a fresh Countdown, so two screens never share an
     * overlay.
     */
    private static final CountdownManager INSTANCE = new CountdownManager();

    private CountdownManager() {
    }

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    public Countdown create(Activity activity) {
        return new Countdown(activity);
    }

    public static class Countdown {
        /**
         * Weak, so a Countdown kept by a caller does not keep a finished activity in memory; start
         * does nothing once it is cleared.
         */
        private final WeakReference<Activity> activityRef;
        private View loadingView;

        Countdown(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public boolean isRunning() {
            return loadingView != null;
        }

        public void start() {
            Activity activity = activityRef.get();
            ViewFactories.ViewFactory factory = AdHub.getLoadingViewFactory();
            // Returning when loadingView is already set keeps repeated start calls from stacking
            // overlays.
            if (activity == null || factory == null || loadingView != null) {
                return;
            }
            View content = activity.findViewById(android.R.id.content);
            if (!(content instanceof ViewGroup)) {
                return;
            }
            loadingView = factory.createView(new ViewFactories.ViewHolder(activity, null), null,
                    STATE_LOADING);
            // The factory may give back null; then nothing is added and isRunning stays false.
            if (loadingView != null) {
                ((ViewGroup) content).addView(loadingView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        public void finish() {
            end();
        }

        public void stop() {
            end();
        }

        public void cancel() {
            end();
        }

        private void end() {
            View view = loadingView;
            // Cleared before any other step, so a second end call returns at once.
            loadingView = null;
            if (view == null) {
                return;
            }
            ViewFactories.ViewFactory factory = AdHub.getLoadingViewFactory();
            // Hands the existing view back to the factory with the success state before removal;
            // whatever createView returns here is ignored.
            if (factory != null) {
                factory.createView(new ViewFactories.ViewHolder(view.getContext(), null), view,
                        STATE_SUCCESS);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
