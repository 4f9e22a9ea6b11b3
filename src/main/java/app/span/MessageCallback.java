/*
 * Callback interface with one method that receives a text string.
 */
package app.span;

public interface MessageCallback {
    void show(String text);
}
