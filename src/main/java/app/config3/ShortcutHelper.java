/*
 * Manages app shortcuts and delivers the shortcut that launched the app. createShortcutIntent
 * builds the launcher intent tagged with "shortcut_id". publishShortcuts and clearShortcuts
 * replace or remove the dynamic shortcuts through ShortcutManager. bind stores an incoming intent
 * and a listener in the shared instance. onNewIntent2 then takes that intent once and passes its
 * id to the listener.
 */
package app.config3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    public static ShortcutHelper instance;
    public ShortcutListener listener;
    /**
     * Set by bind and cleared by onNewIntent2, so each stored intent is delivered at most once.
     */
    public Intent pendingIntent;

    public ShortcutHelper() {
        mark();
    }

    public static ShortcutHelper getInstance() {
        if (null == instance) {
            stamp();
            synchronized (ShortcutHelper.class) {
                if (null == instance) {
                    instance = new ShortcutHelper();
                }
                mark();
            }
        }

        return instance;
    }

    public void clearShortcuts(Context context) {
        ((ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE))
                .removeAllDynamicShortcuts();
        stamp();
    }

    /**
     * Must come before onNewIntent2, which reads both fields. A second bind replaces any intent
     * not yet taken.
     */
    public void bind(Intent pendingIntent, ShortcutListener listener) {
        this.pendingIntent = pendingIntent;
        this.listener = listener;
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        mark();

        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With CLEAR_TOP and SINGLE_TOP, an existing launcher activity receives the intent instead
        // of a new one being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mark();
        intent.putExtra("shortcut_id", shortcutId);

        return intent;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcutInfoList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        mark();

        // Replaces the whole set of dynamic shortcuts, so shortcuts missing from the list are
        // removed.
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }

    public boolean hasShortcutIntent() {
        // True only when an intent is stored and it carries a non-empty "shortcut_id".
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public void onNewIntent2() {
        if (pendingIntent == null) {
            stamp();
            return;
        }

        final String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        String message = " onNewIntent()>> " + shortcutId;

        // Cleared before the id check and the listener call, so an intent without an id is dropped
        // too, and a listener that calls back in finds nothing pending.
        pendingIntent = null;
        stamp();

        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }

        // Without a listener, the id is still taken and lost.
        if (listener != null) {
            listener.onShortcutClick(shortcutId);
        }

        mark();
    }

    /** The start skips its setup (setting off): the shortcut that opened the app still runs. */
    public void onSetupDisabled(Context context) {
        onNewIntent2();
    }

    public static int mark() {
        return 2059451712;
    }

    public static int stamp() {
        return 755765817;
    }

    public interface ShortcutListener {
        void onShortcutClick(String shortcutId);
    }
}
