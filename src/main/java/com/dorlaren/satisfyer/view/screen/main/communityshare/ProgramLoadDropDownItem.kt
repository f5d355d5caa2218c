/*
 * A drop-down entry that also carries a CommunityShareViewModel.Route, in addition to its id,
 * title and selected flag.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare

import com.dorlaren.satisfyer.view.widget.popup.DropDownItem

class ProgramLoadDropDownItem(id: Int, title: String, selected: Boolean = false, val route: CommunityShareViewModel.Route) : DropDownItem(id, title, selected)
