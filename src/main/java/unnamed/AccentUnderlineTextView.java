/*
 * Draws a filled accent bar along the bottom edge of a text view, taking colour, bar height and
 * focus rule from the owning PinEntryView. The colour is read once at construction, while the
 * height and focus rule are read on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorlaren.satisfyer.view.widget.PinEntryView;

import kotlin.jvm.internal.Intrinsics;

public final class AccentUnderlineTextView extends AppCompatTextView {
    public final Paint accentPaint;
    public final PinEntryView pinEntryView;

    public AccentUnderlineTextView(PinEntryView pinEntryView, Context context) {
        super(context, null, 0);
        this.pinEntryView = pinEntryView;
        this.accentPaint = new Paint();
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setColor(pinEntryView.getAccentColor());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        boolean isSelected = isSelected();
        PinEntryView pinEntryView = this.pinEntryView;
        if (isSelected || !pinEntryView.getAccentRequiresFocus()) {
            // The bar spans the full width and rises getAccentWidth() from the bottom: a 48 px
            // view with accent width 4 fills y 44 to 48.
            canvas.drawRect(0.0f, getHeight() - pinEntryView.getAccentWidth(), getWidth(), getHeight(), accentPaint);
        }
    }
}
