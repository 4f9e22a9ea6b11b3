/*
 * Shared by the ad SDK stand-ins in stubs/ (it stands in for nothing itself): the plain
 * placeholder ad that every stand-in serves (a solid view with a close mark), the rule that
 * tells a known ad code from an empty or unknown one, and the main-thread hand-off through
 * which the stand-ins call back, as the SDKs do. No network.
 */
package sdkstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {

    /** The ad's solid colour, and the close mark's. */
    public static final int AD_COLOR = 0xFF5C7CFA;
    public static final int CLOSE_COLOR = 0xFF37474F;
    /** What the stand-ins answer for an empty or unknown code. */
    public static final int ERROR_UNKNOWN_CODE = 40004;
    /** How long a placeholder splash stays before it times out. */
    public static final long SPLASH_MILLIS = 5000L;

    private AdPlaceholder() {
    }

    /** An ad code is known when it is a plain id of letters, digits or '_' (as the SDKs' ids are). */
    public static boolean isKnownCode(String code) {
        return code != null && code.matches("[A-Za-z0-9_]+");
    }

    public static String unknownCodeMessage(String code) {
        return "unknown ad code: " + code;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, millis);
    }

    /**
     * The creative: a solid view. onShown runs once, when it first reaches a window; onClick on a
     * tap; the close mark (there when onClose is given) takes the view away and runs onClose.
     */
    public static FrameLayout creative(Context context, Runnable onShown, Runnable onClick, Runnable onClose) {
        FrameLayout ad = new FrameLayout(context) {
            private boolean shown;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown) {
                    shown = true;
                    if (onShown != null) {
                        onShown.run();
                    }
                }
            }
        };
        ad.setBackgroundColor(AD_COLOR);
        ad.setMinimumHeight(px(context, 50));
        ad.setContentDescription("ad");
        if (onClick != null) {
            ad.setOnClickListener(v -> onClick.run());
        }
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(CLOSE_COLOR);
            close.setGravity(Gravity.CENTER);
            close.setContentDescription("close");
            close.setOnClickListener(v -> {
                remove(ad);
                onClose.run();
            });
            ad.addView(close, new FrameLayout.LayoutParams(px(context, 32), px(context, 32),
                    Gravity.TOP | Gravity.END));
        }
        return ad;
    }

    /** A full-screen ad: the creative laid over the activity's window. */
    public static FrameLayout showFullScreen(Activity activity, Runnable onShown, Runnable onClick, Runnable onClose) {
        FrameLayout ad = creative(activity, onShown, onClick, onClose);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(ad,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return ad;
    }

    public static void remove(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static int px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
