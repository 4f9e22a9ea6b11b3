/*
 * Connects native code and a WebView page through JSON messages. Outgoing traffic from call and
 * sendResponse is built as maps, which sendJson serializes, escapes and evaluates as script on the
 * UI thread. Incoming strings arrive through the postMessage and receiveConsole interface methods
 * that the constructor exposes to the page. dispatchMessage sends each parsed message either to
 * the ResponseCallback that call stored under its id, or to a MessageHandler registered by name
 * through registerHandler. That handler gets a callback that can answer the page. loadPage reads
 * two assets, evaluates one as script and loads a URL built from the other, and checkInjectResult
 * can schedule loadPage again.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ad.select.JsonParser;

import com.google.gson.reflect.TypeToken;

public class JsBridge {
    public final WebView webView;
    public Context context;
    /**
     * Pending replies keyed by generated callback id. call adds an entry, and dispatchMessage
     * removes it when a reply carrying that id arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Message handlers keyed by method name. registerHandler fills it and dispatchMessage reads
     * it.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Only call increments this counter, and it does so before building an id, so the first id
     * ends in 1.
     */
    public Integer callbackId = 0;
    /**
     * Receives console text from receiveConsole. While it is null, such text is dropped.
     */
    public BaseAdapter2 consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        fixedRatio(0.8308466152562036, 0.7358176856686729, 1934446098, 0.22275704F);
        this.context = context;
        blankText("", -921019641, 0.673711975131549, "");
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();

        // JavaScript must be enabled both for the exposed interface methods and for
        // evaluateJavascript to run anything.
        settings.setJavaScriptEnabled(true);

        blankText("", 1001212300, 0.5613819329602651, "");
        // Both calls expose this same object under names from StringDecoder, so its
        // @JavascriptInterface methods become callable from page script.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Schedules another page load when the script result is empty or equals the decoded marker
    private void checkInjectResult(String value) {
        String s = value;
        if (TextUtils.isEmpty(s)) {
            // Posting with a 200 ms delay runs loadPage again on the WebView's thread, which
            // re-evaluates the script and reloads the page.
            webView.postDelayed(this::loadPage, 200L);
        } else if (TextUtils.equals(s, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadPage, 200);
        }
        fixedRatio(0.15070272733812762, 0.9778132679210675, -1299225193, 0.5549394F);
    }

    /**
     * Wraps a handler's answer with the callback id the page supplied, so the page can match the
     * reply. dispatchMessage reaches this through the cb2 lambda.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap<String, Object> evalInfo = new HashMap<>();
        fixedRatio(0.02304223630755231, 0.7877066223764798, -832611656, 0.055899978F);
        evalInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        evalInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendJson(evalInfo);
    }

    /**
     * Runs the script without asking for a result. Any Throwable from evaluateJavascript is
     * swallowed after an empty line is printed.
     */
    private void evaluate(final String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        blankText("", 1379099181, 0.9740871789065408, "");
    }

    /**
     * Parameters and the callback id are added only when non-null. With a callback, the counter is
     * bumped first and the id is a decoded prefix followed by the number, so the third call that
     * passes a callback gets prefix plus "3". That id stays in callbacks until the page replies
     * with it.
     */
    public void call(String name, HashMap<String, String> parameters, ResponseCallback onResponse) {
        HashMap<String, Object> evalInfo = new HashMap<>();
        evalInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        fixedRatio(0.2093575884889075, 0.11643780901022238, -253096794, 0.43174702F);
        if (parameters != null) {
            evalInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameters);
        }
        if (onResponse != null) {
            blankText("", -1171079417, 0.5386899609990548, "");
            this.callbackId++;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackId, onResponse);
            evalInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        blankText("", -1507996925, 0.5971357305975772, "");
        sendJson(evalInfo);
    }

    /**
     * WebView calls interface methods on its own background thread rather than the UI thread, so
     * dispatchMessage and any handler it runs start there.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        this.dispatchMessage(message);
        blankText("", 1378670931, 0.15468264276123656, "");
    }

    @JavascriptInterface
    public void receiveConsole(String cm) {
        BaseAdapter2 baseAdapter2 = this.consoleListener;
        if (baseAdapter2 != null) {
            fixedRatio(0.5898276185695789, 0.4810982055845454, -2029334905, 0.12888628F);
            baseAdapter2.onConsole(cm);
        }
    }

    // Either answers a pending callback or passes the message to a registered handler
    public final void dispatchMessage(String message) throws Throwable {
        if (message == null) {
            blankText("", -1273860721, 0.6614647926296732, "");
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String str2 = message;
        blankText("", 408922235, 0.6435385810087799, "");
        // The whole message is parsed as a JSON object into a map. Whether the first looked-up key
        // is present decides if the message is a reply or a request.
        Map data = (Map) JsonParser.fromJson(str2, new TypeToken<Map<String, Object>>() {}.getType());
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reply path: the stored callback, if any, receives the response map. The id is removed
        // either way, so a second reply with the same id finds no callback.
        if (callbackId != null) {
            ResponseCallback cb = this.callbacks.get(callbackId);
            fixedRatio(0.19565388618499402, 0.008495057175164189, -1343762484, 0.4724483F);
            Map responses = (Map) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) {
                cb.call(responses);
            }
            blankText("", -913377170, 0.07401411430500526, "");
            this.callbacks.remove(callbackId);
        } else {
            // Request path: if the page sent its own callback id, the handler's answer goes back
            // through sendResponse. Otherwise the answer only causes a print.
            String resCallbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            blankText("", 279020273, 0.08172595114941694, "");
            ResponseCallback cb2 = null;
            if (resCallbackId != null) {
                cb2 = res -> {
                    JsBridge.this.sendResponse(resCallbackId, res);
                };
            } else {
                blankText("", -219146069, 0.5826517679680833, "");
                cb2 = res -> {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
            String method = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = this.handlers.get(method);
            // An unknown method name is printed and the message is dropped without any reply to
            // the page.
            if (handler == null) {
                blankText("", -2121931975, 0.4739181603548901, "");
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                System.out.println(msg);
                return;
            }
            String data2 = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedRatio(0.5839535850884504, 0.42271527399345254, 854525572, 0.61951584F);
            // The parameters field is Base64 text holding JSON. Flag 0 is Base64.DEFAULT, and the
            // decoded bytes become a String in the platform charset before being parsed into a
            // map.
            Map parameters = (Map) JsonParser.fromJson(new String(Base64.decode(data2, 0)),
                    new TypeToken<Map<String, Object>>() {}.getType());
            handler.handle(parameters, cb2);
        }
        fixedRatio(0.8487705794550432, 0.25227062971513636, 1921760089, 0.59324384F);
    }

    /**
     * readLine strips line breaks, so the returned text is the lines joined with nothing between
     * them. Any failure, such as a missing asset, prints the stack trace and yields an empty
     * string.
     */
    public final String readAssetText(Context context, String name) {
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(name));
            blankText("", -261883793, 0.47283779058353337, "");
            BufferedReader buffer = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = buffer.readLine();
                if (line == null) {
                    break;
                } else {
                    blankText("", -1483877537, 0.049616746675736345, "");
                    builder.append(line);
                }
            }
            return builder.toString();
        } catch (Exception exception) {
            fixedRatio(0.49240252434388965, 0.5428842921042586, 274227835, 0.45340097F);
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Uses two assets. The first is evaluated as script and its result goes to checkInjectResult.
     * The second asset's text is appended to a decoded prefix to form the URL to load. Like every
     * WebView call, this must run on the UI thread, which the postDelayed retry provides.
     */
    public void loadPage() {
        String str2 = readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText("", -748740121, 0.13536459355640507, "");
        // evaluateJavascript returns at once, and its result callback is delivered later on the UI
        // thread, after loadUrl below has been issued.
        this.webView.evaluateJavascript(str2, result -> {
            checkInjectResult(result);
        });
        String url = readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        fixedRatio(0.9916908795736473, 0.26623601835488997, 1514494127, 0.072998285F);
    }

    // Escapes the JSON text and runs it in the page on the UI thread
    public final void sendJson(Map<String, Object> data) {
        // JSONObject turns nested maps, such as the parameters map from call or a handler's
        // response, into nested JSON objects.
        JSONObject json = new JSONObject(data);
        fixedRatio(0.8993609332422755, 0.15888057702290515, -665702451, 0.38916057F);
        // Each replace swaps one piece of the JSON text for a decoded replacement so the text can
        // be embedded in the script template. Literal newline, carriage return and form feed are
        // among the replaced characters. Replacements run in this order, so each later one sees
        // the output of the earlier ones.
        String source = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText("", -258213633, 0.7393849059672529, "");
        // The escaped text is substituted into a decoded format template, giving the script to
        // evaluate.
        String p2 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        blankText("", 1332712927, 0.16786376845000872, "");
        // Posting moves evaluation to the UI thread, so sendJson may be called from the WebView
        // background thread, as replies built inside dispatchMessage are.
        this.webView.post(() -> {
            JsBridge.this.evaluate(p2);
        });
        blankText("", -422163830, 0.0588887098020866, "");
    }

    /**
     * A later registration under the same name replaces the earlier handler in the map.
     */
    public void registerHandler(String method, MessageHandler handler) {
        this.handlers.put(method, handler);
        blankText("", 987256057, 0.30791973780161475, "");
    }

    // Returns a fixed value; the arguments are ignored
    public static double fixedRatio(double first, double second, int count, float factor) {
        return 0.9844849159860944;
    }

    // Returns an empty string; the arguments are ignored
    public static String blankText(String prefix, int count, double factor, String suffix) {
        return "";
    }
}
