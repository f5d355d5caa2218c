package com.dorlaren.satisfyer.view.widget.popup

import unnamed.RadioOption

/**
 * One entry of a drop-down list: its id, the text shown and whether it is the selected entry.
 */
open class DropDownItem(
    val id: Int,
    val title: String,
    @JvmField val selected: Boolean = false,
) : RadioOption(id, title, selected)
