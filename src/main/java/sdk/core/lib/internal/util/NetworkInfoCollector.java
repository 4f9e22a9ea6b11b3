/*
 * Writes the network type and a VPN flag. The VPN check uses the fully named net.alletec.api
 * class, which is a different class from the DeviceInfoCollector in this package.
 */
package sdk.core.lib.internal.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the network state (type, VPN) to a telemetry payload. */
public class NetworkInfoCollector {
    public static void collect(Context context, JSONObject json) throws JSONException {
        json.put("networkType", DeviceUtils.getNetworkType(context));
        json.put("vpn", net.alletec.api.DeviceInfoCollector.isVpnConnected());
    }
}
