/*
 * Robolectric tests for CaptchaDialog, opened through its static start with a maximum number of
 * tries and a callback that records each answer as success:id in results. The open helper captures
 * the intent start issues from a throwaway caller and builds the dialog from it. When the ad
 * config names a captchaUrl, the dialog loads it in its WebView and answers arrive through
 * CaptchaJsBridge. Without a config the check passes at once. After each test the ad config is
 * cleared.
 */
package app.sdk.reward.module.activity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdConfigHolder;
import ads.sdk.core.AdSdkManager;

/**
 * The captcha page before a withdrawal: CaptchaDialog.start(ctx, max, cb) hands the page's answer to
 * cb.onResult(success, captchaId); failures count up to max tries; without a captcha page the check passes.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogTest {
    private final List<String> results = new ArrayList<>();

    private CaptchaDialog open(int max) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback appends to results, so the order and number of calls are what each test
        // compares.
        CaptchaDialog.start(caller, max, (success, id) -> results.add(success + ":" + id));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaDialog.class, intent).setup().get();
    }

    @After
    public void clearConfig() {
        // Both tests share the AdSdkManager singleton; clearing adConfig keeps one test's
        // captchaUrl from reaching the next.
        AdSdkManager.getInstance().adConfig = null;
    }

    @Test
    public void pageAnswersThroughTheBridge() {
        AdSdkManager.getInstance().adConfig = new Gson().fromJson(
                "{\"captchaUrl\":\"http://127.0.0.1:8900/captcha.html\"}", AdConfigHolder.AdConfigModel.class);
        CaptchaDialog dialog = open(2);
        assertEquals("http://127.0.0.1:8900/captcha.html", shadowOf(dialog.webView).getLastLoadedUrl());
        // The bridge is called directly, as the page's script would call it.
        CaptchaDialog.CaptchaJsBridge page = new CaptchaDialog.CaptchaJsBridge(dialog);
        // With max 2, the first failure leaves results empty; the second reaches the callback as
        // false:null and finishes the dialog.
        page.notifyCaptchaResult(false, null);
        // Idling lets any work the bridge posted to the main thread run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        page.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false:null]", results.toString());
        assertTrue(dialog.isFinishing());

        results.clear();
        CaptchaDialog second = open(3);
        // A success finishes at once, whatever tries remain, and passes the page's captcha id
        // through.
        new CaptchaDialog.CaptchaJsBridge(second).notifyCaptchaResult(true, "cap-7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true:cap-7]", results.toString());
        assertTrue(second.isFinishing());
    }

    @Test
    public void withoutACaptchaPageTheCheckPasses() {
        // No captchaUrl is set here, so the dialog answers true:null by itself once the looper
        // runs.
        CaptchaDialog dialog = open(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true:null]", results.toString());
        assertTrue(dialog.isFinishing());
    }
}
