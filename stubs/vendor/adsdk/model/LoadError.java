/* Stand-in for the vivo-like ad SDK's (renamed) vendor.adsdk.model.LoadError. */
package vendor.adsdk.model;

public class LoadError {

    private final int code;
    private final String message;

    public LoadError(int code, String message) {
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
