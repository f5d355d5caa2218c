package com.dorlaren.satisfyer.util.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Cancels Glide's load into this view and frees the image it holds, for views of recycled rows.
 */
fun ImageView.recycle() {
    Glide.with(this).clear(this)
}
