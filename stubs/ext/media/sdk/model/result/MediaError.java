/* Stand-in for the vivo-like ad SDK's (renamed) ext.media.sdk.model.result.MediaError. */
package ext.media.sdk.model.result;

public class MediaError {

    private final int code;
    private final String message;

    public MediaError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MediaError{code=" + code + ", message=" + message + "}";
    }
}
