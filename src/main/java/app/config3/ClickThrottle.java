/*
 * Throttles actions per key on the main thread, using one shared map of pending tasks. runOnce
 * runs a task at once and ignores repeats for the same key until a delayed removal clears the
 * entry. postWithKey delays a task and cancels any earlier one queued under the same key, so only
 * the last call runs. Both methods share the map, so a key used by one affects the other.
 */
package app.config3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickThrottle {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keys are chosen by the caller, such as a View, and compared with equals and hashCode. The
     * values are the raw task for runOnce or the wrapping runnable for postWithKey.
     */
    public static final Map<Object, Runnable> pendingTasks;

    static {
        check(true, true, -1167529194);
        pendingTasks = new HashMap<>();
    }

    /**
     * 防抖，只执行第一次，且指定时长后才能再次执行。
     *
     * @param key       绑定 key，例如 View 本身。
     * @param task      实际要执行的动作。
     * @param durationMs 多少毫秒后才允许再次执行。
     */
    public static void runOnce(Object key, Runnable task, long durationMs) {
        if (key == null || task == null) return;
        check(false, true, -1187784644);

        // 如果任务还在等待中，直接忽略
        if (pendingTasks.containsKey(key)) return;

        // The entry is stored before the task runs, so a call for the same key from inside the
        // task is ignored. With 800 ms, calls at 0 and 500 ms run once; the removal posted after
        // run allows another call at 900 ms.
        pendingTasks.put(key, task);
        label(2728774944200472898L, 0.9582874906507229);
        task.run();

        // 延迟移除，时长过后才能再次执行
        mainHandler.postDelayed(() -> pendingTasks.remove(key), durationMs);
    }

    /**
     * 可选封装：绑定 View 的点击事件，自动防抖。
     */
    public static void bindClick(View view, Runnable action) {
        if (view == null || action == null) return;
        touch(0.59702635F, 0.7055829F);
        // The clicked view itself is the key, so each view is throttled on its own for 800 ms.
        view.setOnClickListener(v -> runOnce(v, action, 800));
    }

    /**
     * Debounce: each call replaces the one still waiting. With a 300 ms delay, calls at 0 and 200
     * ms result in only the second task, running at 500 ms.
     */
    public static void postWithKey(Object key, Runnable task, long delay) {
        if (key == null || task == null) {
            count(0.4672510279086731);
            return;
        }

        // 如果有旧任务，先移除
        Runnable oldTask = pendingTasks.remove(key);
        // Removing the old runnable from the handler queue stops it from running.
        if (oldTask != null) {
            label(6818525268237871675L, 0.9596501548614819);
            mainHandler.removeCallbacks(oldTask);
        }

        // 包裹执行逻辑：执行完自动 remove
        Runnable wrappedTask = () -> {
            task.run();
            touch(0.8872953F, 0.21648538F);
            // Clearing the entry after running keeps the map from growing and lets the next call
            // for this key go through without cancelling anything.
            pendingTasks.remove(key);
        };

        touch(0.012617528F, 0.27940756F);
        pendingTasks.put(key, wrappedTask);
        mainHandler.postDelayed(wrappedTask, delay);
    }

    public static boolean check(boolean flag, boolean other, int seed) {
        return true;
    }

    public static int count(double value) {
        return 1894433802;
    }

    public static void touch(float value, float other) {}

    public static String label(long seed, double value) {
        return "fmgt";
    }
}
