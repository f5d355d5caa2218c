/*
 * Supplies one of two anti-aliased stroke Paints for a LinearBufferingView, chosen by the variant
 * fixed at construction. Both paints use the view's bandHeight as stroke width. Variant 0 uses the
 * dark buffering color and stamps the view's dash path along the stroke. Any other variant draws a
 * plain stroke in the light buffering color. invoke() lets the object serve as a no-argument
 * Kotlin function that yields the paint.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PathDashPathEffect;

import com.dorlaren.satisfyer.view.screen.main.remotyca.LinearBufferingView;
import com.satisfyer.connect.R;

public final class BufferingPaintFactory extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final LinearBufferingView view;

    public BufferingPaintFactory(Context context, LinearBufferingView view, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.view = view;
    }

    public final Paint createPaint() {
        int variant = this.variant;
        LinearBufferingView view = this.view;
        Context context = this.context;
        switch (variant) {
            case 0:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(context.getColor(R.color.buffering_dark));
                paint.setStrokeWidth(view.bandHeight);
                // The advance of extent * 2 spaces stamped copies two extents apart, starting at
                // phase 0. For extent 10, a copy starts every 20 units. MORPH bends each copy to
                // follow the path.
                paint.setPathEffect(new PathDashPathEffect(LinearBufferingView.dashPathOf(view), view.extent * 2, 0.0f, PathDashPathEffect.Style.MORPH));
                return paint;
            default:
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setColor(context.getColor(R.color.buffering_light));
                paint2.setStrokeWidth(view.bandHeight);
                return paint2;
        }
    }

    @Override
    public final Object invoke() {
        // createPaint does its own variant switch, so both branches return whichever paint the
        // variant selects.
        switch (this.variant) {
            case 0:
                return createPaint();
            default:
                return createPaint();
        }
    }
}
