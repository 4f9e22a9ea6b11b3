/*
 * Callback that receives either a response string, or an error code with a message and the action
 * that failed.
 */
package net.alletec.api;

public interface AdCallback {
    void onSuccess(String response);
    void onError(int errorCode, String errorMessage, String action);
}
