/*
 * A started service that reads a download address from its intent. It fetches the file with OkHttp
 * on a plain thread into a fixed file and hands a successful file to DeviceInfoHelper.installApk.
 * It then stops itself for that start. Each start gets its own thread and startId.
 */
package host.app.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ad.select.DeviceInfoHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version's apk from the address that UpgradeDialog hands on, then opens the
 * system installer for it.
 */
public class ApkDownloadService extends Service {
    /** UpgradeDialog hides the extra's key; hidden strings come out empty, so it is "". */
    public static final String EXTRA_URL = "";

    /**
     * One client is shared by every download this service instance runs.
     */
    public final OkHttpClient client = new OkHttpClient();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            // A missing or empty address stops only this start. START_NOT_STICKY keeps the system
            // from restarting the service with a null intent.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Network I/O runs off the main thread, so onStartCommand returns at once.
        new Thread(() -> {
            File apk = download(url);
            if (apk != null) {
                DeviceInfoHelper.installApk(this, apk.getAbsolutePath(), null);
            }
            // stopSelf(startId) stops the service only if this was its latest start, so an
            // overlapping download keeps it running.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    /** The downloaded file, or null when the download fails. */
    public File download(String url) {
        // Prefers the app's external files dir and falls back to internal storage when that
        // returns null.
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        // Every download writes the same upgrade.apk, so a later download overwrites an earlier
        // file.
        File apk = new File(dir, "upgrade.apk");
        // execute() blocks this thread. try-with-resources closes the response and its body on
        // every path.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status or missing body returns null without touching the file.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return apk;
        } catch (Exception e) {
            // Any failure, network or disk, removes the partial file before returning null.
            apk.delete();
            return null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
