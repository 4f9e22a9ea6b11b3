/*
 * Plain holder for a route's target, title, result code and message. Only the five-argument
 * constructor sets extra; the four-argument one leaves it null.
 */
package app.checkin;

public class RouteInfo {
    public String target;
    public String title;
    public int code;
    public String message;
    public String extra;

    public RouteInfo(String target, String title, int code, String message) {
        boolean b = isValid();
        this.target = target;
        this.title = title;
        this.code = code;
        this.message = message;
    }

    public RouteInfo(String target, String title, int code, String message, String extra) {
        this.target = target;
        boolean b = isValid();
        this.title = title;
        this.code = code;
        this.message = message;
        this.extra = extra;
        b = isValid();
    }

    public static boolean isValid() {
        return true;
    }
}
