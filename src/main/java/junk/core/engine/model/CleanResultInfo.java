/*
 * Mutable tally for one package: the cleaner adds bytes to size and counts files in fileCount as
 * it deletes them.
 */
package junk.core.engine.model;

/** What one package's clean removed. */
public class CleanResultInfo {
    public String packageName;
    public long size;
    public int fileCount;

    public CleanResultInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }
}
