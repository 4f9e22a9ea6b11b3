/*
 * Contract for building a page's state views. A ViewFactory is asked for a view for one of the
 * state constants and gets the previously shown view, so it can update that view instead of
 * building a new one. ViewHolder carries what a factory needs: the context to build views with and
 * the action a retry control should run.
 */
package pagestate.widget.core;

import android.content.Context;
import android.view.View;

/**
 * 页面状态视图：由 ViewFactory 按状态（1 加载中，2 加载成功，3 加载失败，4 无数据）生成或更新视图
 */
public final class ViewFactories {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_EMPTY = 4;

    /**
     * The private constructor leaves only the constants and nested types for use.
     */
    private ViewFactories() {
    }

    public interface ViewFactory {
        View createView(ViewHolder holder, View oldView, int state);
    }

    public static class ViewHolder {
        private final Context context;
        private final Runnable retryAction;

        public ViewHolder(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
