package app.ui.base;

import android.app.Dialog;
import android.content.Context;

/** The popup that DialogHolder shows while an interstitial ad is up: a plain dialog. */
public class PopupView extends Dialog {
    public PopupView(Context context) {
        super(context);
    }
}
