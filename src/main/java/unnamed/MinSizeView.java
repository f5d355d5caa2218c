/*
 * View that measures to its suggested minimum size, resolved against the parent's measure specs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MinSizeView extends View {

    public MinSizeView(final Context context) {
        super(context);
        Preconditions2.checkNotNull(context, "context");
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int minWidth = Math.max(0, getSuggestedMinimumWidth());
        final int minHeight = Math.max(0, getSuggestedMinimumHeight());
        // E.g. minimum width 48 under AT_MOST 30 resolves to 30 flagged MEASURED_STATE_TOO_SMALL;
        // EXACTLY uses the spec size, and UNSPECIFIED keeps 48.
        setMeasuredDimension(View.resolveSizeAndState(minWidth, widthMeasureSpec, 0),
                             View.resolveSizeAndState(minHeight, heightMeasureSpec, 0));
    }
}
