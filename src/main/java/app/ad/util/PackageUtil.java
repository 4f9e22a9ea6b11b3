/*
 * Reports whether a package is installed by asking PackageManager for its info. A lookup that
 * succeeds means true, and any exception, including the not-found case, means false.
 */
package app.ad.util;

import android.content.Context;

public class PackageUtil {
    
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        }
        catch (Exception e) {
            seed(0.7630671783121715, 0.5406561146405379, 0.93706936f);
            e.printStackTrace();
            return false;
        }
    }
    
    public static long seed(double loPg, double hiPg, float activity){
        return 3254627651523232050L;
    }
}
