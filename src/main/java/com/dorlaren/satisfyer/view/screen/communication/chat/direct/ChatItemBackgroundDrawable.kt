/*
 * Draws a chat bubble background: a filled rounded rectangle inset by a side-specific margin and,
 * for the top message, a triangular tail that fills that margin at the top corner. Side fixes the
 * margin, the fill colour and the tail shape. Each call to draw rebuilds the tail path from the
 * current bounds. One paint fills both shapes, so alpha and colour filters apply to the whole
 * bubble.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawableKt.cornerRadius
import logging.Logger

class ChatItemBackgroundDrawable(
  private val context: Context,
  private val side: Side,
  private val isTopMessage: Boolean = false
) : Drawable() {

  private val paint = Paint().apply {
    style = Paint.Style.FILL
    color = ContextCompat.getColor(context, side.colorRes)
    isAntiAlias = true
  }

  private val cornerPath = Path()

  override fun draw(canvas: Canvas) {
    // The rectangle spans the full height and leaves marginStart free on the left and marginEnd
    // free on the right. For LEFT, a 4.getDp() strip stays open on the left for the tail.
    canvas.drawRoundRect(
      side.marginStart, 0f,
      bounds.width() - side.marginEnd, bounds.height().toFloat(),
      cornerRadius, cornerRadius, paint
    )

    if (isTopMessage) {
      cornerPath.reset()
      side.calculatePath(cornerPath, bounds)
    }
    // When isTopMessage is false the path is never filled in, so this call paints nothing.
    canvas.drawPath(cornerPath, paint)
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
  }

  override fun getOpacity() = PixelFormat.TRANSLUCENT
  override fun getIntrinsicWidth() = bounds.width()
  override fun getIntrinsicHeight() = bounds.height()

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    Logger.log("onBoundsChanged")
    invalidateSelf()
  }

  enum class Side(
    val marginStart: Float,
    val marginEnd: Float,
    @ColorRes val colorRes: Int
  ) {
    /**
     * The tail starts at the top-right corner, runs down to the bubble's right edge at height
     * cornerRadius, goes back up to the top edge cornerRadius further in, and closes at the
     * corner.
     */
    RIGHT(0f, 4.getDp().toFloat(), R.color.light_lavender) {
      override fun calculatePath(path: Path, bounds: Rect) {
        path.apply {
          moveTo(bounds.width().toFloat(), 0f)
          lineTo(bounds.width() - marginEnd, cornerRadius)
          lineTo(bounds.width() - marginEnd - cornerRadius, 0f)
          lineTo(bounds.width().toFloat(), 0f)
        }
      }
    },

    /**
     * Mirror of RIGHT: the tail runs from the top-left corner to the bubble's left edge at height
     * cornerRadius, then to the top edge cornerRadius further right.
     */
    LEFT(4.getDp().toFloat(), 0f, R.color.white) {
      override fun calculatePath(path: Path, bounds: Rect) {
        path.apply {
          moveTo(0f, 0f)
          lineTo(marginStart, cornerRadius)
          lineTo(marginStart + cornerRadius, 0f)
          lineTo(0f, 0f)
        }
      }
    };

    // Builds the triangular corner drawn in the margin beside the top message.
    abstract fun calculatePath(path: Path, bounds: Rect)
  }
}
