package ads.core;

import app.ad.bridge.AdServiceHolder;

/** AdServiceHolder under the name AdSdk calls it by. */
public class ServiceRegistry extends AdServiceHolder {
}
