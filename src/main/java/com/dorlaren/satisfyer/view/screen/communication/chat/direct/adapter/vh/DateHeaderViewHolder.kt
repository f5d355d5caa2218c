/*
 * Shows a date header row: the item's millisecond value is wrapped in a Date, set on the binding
 * and applied at once with executePendingBindings, so a reused row shows its new date right away.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatHeaderDateBinding
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import java.util.Date

class DateHeaderViewHolder(itemView: View) : BaseViewHolder<ItemChatHeaderDateBinding>(itemView) {
    fun bind(item: ChatAdapterItem.Date) {
        binding?.run {
            setDate(Date(item.date))
            executePendingBindings()
        }
    }
}
