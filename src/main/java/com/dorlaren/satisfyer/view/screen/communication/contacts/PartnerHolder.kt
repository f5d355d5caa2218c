/*
 * Wraps an optional User with the row type string that PartnerAdapter maps to a layout.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import unnamed.PartnerListItem

data class PartnerHolder(
    val partner: User?,
    @PartnerHolderType val holderType: String = "partner"
) : PartnerListItem(partner, holderType)
