/*
 * Gets each cleaned app's entry in list order, then done once after the whole list.
 */
package junk.scan.engine.callback;

import scanner.cache.core.model.AppExtra;

public interface LoadCallback {
    void onItem(AppExtra item);

    void done();
}
