/*
 * Lets the base layer ask the app three things without depending on it: isInstallExpired,
 * isManualAdOpen and getConfig.
 */
package vch.qqf.common.loader;

/**
 * Data the base layer asks of the app (ad/impl DataLoaderImpl answers it).
 */
public interface QfqDataLoader {
    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
