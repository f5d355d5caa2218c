/*
 * Observes program-library resources for a ProgramLibraryFragment and acts only on SUCCESS. Mode 0
 * hands the programs to the list adapter and lets the app bar scroll away only when there are
 * programs. Any other mode lays the items out in the grid. A list no longer than the column count
 * is shown over one span, while a longer one is rearranged by AppUtils.arrangeInGrid and shown
 * over two spans, and the result is then submitted to the grid adapter's differ.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment
import com.google.android.material.appbar.AppBarLayout

class ProgramLibraryObserver2(private val fragment : ProgramLibraryFragment, private val mode : Int) : Observer6<Any?>{
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when(mode){
            0 -> {
                val result = t as Resource<List<Any?>>
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        val data = result.data ?: emptyList()
                        fragment.programsAdapter?.updateItems(data)
                        with(fragment.binding.llAppBar) {
                            val params = layoutParams as AppBarLayout.LayoutParams
                            params.scrollFlags = if (data.isNotEmpty()) {
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            } else {
                                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            }
                            // Reassigning the params makes the view apply the new scroll flags.
                            layoutParams = params
                        }
                    }
                    else -> { }
                }
            }
            else -> {
                val result = t as Resource<List<Any?>>
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        var data = result.data ?: emptyList()
                        // An empty list leaves the grid and its current items untouched.
                        if (data.isEmpty()) return
                        // With 3 columns, 3 items keep their order on one span, while 5 items are
                        // rearranged and use two spans.
                        var shortList = data.size <= fragment.columnCount
                        if (!shortList) data = AppUtils.arrangeInGrid(GridOrder(fragment.columnCount), data)
                        with(fragment.binding.recyclerView.layoutManager) {
                            // Only a grid layout gets its span count adjusted and the list submitted
                            if (this !is GridLayoutManager) return
                            val spanCount = if (shortList) 1 else 2
                            if (spanCount != this.spanCount) {
                                this.spanCount = spanCount
                                fragment.gridAdapter?.refresh()
                            }
                        }
                        fragment.gridAdapter?.differ?.submitList(data, SubmitCallback(0, FragmentRunnable(fragment, 24)))
                    }
                    else -> { }
                }
            }
        }
    }
}
