package vch.qfq.auth.impl;

import android.app.Activity;

/**
 * Stands in for the maker's Alipay/phone authorisation service (vch.qfq.auth), which is not to be
 * had. Nothing is authorised here: every startZfbAuth answers with the result held in
 * {@link #nextResult}, which is a refusal unless a test's own call sets it.
 */
public class AuthService {
    public static final AuthService instance = new AuthService();

    /** What the next authorisation answers; a refusal by default. */
    public static boolean nextResult = false;

    public interface AuthCallback {
        /** success with the auth code, or a refusal (authCode null) */
        void onAuthResult(boolean success, String authCode);
    }

    public static AuthService getInstance() {
        return instance;
    }

    public void startZfbAuth(Activity activity, String appId, int type, AuthCallback callback) {
        boolean success = nextResult;
        activity.runOnUiThread(() -> callback.onAuthResult(success, success ? "auth-" + appId + "-" + type : null));
    }
}
