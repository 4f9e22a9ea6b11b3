/*
 * Single-method listener, so a lambda can receive each console line.
 */
package app.jsbridge;

/** Receives the page's console lines that JsBridge.receiveConsole is handed. */
public interface BaseAdapter2 {
    void onConsole(String message);
}
