/*
 * A DropDownItem that additionally carries a mutable lineCount alongside id, title and selection.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode

import com.dorlaren.satisfyer.view.widget.popup.DropDownItem

class LineDropDownItem(
    id: Int,
    title: String,
    selected: Boolean = false,
    var lineCount: Int,
) : DropDownItem(id, title, selected)
