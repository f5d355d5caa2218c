package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderLayoutManager
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout
import kotlin.math.min

class RecyclerScrollListener(val owner: Any, val _type: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (_type) {
            0 -> {
                with(owner as ob2) {
                    val offsetX: Int = recyclerView.computeHorizontalScrollOffset()
                    val offsetY: Int = recyclerView.computeVerticalScrollOffset()
                    val rangeY: Int = s.computeVerticalScrollRange()
                    val height: Int = r
                    val sbMinLength: Int = a
                    // A scrollbar is needed only when the content is longer than the view and the
                    // view is at least sbMinLength long; the horizontal check mirrors this.
                    t = rangeY - height > 0 && height >= sbMinLength
                    val rangeX: Int = s.computeHorizontalScrollRange()
                    val width: Int = q
                    u = rangeX - width > 0 && width >= sbMinLength

                    if (t || u) {
                        // Recompute thumb center and length for each needed scrollbar
                        if (t) {
                            // Integer result. With height 1000, rangeY 4000 and offsetY 0: l =
                            // (500 + 0) * 1000 / 4000 = 125, and k = min(1000, 1000000 / 4000) =
                            // 250.
                            val f = height.toFloat()
                            l = ((f / 2.0f + offsetY) * f / rangeY).toInt()
                            k = min(height, height * height / rangeY)
                        }

                        if (u) {
                            val f = width.toFloat()
                            o = ((f / 2.0f + offsetX) * f / rangeX).toInt()
                            n = min(width, width * width / rangeX)
                        }

                        // g(1) is called only while v is 0 or 1; when no bar is needed, g(0) is
                        // called only if v is not already 0.
                        if (v == 0 || v == 1) {
                            g(1)
                        }
                    } else if (v != 0) {
                        g(0)
                    }
                }
            }
            1 -> with(owner as PullRefreshLayout) {
                isEnabled =
                    ((recyclerView.layoutManager) as LinearLayoutManager).O0() == 0
            }
            3 -> {
                val currentPosition: Int = when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        // Integer division truncates. With R0() 25, G 2 and rowsPerPage 3, the
                        // position is 25 / 6 = 4.
                        layoutManager.R0() / (layoutManager.G * (owner as ScrollPositionCallback).rowsPerPage)
                    }
                    is LinearLayoutManager -> {
                        layoutManager.R0()
                    }
                    else -> {
                        0
                    }
                }
                (owner as ScrollPositionCallback).onPositionChanged(currentPosition)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (_type) {
            2 -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (owner as SequenceBuilderLayoutManager).onScrollStopped?.invoke()
                    // Removes itself after the first idle state, so onScrollStopped fires at most
                    // once per registration.
                    recyclerView.removeOnScrollListener(this@RecyclerScrollListener)
                }
            }
            3 -> {
                (owner as ScrollPositionCallback).onScrollStateChanged(newState)
            }
        }
    }
}
