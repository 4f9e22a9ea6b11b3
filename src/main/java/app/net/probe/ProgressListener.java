/*
 * Two-method listener for read progress on a response body; it has no default methods, so
 * implementers must supply both.
 */
package app.net.probe;

/**
 * Told by ProgressResponseBody when the first read starts and after each read, with the bytes read
 * so far and whether the body has ended.
 */
public interface ProgressListener {
    void onStart();

    void onProgress(long bytesRead, long contentLength, boolean done);
}
