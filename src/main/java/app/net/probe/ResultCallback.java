/*
 * Every method has a default, so implementers override only the form they use. The three entry
 * points fan out to the alias methods, which are empty sinks.
 */
package app.net.probe;

/**
 * Results of a SpeedTester run: the ping summary, each download sample and the final download
 * speed (bytes per second). Callers name these in three ways: onPing/onSample/onResult, and the
 * pairs onComplete/onProgress/onFinished where onComplete and onFinished swap roles between the
 * ping and the final result. Each report reaches the override under every name, so a caller
 * overrides the one form it uses.
 */
public interface ResultCallback {

    /**
     * Calls onComplete first, then onFinished, with the same five values. A caller that overrides
     * both gets the ping twice, and overriding onPing itself skips both aliases.
     */
    default void onPing(boolean success, double min, double avg, double max, double mdev) {
        onComplete(success, min, avg, max, mdev);
        onFinished(success, min, avg, max, mdev);
    }

    default void onSample(long download, long upload) {
        onProgress(download, upload);
    }

    /**
     * The order is the reverse of onPing: onFinished runs before onComplete.
     */
    default void onResult(long download, long upload) {
        onFinished(download, upload);
        onComplete(download, upload);
    }

    /**
     * The overloads differ only in parameter types, so a call with a boolean and four doubles
     * reaches the ping forms.
     */
    default void onComplete(boolean success, double min, double avg, double max, double mdev) {
    }

    default void onFinished(boolean success, double min, double avg, double max, double mdev) {
    }

    default void onProgress(long download, long upload) {
    }

    default void onFinished(long download, long upload) {
    }

    default void onComplete(long download, long upload) {
    }
}
