// Cases of unnamed.RecyclerScrollListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// RecyclerScrollListener kind 0 (restored from the first commit)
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
// RecyclerScrollListener members only the unbuilt kinds use (restored from the first commit)
import kotlin.math.min
