/*
 * Callback set for AuthFlow: shouldRestart is asked on every failure, and onTokenLoaded runs on
 * every SDK token update.
 */
package app.base.core.module.auth;

/**
 * 本机号码认证的结果（AuthFlow）。
 */
public interface VerifyCallback {
    /** 认证失败时是否重来一次 */
    boolean shouldRestart();

    void onTokenLoaded(String token);

    void onPassed(String phoneNumber);

    void onError(String errorMsg);

    /** 用户中途退出；返回值表示是否已处理 */
    boolean onCancel();
}
