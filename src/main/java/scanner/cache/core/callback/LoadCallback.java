/*
 * Progress of a cache scan: each file found, each app that has junk, and then the full list once
 * at the end.
 */
package scanner.cache.core.callback;

import java.io.File;
import java.util.List;

import scanner.cache.core.model.AppExtra;

public interface LoadCallback {
    void onSingleLoaded(AppExtra appExtra);

    void onProgress(AppExtra appExtra, File file, long size);

    void onListLoaded(List<AppExtra> list);
}
