/*
 * Receives one result per cleaned package, then done once after all of them.
 */
package junk.core.engine.callback;

import junk.core.engine.model.CleanResultInfo;

public interface CleanCallback {
    void onCleanResult(CleanResultInfo cleanResultInfo);

    void done();
}
