/*
 * Pairs a channel with a splash value; both are set in the constructor and can be replaced later
 * through the setters.
 */
package ad.model;

public class SplashConfig {
    private String channel;
    private String splash;

    /**
     * Both arguments are stored as given, null included.
     */
    public SplashConfig(String channel, String splash) {
        checkpoint();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkpoint();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        checkpoint();
    }

    public static int checkpoint() {
        return 929405147;
    }
}
