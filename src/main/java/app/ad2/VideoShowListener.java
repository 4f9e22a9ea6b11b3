/*
 * Adds a no-argument video-shown event to the ResponseCallback contract.
 */
package app.ad2;

public interface VideoShowListener extends ResponseCallback {
    void onVideoShow();
}
