package ads.core;

import ads.api.AdLoader;

/** The ad factory under the name the waterfall and AdManager2 call it by (see ads.api.AdLoader). */
public class AdFactory extends AdLoader {
}
