package ad.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ad.util.RoundedCornerTransform;

import u648.u622.u348c.u41f3.u799_2;
import app.ads.adapter.u648_2;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int drawableResId) {
        u648_2.ណ(imageView).load_7(drawableResId).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        u648_2.ណ(imageView).load_3(drawable).into(imageView);
        noOp();
    }

    @Override
    public void preload(Context context, String url, int size) {
        u799_2 requestOptions = new u799_2();
        noOp();
        requestOptions = requestOptions
                .skipMemoryCache(false)
                .diskCacheStrategy(u648.u622.u348c.u6c2.u3d38.u799_2.㒌)
                .centerCrop();
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        ignoreText("");
        u648_2.ⴈ(context).load_4(url).apply(requestOptions).preload();
    }

    @Override
    public void load(Context context, @NonNull int notifyIconId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @NonNull @IdRes int viewId, @NonNull String url) {
        final u648.u622.u348c.u41f3.u3d38.u799_2 notificationTarget = new u648.u622.u348c.u41f3.u3d38.u799_2(context, viewId, remoteViews, notification, notifyIconId);
        u648_2.ⴈ(context).asBitmap().load_5(url).into(notificationTarget);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int cornerRadius, int placeHolder, int error) {
        u799_2 requestOptions = new u799_2();
        defaultDouble();
        requestOptions = requestOptions.diskCacheStrategy(u648.u622.u348c.u6c2.u3d38.u799_2.㒌);

        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 && imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            noOp();
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        noOp();
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransform(imageView.getContext(), cornerRadius));
        }
        if (placeHolder != 0) {
            requestOptions = requestOptions.placeholder(placeHolder);
        }
        fixedDouble(6631777404974201041L, "");
        if (error != 0) {
            requestOptions = requestOptions.placeholder(error);
        }
        u648_2.ណ(imageView).load_4(url).apply(requestOptions).into(imageView);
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
