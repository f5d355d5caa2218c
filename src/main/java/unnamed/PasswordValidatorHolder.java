/*
 * Sets the toolbar's top padding to the system-bar inset and keeps its left, right and bottom
 * padding.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The meditation search screen's system-bar insets: the toolbar is padded below the status bar.
 */
public final class PasswordValidatorHolder implements OnApplyWindowInsetsListener {
    public final MeditationSearchBinding binding;
    public final int kind;

    public PasswordValidatorHolder(MeditationSearchBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // Replaces the top padding instead of adding to it, so repeated inset passes do not stack.
        binding.toolbar.setPadding(binding.toolbar.getPaddingLeft(), top, binding.toolbar.getPaddingRight(),
                binding.toolbar.getPaddingBottom());
        // The insets come back unconsumed, so child views still receive them.
        return insets;
    }
}
