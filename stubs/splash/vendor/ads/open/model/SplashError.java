/* Stand-in for the vivo-like splash SDK's (renamed) splash.vendor.ads.open.model.SplashError. */
package splash.vendor.ads.open.model;

public class SplashError {

    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
