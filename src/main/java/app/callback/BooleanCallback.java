/*
 * Callback contract that reports one yes-or-no result to its caller.
 */
package app.callback;

/**
 * @Description: 结果回调
 */
public interface BooleanCallback {

    void onResult(boolean isAgree);
}
