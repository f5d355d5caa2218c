/*
 * Shows a contacts list that mixes partner rows, a request label and a "show all requests" button,
 * picking each row's layout from its PartnerHolder's holderType. Partners being processed are kept
 * in loadingItems, and adding or removing one refreshes that partner's row, whose bind shows the
 * loading state and blocks profile clicks. Clicks go to the supplied ContactClickListener.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts

import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemPartnerBinding
import com.dorlaren.satisfyer.databinding.ItemPartnerRequestLabelBinding
import com.dorlaren.satisfyer.databinding.ItemPartnerShowAllRequestsBinding
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class PartnerAdapter(private val clickListener: ContactClickListener) :
    AbsAsyncRecyclerViewAdapter<PartnerHolder, BaseViewHolder<*>>() {

    /**
     * Partners currently shown as loading; it is read on every partner bind, so a change appears
     * only after the row is refreshed.
     */
    private val loadingItems: MutableList<User> by lazy { mutableListOf() }

    /**
     * A partner already present by equality is ignored and triggers no refresh; otherwise the row
     * whose partner id matches is redrawn.
     */
    fun addLoadingItem(partner: User) {
        if (!loadingItems.contains(partner)) {
            loadingItems.add(partner)
            notifyItemChanged(getItemPosition { it.partner?.id == partner.id })
        }
    }

    /**
     * Removes every entry with the same id, and refreshes the matching row only when something was
     * removed and notify is true.
     */
    fun removeLoadingItem(partner: User, notify: Boolean = true) {
        loadingItems.removeAll { it.id == partner.id }.also { removed ->
            if (removed && notify) notifyItemChanged(getItemPosition { it.partner?.id == partner.id })
        }
    }

    /**
     * Any holderType other than these two, including the default "partner", gives a partner row.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position)?.holderType) {
        "request_label" -> ITEM_REQUEST_LABEL
        "show_all_button" -> ITEM_SHOW_ALL_BUTTON
        else -> ITEM_PARTNER
    }

    /**
     * Items match by partner id only, so two holders without a partner, such as a label and the
     * show-all button, count as the same item.
     */
    override fun areItemsTheSame(oldItem: PartnerHolder, newItem: PartnerHolder): Boolean =
        oldItem.partner?.id == newItem.partner?.id

    /**
     * Only these five partner fields decide whether a row is rebound; a change in any other field
     * leaves the row as it was.
     */
    override fun areContentsTheSame(oldItem: PartnerHolder, newItem: PartnerHolder): Boolean =
        oldItem.partner?.id == newItem.partner?.id
                && oldItem.partner?.username == newItem.partner?.username
                && oldItem.partner?.updateAvatarDate == newItem.partner?.updateAvatarDate
                && oldItem.partner?.status == newItem.partner?.status
                && oldItem.partner?.currentRelation == newItem.partner?.currentRelation

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            ITEM_SHOW_ALL_BUTTON -> ShowAllViewHolder(parent.inflateItem(R.layout.item_partner_show_all_requests))
            ITEM_REQUEST_LABEL -> RequestLabelViewHolder(parent.inflateItem(R.layout.item_partner_request_label))
            else -> PartnerViewHolder(parent.inflateItem(R.layout.item_partner))
        }

    /**
     * Reads the item at holder.adapterPosition, not position; request label rows get no bind, and
     * a missing item or partner leaves a partner row unchanged.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when(holder.binding) {
            is ItemPartnerBinding -> getItem(holder.adapterPosition)?.partner?.let {
                (holder as PartnerViewHolder).bind(it)
            }
            is ItemPartnerShowAllRequestsBinding -> {
                (holder as ShowAllViewHolder).bind()
            }
        }
    }

    inner class PartnerViewHolder(view: View) : BaseViewHolder<ItemPartnerBinding>(view) {
        /**
         * executePendingBindings applies the new values at once, before clickability is set from
         * the same loading check.
         */
        fun bind(partner: User) {
            binding?.run {
                isLoading = loadingItems.contains(partner)
                this.partner = partner
                clickListener = this@PartnerAdapter.clickListener
                executePendingBindings()
                clOpenUserProfile.isClickable = !loadingItems.contains(partner)
            }
        }
    }
    inner class RequestLabelViewHolder(view: View) : BaseViewHolder<ItemPartnerRequestLabelBinding>(view)
    inner class ShowAllViewHolder(view: View) : BaseViewHolder<ItemPartnerShowAllRequestsBinding>(view) {
        fun bind() {
            binding?.run {
                clShowAll?.setOnClickListener { clickListener.onShowAllRequestsClick() }
            }
        }
    }

    companion object {
        const val ITEM_PARTNER = 2
        const val ITEM_SHOW_ALL_BUTTON = 1
        const val ITEM_REQUEST_LABEL = 0
    }

    /**
     * Index of the last show-all button or partner with currentRelation 0, 1 or 2, or -1 when
     * none; PartnerDivider draws the white divider under that row.
     */
    fun getWhiteDividerPosition() = items.indexOfLast {
        it.holderType == "show_all_button"
                || it.partner?.currentRelation == 2
                || it.partner?.currentRelation == 1
                || it.partner?.currentRelation == 0
    }
}
