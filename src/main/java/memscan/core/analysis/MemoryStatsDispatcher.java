/*
 * Reads device memory through MemoryMonitor and turns bytes into whole megabytes for display. It
 * also forwards analysis requests to one shared MemoryAnalyzer. Every call uses
 * BaseApplication.instance as its context, so that field must be set before any method here runs.
 */
package memscan.core.analysis;

import android.content.Context;

import app.boot.BaseApplication;
import memory.monitor.core.MemoryMonitor;

/**
 * The boost screen's memory figures (MB) and its analysis, on the running application.
 */
public class MemoryStatsDispatcher {
    /**
     * The field is public and not final, so assigning it changes what getInstance returns from
     * then on.
     */
    public static MemoryStatsDispatcher instance = new MemoryStatsDispatcher();
    public final MemoryAnalyzer analyzer = new MemoryAnalyzer();

    public static MemoryStatsDispatcher getInstance() {
        return instance;
    }

    public Context context() {
        return BaseApplication.instance;
    }

    public int getTotalMemory() {
        return (int) (MemoryMonitor.memoryInfo(context()).totalMem / 1024 / 1024);
    }

    public int getUsedMemory() {
        android.app.ActivityManager.MemoryInfo info = MemoryMonitor.memoryInfo(context());
        // Used memory is total minus what the system reports as available. For example, 8192 MB
        // total with 3072 MB available gives 5120 MB.
        return (int) ((info.totalMem - info.availMem) / 1024 / 1024);
    }

    public void startAnalysis(MemoryAnalyzer.MemoryAnalysisListener listener) {
        analyzer.analyze(context(), listener);
    }
}
