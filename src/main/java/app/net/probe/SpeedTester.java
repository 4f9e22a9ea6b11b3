/*
 * Measures download throughput and ping latency at the same time and reports through a
 * ResultCallback on the main thread. start() arms a timeout, then runs an HttpFetchTask and a
 * PingTask on a two-thread pool. A client interceptor wraps each response in a
 * ProgressResponseBody, whose listener builds per-second samples and posts onSample and onResult.
 * The sampling fields are written on the download thread and bytesPerSample is read in main-thread
 * posts. The Builder holds defaults, lets settings read through AdInfo.resolveUrl replace them,
 * and copies them into a new tester.
 */
package app.net.probe;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import com.blankj.utilcode.util.Utils;

import ad.select.AdInfo;

public class SpeedTester {
    public final Handler handler;
    /**
     * Runs intervalMs after start() unless the finished download removed it. It then cancels the
     * download and reports a result of zero.
     */
    public final Runnable pollRunnable;
    public String url;
    public String pingCommand;
    public int sampleCount;
    public int sampleIndex;
    public long startTime;
    public long bytesPerSample;
    public final List<Long> samples;
    public ResultCallback callback;
    public OkHttpClient client;
    public HttpFetchTask fetchTask;
    public final ExecutorService executor;
    public long intervalMs;

    public SpeedTester() {
        handler = new Handler(Looper.getMainLooper());
        pollRunnable = this::pollUpdate;
        samples = new ArrayList<>();
        // Two threads let the download and the ping run at the same time.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    private void pollUpdate() {
        stopFetchTask();
        if (callback != null) callback.onResult(0, 0);
    }

    public void shutdown() {
        stopFetchTask();
        executor.shutdown();
        // Also drops pending ping and sample posts, because they go through this same handler.
        handler.removeCallbacksAndMessages(null);
    }

    public void start() {
        handler.postDelayed(pollRunnable, intervalMs);
        startFetch();
        startPing();
    }

    public final void startFetch() {
        // Resets sampling so a repeated start begins fresh. The client and its interceptor are
        // created only once and then reused.
        stopFetchTask();
        startTime = 0;
        sampleIndex = 0;
        bytesPerSample = 0;
        samples.clear();
        if (client == null) {
            Interceptor interceptor = chain -> {
                Response response = chain.proceed(chain.request());
                return response.newBuilder().body(new ProgressResponseBody(response.body(), new ProgressListener() {
                    @Override
                    public void onStart() {
                        // Timing starts at the first body read, not when the request was sent.
                        startTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        // Take one sample per second until the configured sample count is reached
                        if (System.currentTimeMillis() - startTime >= 1000) {
                            startTime = System.currentTimeMillis();

                            if (sampleIndex < sampleCount) {
                                sampleIndex++;
                                // bytesRead is cumulative, so this is the average per sample
                                // period so far. For example, 3,000,000 bytes at the third sample
                                // gives 1,000,000.
                                bytesPerSample = bytesRead / sampleIndex;
                                samples.add(bytesPerSample);
                                if (callback != null) handler.post(() -> sampleNow());
                            }
                        }
                        // Keeps reading until sampleCount samples exist or the body ends.
                        if (sampleIndex < sampleCount && !done) return;

                        handler.removeCallbacks(pollRunnable);
                        // Cancelling stops HttpFetchTask's read loop, so the rest of the body is
                        // not downloaded.
                        stopFetchTask();

                        // A body that ends within the first second leaves no sample, so one is
                        // taken from the total with sampleIndex at 1.
                        if (samples.isEmpty()) {
                            sampleIndex++;
                            bytesPerSample = bytesRead / sampleIndex;
                            samples.add(bytesPerSample);
                        }

                        long x = 0;
                        for (long v : samples) {
                            x += v;
                        }
                        // The mean of the samples; for example, 900 and 1100 give 1000.
                        long speed = x / samples.size();
                        if (callback != null) handler.post(() -> finishNow(speed));
                    }

                    private void sampleNow() {
                        // Both callbacks pass the byte rate and a quarter of it.
                        callback.onSample(bytesPerSample, bytesPerSample / 4);
                    }

                    private void finishNow(long speed) {
                        callback.onResult(speed, speed / 4);
                    }
                })).build();
            };
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        fetchTask = new HttpFetchTask(client, url);
        executor.execute(fetchTask);
    }

    public final void startPing() {
        // The ping uses the callback held at this moment and posts onPing through the main-thread
        // handler.
        executor.execute(new PingTask(pingCommand, handler, callback));
    }

    public final void stopFetchTask() {
        if (fetchTask != null) {
            fetchTask.cancel();
            fetchTask = null;
        }
    }

    public static final class Builder {
        public String pingHost;
        public String downloadUrl;
        public ResultCallback callback;
        public int sampleCount;
        public long intervalMs;

        public Builder() {
            pingHost = "www.baidu.com";
            downloadUrl = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
            sampleCount = 6;
            intervalMs = 11000;
            // Settings (manifest meta-data) point the test at another server, e.g. a local one.
            String host = AdInfo.resolveUrl(Utils.getApp(), "QFQ_PING_HOST", true);
            if (!TextUtils.isEmpty(host)) pingHost = host;
            String url = AdInfo.resolveUrl(Utils.getApp(), "QFQ_SPEED_TEST_URL", true);
            if (!TextUtils.isEmpty(url)) downloadUrl = url;
        }

        public Builder setCallback(ResultCallback listener) {
            this.callback = listener;
            return this;
        }

        public SpeedTester build() {
            return build2();
        }

        public SpeedTester build2() {
            SpeedTester tester = new SpeedTester();
            apply(tester);
            return tester;
        }

        public final void apply(SpeedTester tester) {
            if (!TextUtils.isEmpty(pingHost))
                tester.pingCommand = "system/bin/ping -c 5 " + pingHost;
            if (!TextUtils.isEmpty(downloadUrl))
                tester.url = downloadUrl;
            // Zero or empty builder values leave the tester's field at its Java default of null or
            // 0.
            if (0 != sampleCount)
                tester.sampleCount = sampleCount;
            if (0 != intervalMs)
                tester.intervalMs = intervalMs;
            if (null != callback)
                tester.callback = callback;
        }
    }
}
