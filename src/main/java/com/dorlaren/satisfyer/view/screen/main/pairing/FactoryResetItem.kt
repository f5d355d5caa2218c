/*
 * Describes one reset guide step by resource ids, with an optional hint and action whose presence
 * sets the visibility flags.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class FactoryResetItem(
    @DrawableRes val counterIcon: Int, @StringRes val title: Int,
    @StringRes val message: Int, @DrawableRes val image: Int,
    val hint: String? = null, val hintAction: String? = null,
    val onHintActionClicked: () -> Unit = {}
) {
    val hintVisible = hint != null

    val hintActionVisible = hintAction != null

    // Shown when either part exists. For example, with only hintAction set, hintVisible is false
    // but the divider is shown.
    val hintDividerVisible = hintVisible || hintActionVisible
}
