/*
 * Builds, in code, a centred vertical white page with three children (icon, message and retry
 * button) and starts it hidden. The owner sets the icon and message, wires the retry click through
 * the public fields and makes the page visible.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The error page that the web views show over a page that failed to load: icon, message and a retry button. */
public class ErrorPageView extends LinearLayout {
    public final ImageView icon;
    public final TextView message;
    public final TextView retryButton;

    public ErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryButton = new TextView(context);
        retryButton.setText("重新加载");
        retryButton.setTextColor(Color.WHITE);
        retryButton.setBackgroundColor(Color.parseColor("#3A7BF7"));
        retryButton.setGravity(Gravity.CENTER);
        // A padding unit of 12dp in pixels, truncated to an int. At density 3.0 it is 36px, giving
        // the button 72px left and right, 36px top and bottom, and a 36px gap above it.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        retryButton.setPadding(pad * 2, pad, pad * 2, pad);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = pad;
        addView(retryButton, params);
        // Starts GONE, so adding it to a layout shows nothing until the owner makes it visible.
        setVisibility(GONE);
    }
}
