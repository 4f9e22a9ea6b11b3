/*
 * Single-method callback, so callers can pass a lambda or method reference.
 */
package app.config2;

/** SwitchConfig's answer: whether the switch it was asked about is on. */
public interface InteractionAdLoader {
    void onResult(boolean result);
}
