/*
 * Base for overlay loading views that are shown inside a host ViewGroup. attach stores weak
 * references to the parent and its Activity and inflates the overlay layout. Subclasses use these
 * references to post UI work from setState, and they keep a scheduler and the last scheduled task
 * for delayed work.
 */
package app.span.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sdk.main.core.R;

import java.lang.ref.WeakReference;

import app.util.TaskScheduler;

public abstract class LoadingView {
    public View loadingView;
    public LoadingView() {
        describe(652705173,0.3693148528472694,false);
        stamp(false,6279643070896425020L);
    }
    /**
     * These are weak so a kept overlay does not hold the host screen in memory. They stay null
     * until attach is called.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public TaskScheduler scheduler = new TaskScheduler();
    /**
     * This holds the most recently scheduled runnable so a subclass can cancel it later.
     */
    public Runnable hideTask;


    public void attach(ViewGroup parent){
        parentRef = new WeakReference<>(parent);
        // The parent must not be null, and its context must be an Activity, or the cast throws.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        describe(-681865449,0.42610515775885116,false);
        // The layout is inflated only on the first attach and is reused after that, even when
        // attach is called again with another parent.
        if(loadingView == null){
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading,null);
        }
    }
    public static String describe(int v1, double v2, boolean v3){return "dhnquwes";}
    public abstract void setState(final int state);
    public static int stamp(boolean flag, long seed){return 1433553657;}

}
