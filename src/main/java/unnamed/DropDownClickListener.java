/*
 * Click handler that opens a drop-down popup of the given items on one of two buttons of a
 * mode-list screen; item clicks in the popup are routed through a PresetClickAction that holds the
 * binding and the fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

import java.util.List;

public final class DropDownClickListener implements View.OnClickListener {
    public final ProgramLibraryFragment fragment;
    public final ModeListBinding binding;
    public final List dropDownItems;
    public final int anchorType;

    public DropDownClickListener(final ProgramLibraryFragment fragment, final List items, final ModeListBinding binding, final int anchorType) {
        this.anchorType = anchorType;
        this.fragment = fragment;
        this.dropDownItems = items;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 anchors the popup at the presets button and gives the action mode 0; every other
        // value anchors at the plain drop-down button with mode 1.
        switch (this.anchorType) {
            case 0: {
                var fragment = this.fragment;
                var items = this.dropDownItems;
                var binding = this.binding;
                // requireContext and getViewLifecycleOwner throw if the fragment is detached or
                // its view is gone, so this must run while the fragment's view exists.
                Context context = fragment.requireContext();
                PresetClickAction clickAction = new PresetClickAction(binding, fragment, 0);
                DrawingLinesCountWindow popup = new DrawingLinesCountWindow(context, items, -1, clickAction);
                DropDownTextView anchor = binding.btnDropDownPresets;
                Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                // The popup is shown with the fragment's view lifecycle rather than the fragment's
                // own lifecycle, which ties it to the view's lifetime.
                DrawingLinesCountWindow.showWithLifecycle(popup, anchor, lifecycle);
                break;
            } default: {
                var fragment = this.fragment;
                var items = this.dropDownItems;
                var binding = this.binding;
                Context context = fragment.requireContext();
                PresetClickAction clickAction = new PresetClickAction(binding, fragment, 1);
                DrawingLinesCountWindow popup = new DrawingLinesCountWindow(context, items, -1, clickAction);
                DropDownTextView anchor = binding.btnDropDown;
                DrawingLinesCountWindow.showWithLifecycle(popup, anchor, fragment.getViewLifecycleOwner().getLifecycle());
            }
        }

    }
}
