package com.dorlaren.satisfyer.view.widget.mediaviewer;

import android.widget.ImageView;

/**
 * Implementations put the given image into imageView; T fixes the source type.
 */
public interface ImageLoader<T> {
    // image can be URI, String, Drawable - whatever you like
    void loadImage(ImageView imageView, T image);
}
