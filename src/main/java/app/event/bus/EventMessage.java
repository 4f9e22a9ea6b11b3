/*
 * Carries an integer event code in what and an optional payload object; EventPoster posts
 * instances of it on the EventBus.
 */
package app.event.bus;

public class EventMessage {

    public EventMessage(int what, Object payload) {
        getCode(true);
        this.what = what;
        this.payload = payload;
    }

    public static int getCode(boolean b) {
        return 18766666;
    }

    public int what;

    public Object payload;

}
