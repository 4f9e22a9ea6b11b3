/*
 * Downloads one URL on a worker thread and reads the body into a scratch buffer that is thrown
 * away, so the bytes pass through any body wrapper the client installs. cancel() stops both the
 * read loop and the underlying OkHttp call.
 */
package app.net.probe;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpFetchTask implements Runnable {
    public final String url;
    /**
     * Set by cancel(), possibly from another thread, and checked before each 1024-byte read.
     */
    public boolean cancelled;
    public Call call;
    public final OkHttpClient client;

    public HttpFetchTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        // FORCE_NETWORK skips any cache, so the bytes really come over the network.
        Request request = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        call = client.newCall(request);
        try {
            byte[] b = new byte[1024];
            Response response = call.execute();
            if (response.body() == null) return;
            InputStream body = response.body().byteStream();
            // Drain the body until it ends or the task is cancelled; progress is reported by the interceptor
            while (!cancelled && body.read(b, 0, b.length) != -1) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
