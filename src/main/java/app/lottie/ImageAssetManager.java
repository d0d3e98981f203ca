/*
 * Normalizes the image folder path and picks a Context and image map from the drawable callback.
 */
package app.lottie;

import logging.Logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

// Image-asset cache for Lottie rendering.
public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map images;
    public String imageAssetsFolder;

    public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolderParam, Map rawImages) {
        imageAssetsFolder = imageAssetsFolderParam;
        // Adds a trailing slash when one is missing, so "images" becomes "images/" and "images/"
        // stays the same. A null or empty folder is kept as given.
        if (!TextUtils.isEmpty(imageAssetsFolderParam)
                && imageAssetsFolderParam.charAt(imageAssetsFolderParam.length() - 1) != '/') {
            imageAssetsFolder = imageAssetsFolderParam + '/';
        }
        // A callback that is not a View gives no Context. In that case rawImages is dropped and a
        // new empty HashMap is used instead.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            images = new HashMap();
            context = null;
        } else {
            context = ((View) callback).getContext();
            images = rawImages;
        }
    }
}
