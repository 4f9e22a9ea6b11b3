/*
 * Receives one scan's outcome; VirusScanner.scan calls it once, on the main thread, after its
 * background pass.
 */
package virus.scan.sdk.callback;

import androidx.annotation.NonNull;

import java.util.List;

import virus.scan.sdk.model.VirusItem;

public interface ScanCallback {
    /** spaceSaved: the bytes the flagged apps' packages take. */
    void onScanComplete(long spaceSaved, @NonNull List<VirusItem> items);
}
