/*
 * A TextView styled in code as a rounded, translucent black label with white 13sp text. Padding
 * and corner radius are given in dp and scaled by the screen density. The two getCal methods
 * measure it without constraints, so they report its natural size before any layout pass.
 */
package adplatform.sdk.lib.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import liuliang.Internet.xingkong.R;

/**
 * The floating tip laid over an ad screen (AdSelector.showFloatingAd / addAdToGroup,
 * FloatingViewCallbacks): a rounded label; getCalWidth/getCalHeight give its measured size for
 * centring it before it is laid out.
 */
public class FloatingAdView extends TextView {

    public FloatingAdView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padH = (int) (12 * density);
        // The (int) cast truncates. At density 2.75 the padding is 33 by 16 pixels, since 6 times
        // 2.75 is 16.5.
        int padV = (int) (6 * density);
        setPadding(padH, padV, padH, padV);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setText(R.string.ad_floating_tip);
        GradientDrawable background = new GradientDrawable();
        // The top ARGB byte 0xCC makes the black about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(16 * density);
        setBackground(background);
    }

    public int getCalWidth() {
        // UNSPECIFIED specs let the label take its preferred size. Each call measures again and
        // overwrites the measured size left by the last layout pass.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getMeasuredWidth();
    }

    public int getCalHeight() {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getMeasuredHeight();
    }
}
