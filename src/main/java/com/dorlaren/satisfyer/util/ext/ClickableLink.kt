/*
 * Pairs a click action with a color resource, which defaults to onboarding_sky_blue.
 */
package com.dorlaren.satisfyer.util.ext

import androidx.annotation.ColorRes
import com.dorlaren.satisfyer.R

data class ClickableLink(
    val onClick: () -> Unit,
    @ColorRes val color: Int = R.color.onboarding_sky_blue
)
