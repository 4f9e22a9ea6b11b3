/*
 * Static shortcuts over one shared ImageLoaderImpl. The short load passes 0 for width, height,
 * corner radius and placeholder, and both overloads pass 0 as the error image.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import ad.impl.ImageLoaderImpl;

/**
 * Loads images into views through the app's Glide image loader. A size or corner radius of 0 leaves
 * that option off; placeHolder 0 shows none, and a failed load shows the placeholder.
 */
public class QfqImageUtil {

    public static final ImageLoaderImpl LOADER = new ImageLoaderImpl();

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int placeHolder) {
        LOADER.load(imageView, url, width, height, cornerRadius, placeHolder, 0);
    }
}
