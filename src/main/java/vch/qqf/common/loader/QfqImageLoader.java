/*
 * Image loading contract that QfqImageUtil calls into. The overloads cover a resource id, a
 * drawable, a URL with size, corner, placeholder and error options, preloading a URL, and loading
 * into a notification's RemoteViews view.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images into views (ad/impl ImageLoaderImpl answers it).
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int drawableResId);

    void load(ImageView imageView, Drawable drawable);

    void preload(Context context, String url, int size);

    void load(Context context, int notifyIconId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    /**
     * QfqImageUtil always passes 0 for error, and 0 for any size or radius it leaves unset.
     */
    void load(ImageView imageView, String url, int width, int height, int cornerRadius, int placeHolder, int error);
}
