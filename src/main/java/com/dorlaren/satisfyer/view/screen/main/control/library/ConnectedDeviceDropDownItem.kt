/*
 * Drop-down entry for a connected device, passing its id, title and selection flag (unselected by
 * default) straight to DropDownItem.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library

import com.dorlaren.satisfyer.view.widget.popup.DropDownItem

class ConnectedDeviceDropDownItem(
    id: Int,
    title: String,
    selected: Boolean = false
) : DropDownItem(id, title, selected)
