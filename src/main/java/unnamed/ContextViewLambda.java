/*
 * Builds one of the new buffering bar's two paints on each invoke: kind 1 hands off to
 * LinearBufferingViewNew.createDashPaint, and any other kind gets a fresh anti-aliased stroke
 * paint in the buffering_light color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew;
import com.satisfyer.connect.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The new buffering bar's paints (selected by kind): 0 the plain light band, 1 the dark dashes over it.
 */
public final class ContextViewLambda extends Lambda implements Function0 {
    public final Context context;
    public final LinearBufferingViewNew view;
    public final int kind;

    public ContextViewLambda(Context context, LinearBufferingViewNew view, int kind) {
        super(0);
        this.context = context;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 takes the dash path; 0 and every other value fall through to the light band.
        if (kind == 1) {
            return LinearBufferingViewNew.createDashPaint(context, view);
        }
        // 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getColor(R.color.buffering_light));
        // strokeWidth is read when invoke runs, not when the lambda is built.
        paint.setStrokeWidth(view.strokeWidth);
        return paint;
    }
}
