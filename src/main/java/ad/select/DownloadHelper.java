/*
 * Queues one download per call with the system DownloadManager and returns its id, or -1 when
 * there is no download service or no url.
 */
package ad.select;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/** Downloads a file that a page links to, through the system DownloadManager, into Downloads. */
public class DownloadHelper {

    public static long downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || url == null) {
            return -1;
        }
        // With no content disposition or MIME type, the name comes from the url's last path
        // segment; a path ending in /app.apk gives app.apk.
        String name = URLUtil.guessFileName(url, null, null);
        // The Request constructor throws IllegalArgumentException for schemes other than http and
        // https, and nothing here catches it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        return manager.enqueue(request);
    }
}
