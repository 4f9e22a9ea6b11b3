/*
 * Reports true only when ConnectivityManager has an active network that is connected. isConnected
 * is a plain alias of isNetworkConnected.
 */
package ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network (the web views' error pages tell "no network" from a failed load). */
public class NetworkUtils2 {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both end as false instead of
        // throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }
}
