/*
 * The matcher makes both tests: matchesToken checks the token itself and isEligible checks the
 * platforms string.
 */
package app.base.core.module.host;

/**
 * Waits for a platform token (AdSdkManager.setPendingListener / onPlatformResult): starts once a
 * matching token arrives from an eligible platform, or at once if that already happened.
 */
public interface TokenMatcher {
    boolean matchesToken(String token);

    boolean isEligible(String platforms);

    void onStart();
}
