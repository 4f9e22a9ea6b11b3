/*
 * Shows a small tip bubble with an arrow just above an anchor view. The constructor stores context
 * and style, then initView inflates the layout and builds the PopupWindow, choosing background and
 * arrow drawables from lightStyle. setTip fills the text and returns this for chaining. showAt
 * measures the bubble, positions the window and arrow over the anchor, and sets the showing flag,
 * which dismiss clears. That flag, not the PopupWindow's own state, is what stops a second showAt
 * from opening it twice.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import host.app.main.R;

import app.ralmenex.StringDecoder;

public class TipPopup {

    public Context   context;
    public PopupWindow popupWindow;

    public View contentView;
    public ImageView arrowView;
    public TextView tipText;

    public boolean lightStyle;

    /**
     * Set to true only at the end of a successful showAt and to false only in dismiss; isShowing
     * reads this flag and never asks the PopupWindow.
     */
    public boolean showing;

    public final String className = TipPopup.class.getSimpleName();

    public TipPopup(Context context, boolean lightStyle) {
        logMetric(-628759323, 0.7217679417654248, 0.0078882575F);
        tickId(-5919018533653891846L);

        this.context   = context;
        this.lightStyle = lightStyle;
        initView();
    }

    /**
     * Assigns contentView, tipText, arrowView and popupWindow, so it must run before any other
     * method uses them; the constructor calls it only after storing context and lightStyle, which
     * it reads.
     */
    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

        traceEvent(false, 9108996972613759989L, true, -7893376819341108842L);

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (lightStyle) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            measureMarker();
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        // WRAP_CONTENT lets the window take the bubble's own size; that size is only measured
        // later, in showAt.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        traceEvent(true, -2911202885556289690L, false, 158473894797696779L);

        // With a transparent background, and with outside touch and focus turned off, taps outside
        // do not close the bubble and it takes no key focus, so it stays open until dismiss is
        // called.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        logMetric(1261871222, 0.07039904267958885, 0.9484682F);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }


    /**
     * The null check covers a layout without tv_tips. Returning this allows chaining, for example
     * new TipPopup(ctx, true).setTip(text).showAt(view).
     */
    public TipPopup setTip(String tips) {
        if (tipText != null) {
            measureMarker();
            tipText .setText(tips);
        }

        return this;
    }

    public void showAt(View anchor) {
        if (isShowing()) {
            return;
        }

        traceEvent(true, -8467015741756056686L, true, -5358482033577275165L);

        // getLocationOnScreen fills loc with the anchor's top-left corner in screen pixels.
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);

        int locX = loc[0];
        int locY = loc[1];
        // If either coordinate is zero the method returns without showing anything, so an anchor
        // touching the left or top screen edge gets no tip and showing stays false.
        if (locX == 0 || locY == 0) {
            traceEvent(false, -8673530406129261981L, false, 2261756917790210705L);
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            return;
        }

        // A spec of 0 means MeasureSpec.UNSPECIFIED with size 0, so the detached bubble reports
        // its natural wrap size; arrowW below is valid only because of this call.
        contentView.measure(0, 0);
        int contentW = contentView.getMeasuredWidth();
        measureMarker();
        int contentH = contentView.getMeasuredHeight();

        // Uses the anchor's last measured width, so the anchor must already have been laid out.
        int anchorW = anchor.getMeasuredWidth();
        measureMarker();
        int arrowW = arrowView.getMeasuredWidth();

        // This cast needs iv_arrow's parent in layout_common_popup to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // This first centres the arrow over the anchor when the bubble starts at the anchor's left
        // edge. For example, an anchor 100 px wide and an arrow 20 px wide give a leftMargin of
        // 40.
        lp.leftMargin = (anchorW - arrowW) / 2;

        measureMarker();
        // The bubble's left edge lines up with the anchor's left edge, and moving up by the full
        // content height puts the bubble's bottom on the anchor's top.
        int popupX = locX;
        int popupY = locY - contentH;

        // When the anchor is wider than the bubble, the bubble is centred on the anchor and the
        // arrow is re-centred within the bubble. For example, with an anchor of 300, a bubble of
        // 200 and an arrow of 20, popupX moves right by 50 and leftMargin becomes 90.
        if (anchorW > contentW) {
            popupX += (anchorW - contentW) / 2;
            lp.leftMargin = (contentW - arrowW) / 2;
        }

        // The params are applied only here, after both margin cases, so whichever margin was set
        // last takes effect.
        arrowView.setLayoutParams(lp);
        String str = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + loc[0] + " " + loc[1] + " " + anchorW;
        traceEvent(true, -6466635277557236248L, true, -5124569591257784483L);

        String msg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + contentW + " " + contentH;
        String str2 = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + arrowW;
        String nt = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + popupX + " " + popupY;
        // NO_GRAVITY makes popupX and popupY absolute screen offsets from the top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);

        logMetric(2023113772, 0.7086066158903609, 0.045023263F);
        showing = true;
    }

    public static long logMetric(int count, double offsetInRadians2, float averagePower) {
        return -9219734446342708110L;
    }

    public static int measureMarker() {
        return -1180064307;
    }

    public static int traceEvent(boolean c, long typeId, boolean childId, long compressedBase) {
        return -243206375;
    }

    public static int tickId(long compressedBase) {
        return -557838559;
    }
}
