/*
 * Takes a raw Map, so entry types are not checked at compile time.
 */
package app.jsbridge;

import java.util.Map;

/** The answer a native handler sends back to the page (JsBridge hands it on as the page's callback). */
public interface ResponseCallback {
    void call(Map data);
}
