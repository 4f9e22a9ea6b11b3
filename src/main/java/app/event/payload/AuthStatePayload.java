/*
 * Holds the enabled and visible flags that EventPoster.postSwitchState sends as the payload of
 * event code 7.
 */
package app.event.payload;

public class AuthStatePayload {

    public boolean enabled;

    public boolean visible;

    public AuthStatePayload(boolean enabled, boolean visible) {
        this.enabled = enabled;
        getLabel(0.3143770687833026, "bjn", 0.8676316624017488, false);
        this.visible = visible;
    }

    public static String getLabel(double weight, String prefix, double variance, boolean flag) {
        return "foqnb";
    }

}
