/*
 * Writes six boolean risk flags into a JSONObject supplied by the caller. Each flag is read fresh
 * from the app's flags, the debugger state, the global ADB setting, the file system, build
 * properties and DeviceInfoCollector.
 */
package ad.select;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import net.alletec.api.DeviceInfoCollector;

/**
 * The device's risk signals that the config report carries: debugging, USB debugging, root,
 * emulator and VPN.
 */
public class DeviceSecurityUtils {

    public static void fillSecurityInfo(Context context, JSONObject props) {
        // The puts run in order inside one try, so a JSONException stops the remaining keys from
        // being written; keys already put stay in place.
        try {
            props.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            props.put("debuggerConnected", Debug.isDebuggerConnected());
            // A device without this setting reads as 0, that is, false.
            props.put("adbEnabled", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
            props.put("rooted", isRooted());
            props.put("emulator", isEmulator());
            props.put("vpn", DeviceInfoCollector.isVpnConnected());
        } catch (JSONException ignored) {
        }
    }

    public static boolean isRooted() {
        // True at the first of the four directories that holds a file named su; the file is not
        // tested for permissions or run.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        // Build-property checks: a generic fingerprint, a model containing Emulator, or goldfish
        // or ranchu hardware. Any one match is enough.
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}
