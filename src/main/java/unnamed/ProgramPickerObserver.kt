/*
 * Observes Resource updates for ProgramPickerDialogFragment and acts only on SUCCESS, so loading
 * and error updates change nothing. Kind 0 fills the program library and lets the app bar scroll
 * only when the list has items. Other kinds fill the default-mode grid, regrouping the items into
 * pages when they exceed one row and setting the grid's span count to match.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment
import com.google.android.material.appbar.AppBarLayout

public class ProgramPickerObserver(public val fragment: ProgramPickerDialogFragment, public val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as Resource<*>
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val list = (it.data as List<Any?>?) ?: emptyList<Any?>()
                        fragment.programAdapter?.submitList(list as List<ProgramWithPreview>)
                        val c = fragment.binding.programLibrary.llAppBar
                        val param = c.layoutParams as AppBarLayout.LayoutParams
                        // With flags 0 the app bar stays fixed, and it scrolls away only when the
                        // list has items.
                        param.scrollFlags =
                                if (list.isEmpty()) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        c.setLayoutParams(param)
                    }
                    else -> {}
                }
            }
            else -> {
                val it = value as Resource<*>
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        var list = (it.data as List<Any?>?) ?: emptyList<Any?>()
                        // An empty result returns early, so the adapter keeps the list it showed
                        // before.
                        if (list.isEmpty()) return
                        // True when the items fit one row. With spanCount 3, three items stay as
                        // they are; four are regrouped by arrangeInGrid into pages of 2 rows by
                        // spanCount columns.
                        val i = list.size <= fragment.spanCount
                        if (!i) {
                            val spanCount = fragment.spanCount
                            list = arrangeInGrid(GridSize(spanCount, 2), list)
                        }
                        val layoutManager = fragment.binding.programLibrary.rvDefModes.layoutManager
                        val manager = layoutManager as? GridLayoutManager
                        // Without a GridLayoutManager the new list is not submitted at all.
                        if (manager == null) return
                        // For example, with spanCount 3, five items are regrouped into pages and
                        // get span count 2, while two items keep span count 1.
                        val j = if (i) 1 else 2
                        if (manager.spanCount != j) {
                            manager.spanCount = j
                            // Refreshes every row after the span count changes, before the new
                            // list is submitted.
                            fragment.modeAdapter?.notifyDataSetChanged()
                        }
                        // Once the new pages are committed, the grid starts again at its first page.
                        fragment.modeAdapter?.submitList(list as List<DefaultProgram>) {
                            fragment.binding.programLibrary.rvDefModes.scrollToPosition(0) }
                    }
                    else -> {}
                }
            }
        }
    }
}
