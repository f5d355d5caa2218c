/*
 * c stores the holder, and d writes a(progress) into values[0] and passes the holder, the view and
 * values to fw2.W0. values must be set before d runs.
 */
package unnamed;

import android.view.View;

public final class ScaleTransform extends y08 {

    public float[] values;
    public j21 target;

    @Override
    public final void c(j21 holder) {
        target = holder;
    }

    @Override
    public final void d(View itemView, float progress) {
        float interpolatedValue = a(progress);
        values[0] = interpolatedValue;
        fw2.W0(target, itemView, values);
    }
}
