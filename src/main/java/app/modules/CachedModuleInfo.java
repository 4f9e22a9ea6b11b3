package app.modules;

/**
 * Module info cached in preferences.
 */
public class CachedModuleInfo {


    public String key;// the key to refresh cache
    public String name;
    public String iconUrl;
    public String fallbackName; // Used when name is empty.
    public String path;
    public String position;
    public boolean protruding;
    public boolean preload;
    public boolean visible;
    public boolean darkTheme;
    public String subtitle;

    public String getKey() {
        return key;
    }



}
