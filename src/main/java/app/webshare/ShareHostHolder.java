/*
 * Each receiver is an inner class sharing this holder's bridge. It builds a JSON object and passes
 * it to deliver. deliver copies every intent extra into that object and calls the page function
 * named by the intent's action with the JSON text. The share receiver first fills in fields the
 * bridge kept from the page's share request.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge2.PageHost;
import app.jsbridge2.WebAppBridge;

/**
 * The ad page's download and WeChat share results (local broadcasts): each receiver hands the
 * broadcast's extras to the page's function that the broadcast's action names.
 */
public class ShareHostHolder {

    public final View webView;
    public final WebAppBridge bridge;

    public ShareHostHolder(View webView, WebAppBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    final void deliver(Intent intent, JSONObject data) {
        // When the bridge's host reference gives null, the broadcast is dropped without reaching
        // the page.
        PageHost host = bridge.activityRef.get();
        if (host == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        try {
            if (extras != null) {
                for (String key : extras.keySet()) {
                    // Extras are written after fields already in data, so an extra named channel
                    // or title replaces the bridge's value. JSONObject.wrap turns each bundle
                    // value into a JSON-friendly form.
                    data.put(key, JSONObject.wrap(extras.get(key)));
                }
            }
        } catch (JSONException e) {
            // A JSONException ends the copy early. The page is still called with the fields
            // gathered so far.
            e.printStackTrace();
        }
        // The intent's action string is used directly as the JavaScript function name.
        host.callJs(intent.getAction(), data.toString());
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent, new JSONObject());
        }
    }

    // The share that the page started (WebAppBridge.share) comes back with its channel and title
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject data = new JSONObject();
            try {
                // Channel and title are read when the result arrives, so they reflect the latest
                // share the bridge recorded.
                data.put("channel", bridge.shareChannel);
                data.put("title", bridge.shareTitle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            deliver(intent, data);
        }
    }
}
