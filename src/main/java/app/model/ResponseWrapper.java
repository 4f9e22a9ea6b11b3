/*
 * Generic response envelope: the payload of type T in model, a status code, a message, and a
 * UserAccount in ext.
 */
package app.model;

public class ResponseWrapper<T> {
    public T model;
    public int status;
    public UserAccount ext;
    public String msg;

    public static int getResponseCode(boolean strict, double base, double scale, int mask) {
        return 254296850;
    }

    public static double computeResponseScore(int base, float gate) {
        return 0.6250375939162435D;
    }
}
