/*
 * Checks that PermissionHelper.requestPermission starts PermissionActivity instead of asking
 * directly, and that the activity requests exactly the one permission it was given. It also checks
 * that the system's answer reaches the caller's callback once. The callback is held in a static
 * field on PermissionActivity. Two results are delivered in a row: only the first must arrive,
 * after which the activity finishes and clears that field.
 */
package vch.qqf.common_library.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.ui.PermissionHelper;

/**
 * PermissionHelper.requestPermission (the location request of the WiFi screens) opens
 * PermissionActivity, which asks the system and hands the answer to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void theSystemAnswerReachesTheCallbackOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The callback records each call as "permission=result", so a duplicate delivery would
        // show up as a second entry.
        PermissionHelper.requestPermission(host, Manifest.permission.ACCESS_FINE_LOCATION,
                (permissions, results) -> answers.add(permissions[0] + "=" + results[0]));

        // The request goes through an activity started from the host, so the intent is taken from
        // the host's shadow.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION};
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // This second, granting result must be ignored, because the callback has already been used
        // and cleared.
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});

        // PERMISSION_DENIED is -1, so the single recorded entry ends in "=-1", from the first
        // result.
        assertEquals("[" + Manifest.permission.ACCESS_FINE_LOCATION + "=-1]", answers.toString());
        assertTrue(screen.isFinishing());
        // Clearing the static callback stops the activity from holding the host's lambda after it
        // finishes.
        assertNull(PermissionActivity.callback);
    }
}
