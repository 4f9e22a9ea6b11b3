package pagestate.widget.core;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the page-state (loading / error / done) view library that the ad SDK's hub takes
 * a loading-view factory from (AdHub.setLoadingViewFactory): the called members only. A holder
 * carries the page's context and its retry action; the factory makes or updates the view for a state.
 */
public class ViewFactories {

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
