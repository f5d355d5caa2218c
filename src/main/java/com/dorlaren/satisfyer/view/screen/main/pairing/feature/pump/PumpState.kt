/*
 * Maps each pump condition to a progress value and the color and string resources the pump dialog
 * shows. Inflated changes its title text and color once progress is exactly 100. Deflated is a
 * singleton fixed at progress 100.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.dorlaren.satisfyer.R

sealed class PumpState(
    val progress: Int,
    @ColorRes val progressColor: Int,
    @ColorRes val buttonColor: Int,
    @ColorRes val iconTint: Int,
    @StringRes val pumpHint: Int,
    @StringRes val titleText: Int,
    @ColorRes val titleColor: Int
) {

    /**
     * For example, Inflated(100) gets the max size title in reddish pink, while Inflated(99) keeps
     * the normal title in dark grey.
     */
    class Inflated(progress: Int) : PumpState(
        progress,
        R.color.dodger_blue,
        R.color.dodger_blue,
        R.color.white,
        R.string.pump_hint_inflated,
        if (progress == 100) R.string.pump_feature_title_max_size else R.string.pump_feature_title,
        if (progress == 100) R.color.reddish_pink else R.color.dark_grey
    )

    /**
     * The colors are swapped against the other states: a white button with a dodger blue icon, on
     * a light grey progress color.
     */
    object Deflated : PumpState(
        100,
        R.color.light_grey_opacity_50,
        R.color.white,
        R.color.dodger_blue,
        R.string.pump_hint_deflated,
        R.string.pump_feature_title,
        R.color.dark_grey
    )

    class Inflating(progress: Int) : PumpState(
        progress,
        R.color.dodger_blue,
        R.color.dodger_blue,
        R.color.white,
        R.string.pump_hint_inflating,
        R.string.pump_feature_title,
        R.color.dark_grey
    )

    class Deflating(progress: Int) : PumpState(
        progress,
        R.color.dodger_blue,
        R.color.dodger_blue,
        R.color.white,
        R.string.pump_hint_deflating,
        R.string.pump_feature_title,
        R.color.dark_grey
    )

    /**
     * Only Inflated at exactly 100 counts, so Inflating(100) is false; onInflatePressed refuses to
     * inflate when this is true.
     */
    val isMaxSizeReached: Boolean
        get() = this is Inflated && progress == 100
}
