package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment
import com.google.android.material.appbar.AppBarLayout

public class ProgramPickerObserver(public val fragment: ProgramPickerDialogFragment, public val kind: Int) : Observer3<Any?> {
    /**
     * Only SUCCESS results are handled; loading and error results leave the screen unchanged.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as Resource<*>
                when (it.getStatus()) {
                    Resource.Status.SUCCESS -> {
                        val list = (it.getData() as List<Any?>?) ?: emptyList<Any?>()
                        fragment.getProgramAdapter()?.submitItems(list)
                        val c = fragment.getBinding().llContent.llAppBar
                        val param = c.layoutParams as AppBarLayout.LayoutParams
                        // An empty list turns off app bar scrolling so the header stays fixed;
                        // setLayoutParams applies the new flags.
                        param.scrollFlags =
                                if (list.isEmpty()) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        c.setLayoutParams(param)
                    }
                    else -> {}
                }
            }
            else -> {
                val it = value as Resource<*>
                when (it.getStatus()) {
                    Resource.Status.SUCCESS -> {
                        var list = (it.getData() as List<Any?>?) ?: emptyList<Any?>()
                        // An empty result keeps the previous items.
                        if (list.isEmpty()) return
                        // True when the items fit one row. With spanCount 3, three items stay as
                        // they are; four are regrouped by arrangeInGrid.
                        val i = list.size <= fragment.getSpanCount()
                        if (!i) {
                            val spanCount = fragment.getSpanCount()
                            list = ListUtils.arrangeInGrid(SpanGrouping(spanCount), list)
                        }
                        val layoutManager = fragment.getBinding().llContent.recyclerView.layoutManager
                        val manager = layoutManager as? GridLayoutManager
                        // With a layout manager other than GridLayoutManager, no items are set.
                        if (manager == null) return
                        val j = if (i) 1 else 2
                        // The adapter gets a full refresh only when the value changes between 1
                        // and 2.
                        if (manager.G != j) {
                            manager.t1(j)
                            fragment.getModeAdapter()?.notifyDataSetChanged()
                        }
                        fragment.getModeAdapter()?.getDataSource()?.setItems(list,
                                LambdaWrapper(0, ProgramPickerSelection(fragment, 0)))
                    }
                    else -> {}
                }
            }
        }
    }
}
