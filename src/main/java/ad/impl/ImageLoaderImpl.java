/*
 * Adapts the common library's image loader to Glide. Each load binds its request to the view or
 * context it receives, so the request follows that owner's lifecycle. preload only fills the
 * caches and has no target. The notification variant draws a bitmap into a RemoteViews slot, and
 * Glide then reposts the notification. For the full ImageView load, sizing, rounding, placeholder
 * and error options are first gathered into one RequestOptions, and only then is the request
 * started.
 */
package ad.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ad.util.RoundedCornerTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int drawableResId) {
        Glide.with(imageView).load(drawableResId).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        noOp();
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions requestOptions = new RequestOptions();
        noOp();
        // Memory caching stays on, and both source and transformed data go to disk with a center
        // crop. A later load of the same URL with matching options can then come from cache.
        requestOptions = requestOptions
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or below leaves the decode size to Glide. A positive size gives a square
        // target, so 120 yields 120 x 120.
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        ignoreText("");
        Glide.with(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(Context context, @NonNull int notifyIconId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @NonNull @IdRes int viewId, @NonNull String url) {
        // notifyIconId is passed as the notification id that Glide uses when it reposts the
        // updated notification. It must therefore match the id the notification was first shown
        // with.
        final NotificationTarget notificationTarget = new NotificationTarget(context, viewId, remoteViews, notification, notifyIconId);
        Glide.with(context).asBitmap().load(url).into(notificationTarget);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int cornerRadius, int placeHolder, int error) {
        RequestOptions requestOptions = new RequestOptions();
        defaultDouble();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        // The view's max bounds are used only when both are real limits. ImageView reports
        // Integer.MAX_VALUE when no maximum is set, and zero is also skipped.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 && imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            noOp();
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit dimensions are applied after the max-size override and replace it. For example,
        // max 300x300 with width 100 and height 80 decodes at 100x80. A single positive value on
        // its own is ignored.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        noOp();
        // Rounding is added as a transform, so it acts on the decoded, sized bitmap. A radius of 0
        // keeps square corners.
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransform(imageView.getContext(), cornerRadius));
        }
        // A resource id of 0 means none was given, so no placeholder is set. The same rule applies
        // to the error drawable below.
        if (placeHolder != 0) {
            requestOptions = requestOptions.placeholder(placeHolder);
        }
        fixedDouble(6631777404974201041L, "");
        if (error != 0) {
            requestOptions = requestOptions.error(error);
        }
        Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
        noOp();
    }

    public static double fixedDouble(long number, String text) {
        return 0.8068132909291199;
    }

    public static void noOp() {
    }

    public static double defaultDouble() {
        return 0.036196280770345424;
    }

    public static void ignoreText(String text) {
    }
}
