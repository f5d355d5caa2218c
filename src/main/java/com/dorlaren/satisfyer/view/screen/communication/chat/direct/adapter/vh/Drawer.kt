/*
 * Measures and paints a chat text bubble straight onto a Canvas rather than through child views.
 * Text lays out the message in a StaticLayout at construction and decides whether the time and
 * status hint fits beside the last line. It derives the height from that choice and lazily builds
 * the Side geometry and the BubbleDrawer from the same measurements. draw paints the bubble, then
 * the hint, then the text. Empty is a zero-height drawer that paints nothing.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.date.DateFormatter
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.ext.toSp
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellViewKt.getLastLineBaseline
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellViewKt.getLastLineWidth
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellViewKt.getMaxLineWidth

sealed class Drawer {

    abstract val height: Int
    abstract fun draw(canvas: Canvas)
    /**
     * Full display width in pixels from the system resources, not the width of the hosting view;
     * every horizontal position below is derived from it.
     */
    val width = Resources.getSystem().displayMetrics.widthPixels

    class Empty : Drawer() {
        override val height: Int = 0
        override fun draw(canvas: Canvas) = Unit
    }

    /**
     * _____________
     * |  Message  |_______
     * |___________|Hint |
     *
     * OR
     *
     * _______________________
     * |  Message           |
     * |_______________Hint |
     *
     * OR
     *
     * _______________
     * |  Message_________
     * |_______________|Hint|
     */
    class Text(
        private val context: Context,
        bindableMessage: BindableMessage.Text,
        private val topMessage: Boolean,
    ) : Drawer() {

        /**
         * A null message text becomes an empty layout with zero-length text.
         */
        private val text: String = bindableMessage.text ?: ""

        /**
         * The third value is 8dp for the first message of a group and 4dp otherwise.
         */
        internal val boxMargins = Margins(
            16.dp,
            16.dp,
            (if (topMessage) 8 else 4).dp,
            0.dp
        )

        private val mainPaint: TextPaint by lazy {
            TextPaint().apply {
                textSize = context.toSp(14F)
                typeface = ResourcesCompat.getFont(context, R.font.multi_regular)
                color = ContextCompat.getColor(context, R.color.dark_grey)
                isAntiAlias = true
            }
        }

        internal val mainTextMargins = Margins(12.dp)
        /**
         * The widest a text line may be: 85% of the screen less margins; e.g. on a 1080px screen,
         * 1080 - (1080 * 0.15).toInt() = 918px before the margins are subtracted.
         */
        private val mainTextWidth =
            width - (width * 0.15).toInt() - boxMargins.end - mainTextMargins.verticalSum

        private val hintDrawer: HintDrawer by lazy {
            HintDrawer(
                context = context,
                text = DateFormatter.formatTime(bindableMessage.timestamp),
                hintIcon = bindableMessage.status.drawableRes,
                isLeftMessage = bindableMessage.side == BindableMessage.Side.LEFT,
            )
        }

        internal var mainLayout: StaticLayout

        /**
         * Built eagerly because hintCanBeInlined, height and side all measure this layout.
         */
        init {
            mainLayout = StaticLayout.Builder.obtain(
                text,
                0,
                text.length,
                mainPaint,
                mainTextWidth
            )
                .setLineSpacing(context.toSp(3f), 1f)
                .build()
        }

        /**
         * Layout height plus text and box margins; a hint that cannot sit on the last line gets
         * its own row, so its height is added.
         */
        private fun calculateHeight(): Int {
            var height: Int = (mainLayout.height + mainTextMargins.verticalSum + boxMargins.top)

            if (!hintCanBeInlined) {
                height += hintDrawer.height.toInt()
            }
            return height
        }

        /**
         * Can hint text be put on the SAME line with the last line of the message?
         */
        internal val hintCanBeInlined: Boolean by lazy {
            // Strictly less than: a last line that exactly fills the width pushes the hint to a
            // new row.
            getLastLineWidth(mainLayout) + hintDrawer.width + mainTextMargins.start < mainTextWidth
        }

        /**
         * Must stay below mainLayout's init and the lazy delegates, since property initializers
         * run in declaration order and calculateHeight reads them.
         */
        override val height = calculateHeight()

        /**
         * needToMoveMessageLeft is true when the last line plus the hint is wider than the widest
         * line, so the bubble must widen to hold an inlined hint.
         */
        private val side: Side by lazy {
            if (bindableMessage.side == BindableMessage.Side.LEFT) {
                Side.Left(
                    hintCanBeInlined = hintCanBeInlined,
                    needToMoveMessageLeft = getMaxLineWidth(mainLayout)
                            < getLastLineWidth(mainLayout) + hintDrawer.width,
                    width = width.toFloat(),
                    lastLineWidth = getLastLineWidth(mainLayout),
                    maxLineWidth = getMaxLineWidth(mainLayout),
                    boxMargins = boxMargins,
                    mainTextMargins = mainTextMargins,
                    hintWidth = hintDrawer.width
                )
            } else {
                Side.Right(
                    hintCanBeInlined = hintCanBeInlined,
                    needToMoveMessageLeft = getMaxLineWidth(mainLayout)
                            < getLastLineWidth(mainLayout) + hintDrawer.width,
                    width = width.toFloat(),
                    lastLineWidth = getLastLineWidth(mainLayout),
                    boxMargins = boxMargins,
                    mainTextMargins = mainTextMargins,
                    hintWidth = hintDrawer.width,
                    maxLineWidth = getMaxLineWidth(mainLayout)
                )
            }
        }

        /**
         * The bubble spans from the box top margin to the full computed height; its horizontal
         * edges come from side.
         */
        private val bubbleDrawer: BubbleDrawer by lazy {
            BubbleDrawer(
                context = context,
                isTop = topMessage,
                start = side.bubbleStart,
                end = side.bubbleEnd,
                top = boxMargins.topF,
                bottom = height.toFloat(),
                isLeftMessage = bindableMessage.side == BindableMessage.Side.LEFT
            )
        }

        /**
         * Starts at the last line's baseline in canvas coordinates; when the hint is not inlined,
         * hintVerticalMargin moves it down into its own row.
         */
        private fun calculateHintTop(): Float =
            with(boxMargins.top + mainTextMargins.top + getLastLineBaseline(mainLayout)) {
                if (hintCanBeInlined.not()) {
                    this + hintDrawer.hintVerticalMargin
                } else {
                    this.toFloat()
                }
            }

        /**
         * Order matters: the bubble goes under the hint and text, and the translate comes last so
         * the bubble and hint use untranslated coordinates; the canvas stays translated
         * afterwards.
         */
        override fun draw(canvas: Canvas) {
            bubbleDrawer.draw(canvas)
            // The hint is positioned from the bubble's end edge.
            hintDrawer.draw(
                canvas = canvas,
                x = side.bubbleEnd,
                y = calculateHintTop()
            )
            canvas.translate(
                bubbleDrawer.start + mainTextMargins.start,
                mainTextMargins.topF + boxMargins.top
            )
            mainLayout.draw(canvas)
        }
    }

    /**
     * Turns text measurements into the bubble's horizontal edges, one subclass for each side of
     * the chat.
     */
    private sealed class Side {
        protected abstract val width: Float
        protected abstract val hintCanBeInlined: Boolean
        protected abstract val needToMoveMessageLeft: Boolean
        protected abstract val lastLineWidth: Float
        protected abstract val maxLineWidth: Float
        protected abstract val hintWidth: Float
        protected abstract val boxMargins: Margins
        protected abstract val mainTextMargins: Margins

        abstract val bubbleStart: Float
        abstract val bubbleEnd: Float

        /**
         * Right-side bubbles are anchored to the screen end, and their start is worked backwards
         * from it.
         */
        class Right(
            override val hintCanBeInlined: Boolean,
            override val needToMoveMessageLeft: Boolean,
            override val width: Float,
            override val lastLineWidth: Float,
            override val boxMargins: Margins,
            override val mainTextMargins: Margins,
            override val hintWidth: Float,
            override val maxLineWidth: Float
        ) : Side() {
            override val bubbleStart: Float
            override val bubbleEnd: Float

            init {
                // With an inlined hint that overflows the widest line, the start is set by the
                // last line plus the hint; otherwise it is set by the widest line alone.
                bubbleStart = if (hintCanBeInlined && needToMoveMessageLeft) {
                    width - lastLineWidth - boxMargins.end - mainTextMargins.horizontalSum - hintWidth
                } else {
                    width - maxLineWidth - boxMargins.endF - mainTextMargins.horizontalSum
                }
                bubbleEnd = width - boxMargins.endF
            }
        }

        /**
         * Left-side bubbles are anchored at the start margin and grow rightwards.
         */
        class Left(
            override val hintCanBeInlined: Boolean,
            override val needToMoveMessageLeft: Boolean,
            override val width: Float,
            override val lastLineWidth: Float,
            override val maxLineWidth: Float,
            override val boxMargins: Margins,
            override val mainTextMargins: Margins,
            override val hintWidth: Float
        ) : Side() {
            override val bubbleStart: Float = boxMargins.startF
            /**
             * E.g. maxLineWidth 300, lastLineWidth 250, hint 100: 350 > 300, so an inlined hint
             * makes the bubble 250 + 100 + text margins wide.
             */
            override val bubbleEnd: Float =
                if (hintCanBeInlined && needToMoveMessageLeft) {
                    bubbleStart + lastLineWidth + mainTextMargins.horizontalSum + hintWidth
                } else {
                    bubbleStart + maxLineWidth + mainTextMargins.horizontalSum
                }
        }
    }
}
