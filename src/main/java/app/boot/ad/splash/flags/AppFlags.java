/*
 * A single mutable static switch, false until something sets it.
 */
package app.boot.ad.splash.flags;

/**
 * App-wide switches the splash reads: with ads disabled, no splash comes back on a hot start.
 */
public class AppFlags {

    public static boolean adDisabled;
}
