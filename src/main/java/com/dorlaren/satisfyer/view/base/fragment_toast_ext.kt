package com.dorlaren.satisfyer.view.base

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow

/**
 * Kotlin form of [AbsFragment.showToast], with the defaults of [AbsFragment.showToastWithDefaults].
 */
fun AbsFragment<*, *>.showShortToast(
    message: String,
    @ColorRes backgroundColor: Int = R.color.white,
    @ColorRes textColor: Int = R.color.action_sheet_text_color,
    @DrawableRes iconRes: Int? = null,
    duration: Long = 4000,
    style: ShortToastWindow.ToastStyle = ShortToastWindow.ToastStyle.WIDE
) = showToast(message, backgroundColor, textColor, iconRes, 0, duration, style)
