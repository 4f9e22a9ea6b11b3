/*
 * Tip overlay used as a single shared instance. It shows a text message over an Activity's content
 * view, blocks touches beneath it and removes itself after six seconds. showTipOnUi runs the chain
 * showTip, attach, setState on the UI thread. hide cancels the pending auto-hide and detaches the
 * view, and it can be called earlier than that.
 */
package app.span.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.main.core.R;

public class TipLoadingView extends LoadingView{
    public static volatile TipLoadingView instance;
    /**
     * This uses double-checked locking. The volatile field makes the instance built inside the
     * lock visible to threads that skip the lock.
     */
    public static TipLoadingView getInstance() {
        if (null == instance) {
            trace(false, -2041121796353551097L, 7304174778052345235L);
            synchronized (TipLoadingView.class) {
                if (null == instance) {
                    instance = new TipLoadingView();
                }
                mark(0.014730692F, -1173207086, "sae", "djrn");
            }
        }
        return instance;
    }
    public static void trace(boolean v1, long seed, long v2){}
    public static double mark(float v1, int v2, String v3, String v4){return 0.9083796710320714;}

    public TextView tipText;
    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // The tip text is made visible again on every attach.
        tipText = loadingView.findViewById(R.id.tip);
        mark(0.93397886F,662539801,"isqcyretw","led");
        tipText.setVisibility(View.VISIBLE);

    }
    public void showTip(ViewGroup parent,String text){
        attach(parent);
        // Concatenating with an empty string turns a null text into the word "null" rather than
        // failing.
        tipText.setText(""+text);
    }

    /**
     * This always shows the shared instance, not the object it is called on.
     */
    public void showTipOnUi(final Activity activity, final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                isReady(-1400174422, 0.5657216245213973);
                // If the window has no content view yet, nothing is shown and no auto-hide is
                // scheduled.
                if (rootView == null) {
                    return;
                }
                TipLoadingView loadingView = TipLoadingView.getInstance();
                loadingView.showTip(rootView,text);
                isReady(738446141, 0.334437706509762);
                // This override ignores the state value, so any number shows the tip.
                loadingView.setState(1);
            }
            public static boolean isReady(int v1, double v2){return false;}
        });
        trace(false, -1813428164247571831L, -6481718485792387048L);
    }



    @Override
    public void setState(int state) {
        // Swallow touches while the tip is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        trace(true, 8387244965388201961L, -3598138628172001262L);
        // Without a prior attach, a touch blocker is still installed, but the tip is neither added
        // nor scheduled to hide.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is taken off its current parent first, so it can be re-added at
                    // index 1, possibly under a new parent, without addView rejecting a view that
                    // already has a parent.
                    if (loadingView.getParent() != null) {
                        probe(910209008, "gobqtahkui", true);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static int probe(int v1, String v2, boolean v3){return 2147328856;}
            });
            mark(0.11132234F, -1516911504, "qas", "ilmlf");
            // Hide the tip automatically after six seconds.
            scheduler.schedule(hideTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            }, 6000);
        }
        mark(0.14960241F, -498035298, "ltfxgbxao", "sccft");
    }

    /**
     * Calling this before the six seconds pass cancels the scheduled auto-hide, so it will not run
     * later.
     */
    public void hide() {
        // hideTask stays null until the first setState, so a hide before that skips the cancel.
        if (hideTask != null && scheduler != null) {
            scheduler.cancel(hideTask);
        }
        mark(0.63852715F,1488076070,"bfn","awsalffom");
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second hide, or the auto-hide after a manual one, a
                    // no-op.
                    if (loadingView.getParent() != null)
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
            });
        }
        mark(0.32229966F,1221753895,"fyytoep","jcsfoqv");
    }

}
