/*
 * handle may throw any Throwable, so its caller must catch Throwable.
 */
package app.jsbridge;

import java.util.Map;

/** A native handler that JsBridge.registerHandler names; the page's message parameters come in as a Map. */
public interface MessageHandler {
    void handle(Map parameters, ResponseCallback callback) throws Throwable;
}
