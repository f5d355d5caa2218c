/*
 * Shows selectable languages in a RecyclerView, puts a check icon on the selected row and passes
 * taps on other rows to doOnSelect. ListAdapter diffs each submitted list with
 * SelectLangDiffCallback. Rows match by the language's short name and rebind whenever any field of
 * the item differs, so flipping isSelected redraws that row's icon.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemSelectAppLanguageBinding
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class LangAdapter(
  private val doOnSelect: (SelectLangItem) -> Unit
) : ListAdapter<SelectLangItem, LangAdapter.ViewHolder>(SelectLangDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = parent.inflateItem(R.layout.item_select_app_language)
    return ViewHolder(view, doOnSelect)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val lang = getItem(position)
    holder.bind(lang)
  }


  inner class ViewHolder(
    view: View,
    private val doOnSelect: (SelectLangItem) -> Unit
  ) : BaseViewHolder<ItemSelectAppLanguageBinding>(view) {

    fun bind(langItem: SelectLangItem) {
      // If binding is null, the row is left unbound and gets no click listener.
      binding?.run {
        this.langItem = langItem
        val icDrawable = if (langItem.isSelected) {
          AppCompatResources.getDrawable(
            itemView.context,
            R.drawable.ic_done
          )

        } else null
        // Passing null for the end drawable on unselected rows also clears a check icon left
        // behind by a recycled view.
        rbLang.setCompoundDrawablesWithIntrinsicBounds(null, null, icDrawable, null)

        rbLang.setOnClickListener {
          // A tap on the row that is already selected does nothing, so the callback fires only
          // when the choice changes.
          if (langItem.isSelected.not()) {
            doOnSelect(langItem)
          }
        }
      }
    }
  }

  private object SelectLangDiffCallback : DiffUtil.ItemCallback<SelectLangItem>() {

    /**
     * Two items with the same short name count as one row, even when their selection state
     * differs.
     */
    override fun areItemsTheSame(
      oldItem: SelectLangItem,
      newItem: SelectLangItem
    ): Boolean =
        oldItem.lang.langShortName == newItem.lang.langShortName

    override fun areContentsTheSame(
      oldItem: SelectLangItem,
      newItem: SelectLangItem
    ): Boolean =
        oldItem == newItem
  }
}
