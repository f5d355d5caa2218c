/*
 * Holds the resource ids for one guide page: title, message, animation and optional logo.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class GuideItem(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @RawRes val animationRes: Int,
    @DrawableRes val logoRes: Int? = 0
)
