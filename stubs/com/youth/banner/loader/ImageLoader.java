// Stand-in for com.youth.banner.loader.ImageLoader: written for this project from its callers; only the members the app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Fills a page's ImageView with one of the images given to Banner.setImages.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
