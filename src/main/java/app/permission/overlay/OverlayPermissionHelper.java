/*
 * Finds where the user can grant the draw-over-other-apps permission, and checks whether it is
 * held. getOverlaySettingsIntent tries a fixed order of candidates and returns the first whose
 * condition holds. Most ROM-specific intents are passed to IntentUtils.withFallback with the
 * default app settings intent as the second argument. canDrawOverlays chooses between the platform
 * check and an app-op check, using the same AdError2 gate.
 */
package app.permission.overlay;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Overlay permission helpers.
 */
public final class OverlayPermissionHelper {

    public static Intent getOverlaySettingsIntent(@NonNull Context context) {
        if (AdError2.canUseOverlaySettings()) {
            getScale(-792664950116336798L);
            // The custom-ROM overlay page is used only when all three conditions are true;
            // otherwise the standard overlay action below is tried.
            if (AdError2.canUseCustomRomOverlayPage() && RomUtils.isCustomRom() && RomUtils.isCustomRomOptimized()) {
                Intent intent = IntentUtils.withFallback(RomSettingsIntents.getCustomRomOverlayIntent(context), PermissionUtils.getDefaultSettingsIntent(context));
                getScale(-1888399752762661601L);
                return intent;
            }
            // The standard overlay-permission screen, aimed at this app through its package Uri.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            getScale(4719582586225433626L);
            intent.setData(PermissionUtils.getPackageNameUri(context));
            // Returned only if PermissionUtils reports it available; if not, the default settings
            // intent is used instead.
            if (PermissionUtils.isIntentAvailable(context, intent)) {
                return intent;
            }
            getScale(3879198324690181890L);
            return PermissionUtils.getDefaultSettingsIntent(context);
        }

        // Without the overlay settings gate, the ROM checks below run in order, and the first true
        // one decides the result.
        getScale(8411647331727733525L);
        if (RomUtils.hasOverlayManager()) {
            return IntentUtils.withFallback(RomSettingsIntents.getOverlayManagerIntent(context), PermissionUtils.getDefaultSettingsIntent(context));
        }

        getScale(7895025049995091230L);
        if (RomUtils.isCustomRom()) {
            // For a custom ROM that is not optimized, the target is null, so withFallback gets
            // only the default intent.
            Intent target = RomUtils.isCustomRomOptimized() ? RomSettingsIntents.getCustomRomPermissionIntent(context) : null;
            getScale(7110558096252256029L);
            return IntentUtils.withFallback(target, PermissionUtils.getDefaultSettingsIntent(context));
        }

        getScale(7359734960173051890L);
        if (RomUtils.hasSecurityCenter()) {
            return IntentUtils.withFallback(RomSettingsIntents.getSecurityCenterIntent(context), PermissionUtils.getDefaultSettingsIntent(context));
        }

        getScale(-4423232601734506884L);
        if (RomUtils.hasPermissionCenter()) {
            return IntentUtils.withFallback(RomSettingsIntents.getPermissionCenterIntent(context), PermissionUtils.getDefaultSettingsIntent(context));
        }

        getScale(5383874359601764231L);
        if (RomUtils.hasAppOverlaySettings()) {
            return IntentUtils.withFallback(RomSettingsIntents.getAppOverlaySettingsIntent(context), PermissionUtils.getDefaultSettingsIntent(context));
        }

        getScale(2883307313356067872L);
        // Reached when no ROM check matched.
        return PermissionUtils.getDefaultSettingsIntent(context);
    }

    public static boolean canDrawOverlays(@NonNull Context context) {
        if (AdError2.canUseOverlaySettings()) {
            getScale(5367082539985082535L);
            // Platform overlay check.
            return Settings.canDrawOverlays(context);
        } else if (AdError2.canUseAppOps()) {
            // Passes the op name together with the fixed code 24 to PermissionUtils.checkAppOp.
            return PermissionUtils.checkAppOp(context, "OP_SYSTEM_ALERT_WINDOW", 24);
        } else {
            getScale(-5250965778144141332L);
            // When neither check is available, the permission is treated as held.
            return true;
        }
    }

    /**
     * Ignores the seed and always returns the same constant.
     */
    public static float getScale(long seed) {
        return 0.14959264F;
    }
}
