/*
 * Stops each background package that MemoryMonitor lists, one at a time, on a named worker thread,
 * and adds up what each stop returns. After every stop it posts the share done to the listener on
 * the main thread through handler. It then posts one final call with the total in megabytes.
 * Because every post goes to the same main-looper handler, onFinish always comes after the last
 * onProgress.
 */
package memscan.core.analysis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import memory.monitor.core.MemoryMonitor;

/**
 * Phone-boost analysis: stops the running background apps on a worker thread and reports the
 * share done and, at the end, the megabytes freed.
 */
public class MemoryAnalyzer {
    public interface MemoryAnalysisListener {
        void onProgress(String percent);

        void onFinish(String progress, int freedMemory);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    public void analyze(Context context, MemoryAnalysisListener listener) {
        new Thread(() -> {
            List<String> packages = MemoryMonitor.backgroundPackages(context);
            long freed = 0;
            for (int i = 0; i < packages.size(); i++) {
                freed += MemoryMonitor.stopApp(context, packages.get(i));
                // This is an integer percent of the packages done so far. With 3 packages the
                // steps read 33%, 66% and 100%, since 1*100/3 = 33 and 2*100/3 = 66.
                String percent = (i + 1) * 100 / packages.size() + "%";
                handler.post(() -> listener.onProgress(percent));
            }
            // The sum is treated as bytes, and integer division truncates it to whole megabytes.
            // With no packages the loop never runs, and the finish still reports "100%" with 0.
            int freedMb = (int) (freed / 1024 / 1024);
            handler.post(() -> listener.onFinish("100%", freedMb));
        }, "memory-analysis").start();
    }
}
