package app.junk.common;

/**
 * 配置标志类
 */
public class ConfigFlags {
    public static boolean enabled;
    public static boolean debugMode = false;
    public static int retryCount = -1;

    public ConfigFlags() {
    }

    static {
        // No effect, since setThreshold has an empty body.
        setThreshold(0.47952873F);
    }

    public static void setThreshold(float dynamicValue) {}
}
