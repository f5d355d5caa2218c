/*
 * Checks whether the toys a live-control session depends on are present, returning Valid or
 * NoToysForUser with the id of the user who lacks them.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlToyCountValidity
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType

class LiveControlToyCountHelper {

    fun isToyCountValid(session: LiveControlSessionModel, myToyCount: Int, partnerToyCount: Int): LiveControlToyCountValidity =
        when (session.type) {
            // For REQUEST the receiver's toys are counted: the owner looks at the partner's count,
            // the receiver at its own, and receiverId is reported either way.
            RequestControlType.REQUEST -> {
                if (session.isOwner) {
                    if (partnerToyCount > 0) LiveControlToyCountValidity.Valid.INSTANCE
                    else LiveControlToyCountValidity.NoToysForUser(session.receiverId)
                } else {
                    if (myToyCount > 0) LiveControlToyCountValidity.Valid.INSTANCE
                    else LiveControlToyCountValidity.NoToysForUser(session.receiverId)
                }
            }
            // GIVE mirrors REQUEST with the owner's toys: the owner looks at its own count, the
            // other side at the partner's, and ownerId is reported.
            RequestControlType.GIVE -> {
                if (session.isOwner) {
                    if (myToyCount > 0) LiveControlToyCountValidity.Valid.INSTANCE
                    else LiveControlToyCountValidity.NoToysForUser(session.ownerId)
                } else {
                    if (partnerToyCount > 0) LiveControlToyCountValidity.Valid.INSTANCE
                    else LiveControlToyCountValidity.NoToysForUser(session.ownerId)
                }
            }
            RequestControlType.SWAP, RequestControlType.SYNC -> {
                // Both sides need toys; for example my=2 and partner=0 reports partnerId, while
                // my=0 reports myId whatever the partner has.
                if (myToyCount > 0 && partnerToyCount > 0) LiveControlToyCountValidity.Valid.INSTANCE
                else LiveControlToyCountValidity.NoToysForUser(
                    if (myToyCount == 0) session.myId else session.partnerId
                )
            }
        }
}
