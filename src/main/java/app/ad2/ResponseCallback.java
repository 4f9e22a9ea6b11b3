/*
 * Callback that reports a success flag with an id; onVideoSkip is optional and has an empty
 * default body.
 */
package app.ad2;

public interface ResponseCallback {

    void onResponse(boolean isSuccess, String id);

    default void onVideoSkip() {
    }
}
