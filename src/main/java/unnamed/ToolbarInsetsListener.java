package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dorlaren.satisfyer.databinding.FragmentCallActiveBinding;

/**
 * The active call screen's insets: the status-bar top inset becomes the call toolbar's top
 * padding (the other sides are 0). The insets are returned unconsumed.
 */
public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final FragmentCallActiveBinding binding;

    public ToolbarInsetsListener(FragmentCallActiveBinding binding) {
        this.binding = binding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        binding.callToolbarView.setPadding(0, statusBars.top, 0, 0);
        return insets;
    }
}
