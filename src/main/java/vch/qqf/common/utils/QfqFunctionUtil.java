/*
 * Exposes ClickThrottle's bindClick and runOnce under the names setClickEvent and throttle; all
 * timing and key tracking stay in ClickThrottle.
 */
package vch.qqf.common.utils;

import android.view.View;

import app.config3.ClickThrottle;

/** app.config3.ClickThrottle under the name the screens use. */
public class QfqFunctionUtil extends ClickThrottle {

    /** Click listener that ignores further clicks on the same view for 800 ms. */
    public static void setClickEvent(View view, Runnable action) {
        bindClick(view, action);
    }

    /** Runs the task now unless a task with the same key ran less than durationMs ago. */
    public static void throttle(Object key, Runnable task, long durationMs) {
        runOnce(key, task, durationMs);
    }
}
