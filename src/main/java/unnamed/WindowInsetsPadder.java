package unnamed;

import android.view.View;

/**
 * Pushes a view below the top system inset whenever insets are applied. It sets the top padding,
 * and it can also grow the view's height.
 */
public final class WindowInsetsPadder implements WindowInsetsListener {
    public final int height;
    public final View view;
    public final int yInset;

    public WindowInsetsPadder(int i, View view, int i2) {
        this.height = i;
        this.view = view;
        this.yInset = i2;
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
        int i = windowInsetsWrapper.impl.getInsets(7).top;
        int i2 = this.height;
        View view2 = this.view;
        // A negative height leaves the layout height alone. Otherwise, for example, a height of 56
        // with a 24 px inset becomes 80.
        if (i2 >= 0) {
            view2.getLayoutParams().height = i2 + i;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        // The top padding is recomputed from yInset and not added to the current padding, so
        // applying insets again does not make it grow.
        view2.setPadding(view2.getPaddingLeft(), this.yInset + i, view2.getPaddingRight(), view2.getPaddingBottom());
        return windowInsetsWrapper;
    }
}
