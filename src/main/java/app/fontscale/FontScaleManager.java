package app.fontscale;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The app's text size against the system font scale. checkFontScale runs at the main screen's
 * start and hands on to the rest of its setup on the main thread; normalizeFontScale gives a
 * text size at a chosen ratio whatever the system scale is.
 */
public class FontScaleManager {

    private static final FontScaleManager INSTANCE = new FontScaleManager();

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    public void checkFontScale(Activity activity, Handler.Callback callback) {
        new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(0);
    }

    /** The text size (sp) that shows baseSize at ratio, undoing the system's own font scale. */
    public float normalizeFontScale(Context context, float ratio, float baseSize) {
        float systemScale = context.getResources().getConfiguration().fontScale;
        return baseSize * ratio / (systemScale <= 0 ? 1f : systemScale);
    }
}
