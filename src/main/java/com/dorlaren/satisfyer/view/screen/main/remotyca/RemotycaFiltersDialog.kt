/*
 * Builds a bottom-sheet dialog with a sort chip group and a language chip group, one chip per
 * LanguageFilterItem, and reports toggles through the caller's callbacks. Both setup methods build
 * their chips with getChipView. The sort group forwards every toggle. The language group checks
 * each toggle against a snapshot of the checked chip ids.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogRemotycaFiltersBinding
import com.dorlaren.satisfyer.databinding.ItemRemotycaFilterChipBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import unnamed.LanguageFilterItem

object RemotycaFiltersDialog {
    fun create(
        context: Context,
        sortByFilters: List<LanguageFilterItem>,
        languagesFilters: List<LanguageFilterItem>,
        onSortSelected: (value: LanguageFilterItem, isChecked: Boolean) -> Unit,
        onLanguageSelected: (value: LanguageFilterItem, isChecked: Boolean) -> Unit,
        onResetClick: () -> Unit,
    ): Dialog {
        val dialog = BottomSheetDialog(context, R.style.RemotycaFiltersDialog)
        val binding =
            DialogRemotycaFiltersBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        setupSingleChoiceChipGroup(sortByFilters, binding.sortByGroup, onSortSelected)
        setupMultipleChoiceChipGroup(languagesFilters, binding.languageGroup, onLanguageSelected)

        // Reset only closes the sheet and leaves the chips as they are, so resetting the filter
        // state is up to onResetClick.
        binding.btnReset.setOnClickListener {
            dialog.dismiss()
            onResetClick()
        }

        return dialog
    }

    private fun setupSingleChoiceChipGroup(
        list: List<LanguageFilterItem>,
        chipGroup: ChipGroup,
        onItemSelected: (
            value: LanguageFilterItem,
            isChecked: Boolean
        ) -> Unit
    ) {
        // Every toggle, checked or unchecked, is passed on with its item, and this method sets no
        // limit on how many chips may be checked.
        list.forEach { item ->
            val chip =
                getChipView(chipGroup.context, item) {
                    onItemSelected(item, it)
                }
            chipGroup.addView(chip)
        }
    }

    private fun setupMultipleChoiceChipGroup(
        list: List<LanguageFilterItem>,
        chipGroup: ChipGroup,
        onItemSelected: (
            value: LanguageFilterItem,
            isChecked: Boolean
        ) -> Unit
    ) {
        // A toggle is reported only when the checked count changes and stays above zero. For
        // example, from [1, 2], checking chip 3 gives three ids and is reported. Unchecking the
        // last checked chip gives an empty list, which is not reported and leaves this snapshot
        // unchanged.
        var previousCheckedLanguageIds = listOf<Int>()
        list.forEach { item ->
            val chip =
                getChipView(chipGroup.context, item) { isChecked ->
                    val checkedLanguageIds = chipGroup.checkedChipIds
                    // Report only real selection changes that keep at least one language selected
                    if (checkedLanguageIds.isNotEmpty() &&
                        previousCheckedLanguageIds.size != checkedLanguageIds.size
                    ) {
                        previousCheckedLanguageIds = checkedLanguageIds.toList()
                        onItemSelected(item, isChecked)
                    }
                }
            chipGroup.addView(chip)
        }
        // Taken after every chip is added, so the first comparison is against the initially
        // selected items.
        previousCheckedLanguageIds = chipGroup.checkedChipIds
    }

    private fun getChipView(
        context: Context,
        item: LanguageFilterItem,
        onCheckedChange: (isChecked: Boolean) -> Unit
    ) = (
            ItemRemotycaFilterChipBinding
                .inflate(LayoutInflater.from(context))
                .root as Chip
            )
            .apply {
                // The chip's view id is the item id, so checkedChipIds yields item ids.
                id = item.id
                text = item.title
                // This is set before the listener is attached, so restoring the saved selection
                // fires no callback.
                isChecked = item.isSelected
                setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
            }
}
