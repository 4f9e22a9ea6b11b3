package stats.sdk.internal.core.report;

import android.content.Context;

/**
 * Stands in for the media SDK's statistics reporter (stats.sdk), which SdkStarter starts once the
 * SDK reports itself enabled. The stand-in sends nothing: it counts the reports and keeps the
 * package they came from.
 */
public class StatsReporter {

    public static int reports;
    public static String lastPackage;

    public static void report(Context context) {
        reports++;
        lastPackage = context.getPackageName();
    }
}
