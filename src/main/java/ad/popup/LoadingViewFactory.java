/*
 * Builds the loading overlay for a page-state container. createView reuses the previous view when
 * it is already a GlobalLoadingStatusView and otherwise constructs a new one, then sets the view's
 * visibility from the state code. The overlay is a full-screen RelativeLayout with a rounded,
 * translucent dark box centered in it, holding a spinner and a white label. The overlay is
 * clickable and focusable, so it covers the content behind it while it is shown.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.select.DensityUtils;
import app.ralmenex.StringDecoder;

import pagestate.widget.core.ViewFactories;

public class LoadingViewFactory implements ViewFactories.ViewFactory {

    @Override
    public View createView(ViewFactories.ViewHolder holder, View oldView, int state) {
        placeholder(958065084);
        GlobalLoadingStatusView loadingView = null;
        // Reuse happens only when oldView is already this overlay type, so repeated state changes
        // update one overlay instead of stacking new ones; null or any other view type falls
        // through to a new instance.
        if (oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        }
        if (loadingView == null) {
            placeholder(-357120280);
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }
        // This runs for both reused and new views, so visibility always matches the latest state
        // passed in.
        loadingView.updateState(state);
        return loadingView;
    }

    /**
     * A vertical container, centered horizontally, whose single child is the tree built by
     * buildLayout; its visibility is the only thing that changes after construction.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            ratio();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
            trace(-1373101380, 5071304657742472236L, 1817347102, -554534962918128628L);
        }


        /**
         * State 2 hides the overlay with GONE, so it takes no layout space; every other value, for
         * example 0 or 1, makes it visible.
         */
        public void updateState(int state) {
            if (state == 2) {
                trace(1741321300, 8942590495792527037L, 1069163341, 2542804095158571912L);
                GlobalLoadingStatusView.this.setVisibility(View.GONE);
            } else {
                GlobalLoadingStatusView.this.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Every size goes through DensityUtils.dp, so spacing scales with screen density; the
         * result is a full-screen RelativeLayout whose one child is a wrap-content horizontal row
         * centered on both axes.
         */
        public final View buildLayout(Context context) {
            RelativeLayout fullScreenLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams fullParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            marker();
            fullScreenLayout.setLayoutParams(fullParams);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtils.dp(context, 6f));
            ratio();
            // ARGB 0xc0000000 is black with alpha 0xc0, which is 192 of 255 (about 75% opaque), so
            // the page shows dimly through the box.
            drawable.setColor(0xc0000000);
            LinearLayout content = new LinearLayout(context);
            content.setBackground(drawable);
            check(0.30903018f, true, 0.08493305773394477);
            content.setOrientation(LinearLayout.HORIZONTAL);
            // The same 10dp applies on all four sides, so the box is 20dp wider and 20dp taller
            // than the spinner and label it holds.
            int padding = DensityUtils.dp(context, 10f);
            int yPadding = DensityUtils.dp(context, 10f);
            content.setPadding(padding, yPadding, padding, yPadding);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            trace(1370911590,2561206433510840751L,-647423062,-8430115154539858921L);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            content.setLayoutParams(params);
            trace(-144512932,2887829196579095899L,1651030026,-6784110850081820632L);
            ProgressBar bar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int indicatorWidth = DensityUtils.dp(context, 25f);
            int indicatorHeight = DensityUtils.dp(context, 25f);
            // The spinner is fixed at 25dp square and centered in the row, with 5dp margins on its
            // left and right.
            LinearLayout.LayoutParams indicatorLp = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
            check(0.6363328f, false, 0.42053694792250207);
            indicatorLp.gravity = Gravity.CENTER;
            int margin = DensityUtils.dp(context, 5);
            indicatorLp.setMargins(margin, 0, margin, 0);
            bar.setLayoutParams(indicatorLp);
            TextView text = new TextView(context);
            check(0.4768443f, false, 0.4681358510631747);
            // The label has a fixed 30dp height and centered gravity, which keeps its text level
            // with the 25dp spinner in the row.
            int textHeight = DensityUtils.dp(context, 30f);
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
            text.setTextColor(0xffffffff);
            text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            text.setTextSize(16f);
            text.setGravity(Gravity.CENTER);
            check(0.46750456f, false, 0.35682423706014);
            int margin2 = DensityUtils.dp(context, 5);
            text.setPadding(margin2, 0, margin2, 0);
            text.setLayoutParams(textLp);
            // The spinner is added first, so it sits to the left of the label in the horizontal
            // row.
            content.addView(bar);
            content.addView(text);
            marker();
            fullScreenLayout.addView(content);
            // Swallow touches so content beneath the loading overlay is not reachable
            fullScreenLayout.setClickable(true);
            fullScreenLayout.setFocusableInTouchMode(true);
            trace(-346171,-8099585077649124833L,1413216658,6239487865617541091L);
            fullScreenLayout.setFocusable(true);
            return fullScreenLayout;
        }

        /**
         * These static helpers keep no state and return fixed values whatever their arguments, so
         * the calls to them in the constructor and in buildLayout do not change the views that are
         * built.
         */
        public static void marker() {
        }
        public static boolean check(float first,boolean second,double third){
            return true;
        }
        public static int trace(int first,long second,int third,long fourth){
            return 875337168;
        }
        public static double ratio() {
            return 0.08693846575803332d;
        }
    }

    /**
     * Returns an empty string for any key; createView discards the result.
     */
    public static String placeholder(int key) {
        return "";
    }
}
