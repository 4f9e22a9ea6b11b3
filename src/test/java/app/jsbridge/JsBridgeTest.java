/*
 * Checks the page bridge in both directions. ReflectInvoker calls methods on a native object by
 * the name in a message, but only those marked @JavascriptInterface, and answers only on success.
 * JsBridge turns on JavaScript on its WebView, registers itself as a JavaScript interface, and
 * keeps native-to-page callbacks under ids until the page answers. It passes incoming messages to
 * registered handlers, throws on malformed JSON, and forwards console lines to consoleListener
 * when one is set.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message bridge as a page drives it. Its message keys are hidden strings, which come out empty,
 * so a page's message is a one-key JSON object under "".
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /** A native object that a page reaches through ReflectInvoker. */
    public static class PageApi {
        /**
         * Counts the calls that reached ping, which shows whether the invoker ran the method.
         */
        int pings;

        @JavascriptInterface
        public String ping() {
            pings++;
            return "pong";
        }

        public String secret() {
            return "secret";
        }
    }

    @Test
    public void reflectInvokerCallsOnlyJavascriptInterfaceMethods() {
        PageApi api = new PageApi();
        List<Map> answers = new ArrayList<>();
        Map<String, Object> message = new HashMap<>();
        message.put("", "ping");
        // The method name sits under the message's one key. The answer map carries the return
        // value under the same key.
        assertTrue(ReflectInvoker.invokeMethod(api, message, answers::add));
        assertEquals(1, api.pings);
        assertEquals("pong", answers.get(0).get(""));

        message.put("", "secret");
        // Each refused call returns false and sends no answer, so only ping's answer is in the
        // list.
        assertFalse(ReflectInvoker.invokeMethod(api, message, answers::add));
        message.put("", "noSuchMethod");
        assertFalse(ReflectInvoker.invokeMethod(api, message, answers::add));
        message.put("", "");
        assertFalse(ReflectInvoker.invokeMethod(api, message, answers::add));
        // A null target is refused too, without an exception.
        assertFalse(ReflectInvoker.invokeMethod(null, message, answers::add));
        assertEquals(1, answers.size());
    }

    @Test
    public void bridgeRegistersOnThePageAndRoutesMessages() throws Throwable {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(), webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The bridge registers itself under the same empty name that its message keys use.
        assertSame(bridge, shadowOf(webView).getJavascriptInterface(""));

        // native -> page: the callback waits under its id until the page answers
        List<Map> answers = new ArrayList<>();
        bridge.call("getInfo", new HashMap<>(), answers::add);
        // The first call's callback is kept under id "1" until the page sends its reply.
        assertTrue(bridge.callbacks.containsKey("1"));

        // page -> native: a message naming no registered handler is dropped
        List<Map> handled = new ArrayList<>();
        bridge.registerHandler("", (params, cb) -> handled.add(params));
        // The message names no handler, because its value is null. The handler registered under
        // the empty name is therefore not called.
        bridge.postMessage("{\"\":null}");
        assertTrue(handled.isEmpty());

        // bad JSON from a page does not pass
        try {
            bridge.postMessage("{not json");
            fail();
        } catch (Exception expected) {
        }

        // console lines reach the listener when one is set, and are dropped otherwise
        bridge.receiveConsole("dropped");
        List<String> lines = new ArrayList<>();
        bridge.consoleListener = lines::add;
        bridge.receiveConsole("log line");
        assertEquals(1, lines.size());
    }
}
