/*
 * Icon loading goes through QfqImageUtil with only the view and URL. The Context argument is never
 * read by either method.
 */
package ad.select;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/** The coin dialogs' icon loading: hands on to QfqImageUtil (Glide). */
public class ImageLoader {

    /**
     * Uses QfqImageUtil's default loading, so its own placeholder rules apply here.
     */
    public static void load(Context context, ImageView view, String url) {
        QfqImageUtil.load(view, url);
    }

    /** Loads with no placeholder while the image comes. */
    public static void loadNoPlaceholder(Context context, ImageView view, String url) {
        QfqImageUtil.load(view, url, 0, 0, 0, 0);
    }
}
