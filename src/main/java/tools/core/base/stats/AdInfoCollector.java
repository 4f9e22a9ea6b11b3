/*
 * A single yes-or-no check that a splash consults for each ad code.
 */
package tools.core.base.stats;

/**
 * The splash policy (SplashAd.splashPolicy): whether a splash may be shown for an ad code.
 */
public interface AdInfoCollector {

    boolean isAdCodeAllowed(String adCode);
}
