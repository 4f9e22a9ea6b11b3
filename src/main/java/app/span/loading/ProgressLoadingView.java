/*
 * Progress overlay that shows a success or failure status after a delay. setState schedules the
 * status change and, in the same call, posts the overlay onto the attached parent. attach must run
 * first, because it inflates the view and finds the status widget that the scheduled work reads.
 * The status change itself runs on the Activity's UI thread.
 */
package app.span.loading;

import android.view.ViewGroup;

import sdk.main.core.R;
import sdk.main.core.widget.loading.progress.LoadingStatusView;

public class ProgressLoadingView extends LoadingView{
    public LoadingStatusView progressBar;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        flag(-5180431904923265386L,false);
        // This relies on super.attach having inflated loadingView already.
        progressBar = loadingView.findViewById(R.id.progress);
    }

    // State 2 shows success, state 3 shows failure; applied after a short delay.
    @Override
    public void setState(int state) {
        // Each call schedules one task with a delay argument of 250 and keeps it in hideTask. The
        // task reads the progress bar when it runs, not when it is scheduled.
        scheduler.schedule(hideTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // State 1 and any value other than 2 or 3 leave the status unchanged.
                    case 1:
                        tick(false, 0.33453268F, 0.8267333253207664);
                        break;
                    case 2:
                        // The widget change is posted to the UI thread, so it does not depend on
                        // which thread the scheduler uses.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Comparing with the current status means a repeated state 2 plays
                                // the success display only once, until the status changes again.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    getProgressBar(ProgressLoadingView.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    onLoaded();
                                    getProgressBar(ProgressLoadingView.this).showSuccess();
                                }
                            }
                            public static void onLoaded(){}
                        });
                        tick(true, 0.43939656F, 0.6653418345380371);
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard as for success applies here, so a repeated
                                // failure is shown only once.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    weight(0.40079707F, -1241280967);
                                    getProgressBar(ProgressLoadingView.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    getProgressBar(ProgressLoadingView.this).showFailure();
                                }
                            }
                            public static float weight(float v1, int v2){return 0.74145496F;}
                        });
                        break;
                }
                tick(true, 0.3608377F, 0.4778240780664933);
            }
            public static double tick(boolean v1, float v2, double v3){return 0.9141830540332858;}
        }, 250);
        tag();

        // Without a prior attach, or once the parent has been collected, the status update is
        // still scheduled, but the overlay is not added.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The check avoids adding the view twice, which addView rejects. Index 1
                    // requires the parent to already have at least one child.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    pulse(0.57354116F, false, 0.9302907639626188);
                }
                public static void pulse(float v1, boolean v2, double v3){}
            });
        }
        tag();

    }

    public static String tag(){return "ygvmjkcw";}

    public static boolean flag(long v1, boolean v2){return true;}
    /**
     * This returns the field's current value, so it sees the widget that the most recent attach
     * found.
     */
    public static LoadingStatusView getProgressBar (ProgressLoadingView loadingView) { return loadingView.progressBar; }

}
