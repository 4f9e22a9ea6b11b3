/*
 * Checks PhoneAuthManager over the number-authentication SDK. The SDK class has a static
 * nextPhoneNumber that decides whether the next request yields a number. A yielded number is
 * written to the default MMKV under "phoneNumber" and reported as true; with no number, nothing is
 * kept and true is never reported. Results arrive through callbacks on the main thread, so the
 * looper is idled after each request.
 */
package app.auth.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.boot.BaseApplication;

/**
 * Phone sign-in (PhoneAuthManager over the number-authentication SDK): a verified number is kept
 * and reported as success; a scene that only hands out a token reports failure and keeps none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhoneAuthManagerTest {

    @Test
    public void verifiedNumberIsKeptAndReported() {
        // PhoneAuthManager keeps the number in MMKV, so MMKV must be initialised before the first
        // request.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneAuthManager auth = new PhoneAuthManager();
        List<Boolean> results = new ArrayList<>();

        AlicomFusionBusiness.nextPhoneNumber = null;
        // Starts from an empty number, so the first check cannot pass on a value left from an
        // earlier run.
        auth.clearPhoneNumber();
        auth.requestPhoneNumber(activity, results::add);
        // The outcome is delivered through the main looper. Without idling it, results would still
        // be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // The check is "no true" rather than "one false", so a failure may report false or report
        // nothing at all.
        assertFalse(results.contains(true));
        assertTrue(auth.isPhoneNumberEmpty());

        results.clear();
        AlicomFusionBusiness.nextPhoneNumber = "13800000000";
        auth.requestPhoneNumber(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.contains(true));
        assertFalse(auth.isPhoneNumberEmpty());
        // The verified number is stored in the default MMKV under "phoneNumber", which is what
        // isPhoneNumberEmpty then reflects.
        assertEquals("13800000000", MMKV.defaultMMKV().decodeString("phoneNumber"));
        // Cleared because the field is static and would otherwise make later tests get a number.
        AlicomFusionBusiness.nextPhoneNumber = null;
    }
}
