/*
 * Holds a process-wide shared instance with a public enabled flag, which starts false and is read
 * through isEnabled.
 */
package app.config.impl;

import app.fetch.PageFetcher;

public class DefaultSwitchConfig extends PageFetcher {

    public static volatile DefaultSwitchConfig sharedInstance = new DefaultSwitchConfig();

    public static DefaultSwitchConfig getSharedInstance() {
        return sharedInstance;
    }

    public DefaultSwitchConfig() {
    }

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
