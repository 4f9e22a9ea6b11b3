/*
 * Single-method callback that hands a text message to its receiver.
 */
package app.ad2;

public interface MessageCallback {
    void onMessage(String message);
}
