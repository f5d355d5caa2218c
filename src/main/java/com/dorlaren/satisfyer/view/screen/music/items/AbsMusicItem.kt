/*
 * Base for list rows that wrap one IMusicEntity for a FlexibleAdapter and show it through a
 * data-binding layout. The adapter gets a holder from createViewHolder and then calls
 * bindViewHolder, which passes the entity, position and payloads to the holder's bind. bind stores
 * the entity and sets it on the binding under the subclass's variable id. Subclasses must define
 * equals, while hashCode always comes from the wrapped entity.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

abstract class AbsMusicItem<T : IMusicEntity, DB : ViewDataBinding>(
    var item: T
) : AbstractFlexibleItem<AbsMusicItem.AbsFlexibleViewHolder<T, DB>>() {

    /**
     * The hash follows the entity, which matches the subclasses' equals methods because they
     * compare the wrapped entities.
     */
    override fun hashCode(): Int = item.hashCode()

    abstract override fun createViewHolder
            (
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): AbsFlexibleViewHolder<T, DB>

    @CallSuper
    override fun bindViewHolder
            (
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            holder: AbsFlexibleViewHolder<T, DB>,
            position: Int,
            payloads: MutableList<Any>
    ) = holder.bind(item, position, payloads)

    abstract override fun equals(other: Any?): Boolean

    abstract class AbsFlexibleViewHolder<T : IMusicEntity, DB : ViewDataBinding>(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : FlexibleViewHolder(view, adapter) {

        /**
         * This is null when the row layout has no data binding; bind then skips setVariable
         * through the safe call.
         */
        protected val binding: DB? = DataBindingUtil.bind(itemView)
        protected var item: T? = null

        // Data binding variable id the item is bound to; 0 skips binding
        protected abstract fun getBindingVariable(): Int

        open fun getContainerView(): View = itemView

        /**
         * Overrides must call super so that item is stored and the binding receives the entity.
         */
        @CallSuper
        open fun bind(item: T, position: Int, payloads: MutableList<Any>) {
            this.item = item
            if (getBindingVariable() != 0) binding?.setVariable(getBindingVariable(), item)
        }
    }
}
