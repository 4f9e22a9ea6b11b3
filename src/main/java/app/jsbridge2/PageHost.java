/*
 * Each forwarding default ends in an empty method, so a page that overrides neither name ignores
 * the call; a page that overrides a first name replaces the forwarding, and the second name is
 * then not reached through it.
 */
package app.jsbridge2;

import android.app.Activity;

/**
 * A page that the ad-page bridges (WebAppBridge, WebJsBridge) drive: BrowserActivity and WebViewActivity.
 * The two pages name the page callbacks differently; each pair's first name hands on to the second,
 * so a bridge that calls the first name reaches whichever of the two a page overrides.
 */
public interface PageHost {

    Activity getHostActivity();

    /**
     * Implementers need only getHostActivity; getActivity and close are built on it.
     */
    default Activity getActivity() {
        return getHostActivity();
    }

    /**
     * Finishes whatever getActivity returns; a null host activity throws a NullPointerException
     * here.
     */
    default void close() {
        getActivity().finish();
    }

    default void onConfigReceived(String config) {
        onConfigJson(config);
    }

    default void onConfigJson(String config) {
    }

    /**
     * Example: reportEvent("x", 7) becomes evaluateScript("x", 7), which does nothing unless the
     * page overrides it.
     */
    default void reportEvent(String code, int taskId) {
        evaluateScript(code, taskId);
    }

    default void evaluateScript(String script, int uid) {
    }

    default void loadInitialPage() {
        onPageReady();
    }

    default void onPageReady() {
    }

    default void resetWebView() {
        onScriptEmpty();
    }

    default void onScriptEmpty() {
    }

    default void onJsAction(int id, String data) {
        onAdAction(id, data);
    }

    default void onAdAction(int id, String data) {
    }

    default void callJs(String method, String data) {
        onScriptPair(method, data);
    }

    default void onScriptPair(String tag, String payload) {
    }

    default void injectScript(boolean inline, String value) {
        onScriptFlag(inline, value);
    }

    default void onScriptFlag(boolean active, String message) {
    }

    default void pauseWebView() {
        onScriptEnd();
    }

    default void onScriptEnd() {
    }
}
