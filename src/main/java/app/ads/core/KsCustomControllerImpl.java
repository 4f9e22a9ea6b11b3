/*
 * Tells the Kuaishou SDK which device data it may use. Every permission check except canUseOaid
 * returns false, and the matching getters return null or empty values, while OAID, Android ID and
 * the OAID permission fall back to the base class.
 */
package app.ads.core;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {
    public static void noopInit(double value, boolean flag) { }

    public KsCustomControllerImpl() {
        super();
        noopInit(0.8291107164886816, false);
    }

    /**
     * Location is denied, and getLocation below returns null to match.
     */
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * Installed-package access is denied, and getInstalledPackages returns null.
     */
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * An empty IMEI here and null from getImeis give the SDK no IMEI through this controller.
     */
    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    /**
     * Defers to KsCustomController, so the result is whatever the SDK's default gives.
     */
    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }
}
