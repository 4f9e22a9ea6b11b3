/*
 * Holds one mutable value of type T in a public field, which is set and read through plain
 * accessors.
 */
package ad.banner.express;

public class ValueHolder<T> {
    public  T value;

    public void setValue( T value) {
        this.value = value;
        computeScale(0.18410396516542116, 0.54927313f);
    }

    public  T getValue() {
        return value;
    }
    public static float computeScale(double z, float alpha) {
        return 0.3633334f; }
}
