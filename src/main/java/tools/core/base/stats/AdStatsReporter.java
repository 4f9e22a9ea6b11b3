/*
 * Two notifications for one splash: onShow with its codes when it is displayed, and onFinish with
 * a numeric action when it ends.
 */
package tools.core.base.stats;

/**
 * Follows one splash: shown (ad code, network code, ratio) and finished with the action that
 * ended it (SplashAd.finishSplash: 0 skipped or filtered, 1 closed or timed out, 2 error,
 * 3 not allowed, 4 load timeout).
 */
public interface AdStatsReporter {

    void onShow(String adCode, String sspCode, String ration);

    void onFinish(int action);
}
