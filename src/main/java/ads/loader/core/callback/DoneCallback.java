/*
 * A single callback that AdError2.show runs on the main thread once its background work ends.
 */
package ads.loader.core.callback;

public interface DoneCallback {
    void done();
}
