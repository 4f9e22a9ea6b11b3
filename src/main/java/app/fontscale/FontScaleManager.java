/*
 * checkFontScale chooses between applying a stored scale, asking for one, or going straight on;
 * setFontScale stores a choice, applies it and releases the held callback. The scale is kept as
 * text in preferences under KEY_FONT_SCALE and applied by replacing fontScale in the application
 * resources' configuration.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;

/**
 * The app's own font size. When the system font is set larger than normal and no size has been
 * chosen yet, the main screen first opens SetScaleActivity; the chosen scale is stored and applied
 * to the app's resources, and the main screen's start-up goes on after the choice.
 */
public class FontScaleManager {
    public static final String KEY_FONT_SCALE = "KEY_FONT_SCALE";

    private static final FontScaleManager INSTANCE = new FontScaleManager();

    /**
     * The main screen's start-up, held while SetScaleActivity is open.
     */
    public Handler.Callback pendingCallback;

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    /**
     * The text size in sp that shows baseSize at the given ratio whatever the system font scale
     * is: 16 at ratio 1.4 under a system scale of 1.4 gives 16.
     */
    public float normalizeFontScale(Context context, float ratio, float baseSize) {
        float systemScale = context.getResources().getConfiguration().fontScale;
        return baseSize * ratio / systemScale;
    }

    public void checkFontScale(Activity activity, Handler.Callback callback) {
        String saved = QfqPreferencesUtil.getString(activity, KEY_FONT_SCALE);
        // A stored scale is applied before going on, so the start-up that follows already sees the
        // chosen size.
        if (!TextUtils.isEmpty(saved)) {
            applyFontScale(activity, Float.parseFloat(saved));
        } else if (activity.getResources().getConfiguration().fontScale > 1.0f) {
            pendingCallback = callback;
            activity.startActivity(new Intent(activity, SetScaleActivity.class));
            return;
        }
        callback.handleMessage(Message.obtain());
    }

    /**
     * Stores and applies the chosen scale, then lets a held start-up go on.
     */
    public void setFontScale(Context context, float ratio) {
        QfqPreferencesUtil.putString(context, KEY_FONT_SCALE, String.valueOf(ratio));
        applyFontScale(context, ratio);
        // Cleared before the call, so the held start-up runs once even if setFontScale is called
        // again from within it.
        Handler.Callback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.handleMessage(Message.obtain());
        }
    }

    public void applyFontScale(Context context, float ratio) {
        Resources resources = context.getApplicationContext().getResources();
        // A copy is changed rather than the live configuration, then pushed back with
        // updateConfiguration on the application resources.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = ratio;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
