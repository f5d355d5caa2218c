/*
 * Applies window insets to one of two player layouts. The constructor picks the layout variant,
 * and the callback pads the root by the top inset, shifts the content up by part of the bottom
 * inset, and pads the bottom bar by the bottom inset less a fixed amount. The insets are returned
 * unchanged, so they are not consumed.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int variant;
    public final ViewBinding binding;
    public final int totalPadding;

    public WindowInsetsPaddingListener(PlayerScreenBinding playerScreenBinding) {
        this.variant = 0;
        this.binding = playerScreenBinding;
        // The fixed amount is 16 + 32 + 48 = 96 dp, each part converted to pixels separately.
        int dpSum = AppUtilsKt.dpToPx(32) + AppUtilsKt.dpToPx(48);
        this.totalPadding = AppUtilsKt.dpToPx(16) + dpSum;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsWrapper) {
        WindowInsetsCompat insetsImpl = insetsWrapper;
        ViewBinding layoutBinding = this.binding;
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNull(view, "v");
                PlayerScreenBinding playerScreenBinding = (PlayerScreenBinding) layoutBinding;
                // The top comes from inset type 1 and the bottom from inset type 8.
                int top = insetsImpl.getInsets(1).top;
                int bottom = insetsImpl.getInsets(8).bottom;
                playerScreenBinding.root.setPadding(0, top, 0, 0);
                // With a bottom inset of 900 px the content moves up by 900 / 2.25 = 400 px; with
                // no bottom inset it stays in place.
                playerScreenBinding.content.setTranslationY(-(bottom > 0 ? bottom / 2.25f : 0.0f));
                // With a bottom inset of 900 px and a fixed amount of 240 px, the bar gets 660 px
                // of bottom padding.
                playerScreenBinding.bottomBar.setPadding(0, 0, 0, bottom > 0 ? bottom - this.totalPadding : 0);
                return insetsWrapper;
            default:
                Preconditions2.checkNotNull(view, "v");
                // Same steps as variant 0, applied to the secondary player layout.
                SecondaryPlayerBinding secondaryBinding = (SecondaryPlayerBinding) layoutBinding;
                int top2 = insetsImpl.getInsets(1).top;
                int bottom2 = insetsImpl.getInsets(8).bottom;
                secondaryBinding.root.setPadding(0, top2, 0, 0);
                secondaryBinding.content.setTranslationY(-(bottom2 > 0 ? bottom2 / 2.25f : 0.0f));
                secondaryBinding.bottomBar.setPadding(0, 0, 0, bottom2 > 0 ? bottom2 - this.totalPadding : 0);
                return insetsWrapper;
        }
    }

    public WindowInsetsPaddingListener(SecondaryPlayerBinding secondaryPlayerBinding) {
        // Variant 1 casts the stored binding to SecondaryPlayerBinding in the callback and uses
        // the same 96 dp amount.
        this.variant = 1;
        this.binding = secondaryPlayerBinding;
        int dpSum = AppUtilsKt.dpToPx(32) + AppUtilsKt.dpToPx(48);
        this.totalPadding = AppUtilsKt.dpToPx(16) + dpSum;
    }
}
