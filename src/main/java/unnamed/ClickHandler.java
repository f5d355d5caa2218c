/*
 * Handles a view click by its stored variant, using up to four untyped objects. Variant 9 opens
 * the content's button URL from the fragment's context. Every other variant reads the four objects
 * as a drop-down view, an item list, the program-library binding and the picker fragment. It then
 * shows a radio-group pop-up built from that list, anchored on the presets button and tied to the
 * fragment's view lifecycle.
 */
package unnamed;


import android.content.Context;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

import java.util.List;

import com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    /**
     * What these four slots hold depends on variant; a mismatched type fails with
     * ClassCastException at the casts in onClick.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The support page's button (variant 9): over the screen and the content it shows, it opens the content's link.
     */
    public ClickHandler(int variant, Object first, Object second) {
        // Leaves the third and fourth slots null, so this form fits variant 9, which reads only
        // the first two.
        this(first, second, null, null, variant);
    }

    public ClickHandler(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 9:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context when the click arrives.
                com.dorlaren.satisfyer.util.ext.ContextExtKt.openLink(((androidx.fragment.app.Fragment) first).requireContext(),
                        ((ContentState) second).buttonUrl);
                return;
            default:
                final DropDownTextView dropDownTextView = (DropDownTextView) first;
                List items = (List) second;
                final FragmentProgramLibraryBinding binding = (FragmentProgramLibraryBinding) third;
                final ProgramPickerDialogFragment fragment = (ProgramPickerDialogFragment) fourth;
                ProgramPickerDialogFragment.Companion cacheConfig = ProgramPickerDialogFragment.Companion;
                RuntimeChecks.checkParameter(dropDownTextView, "$this_run");
                RuntimeChecks.checkParameter(items, "$items");
                RuntimeChecks.checkParameter(binding, "$this_with");
                RuntimeChecks.checkParameter(fragment, "this$0");
                // The pop-up takes the drop-down view's own context, not the fragment's.
                Context context = dropDownTextView.getContext();
                RuntimeChecks.checkValue(context, "getContext(...)");
                // The picked preset's id selects the tab, as the type menu's pick goes to loadPrograms.
                Function1<Object, Unit> listener = picked -> {
                    fragment.getViewModel().selectTab(((FixedStateItem) picked).id);
                    return Unit.INSTANCE;
                };
                DropDownRadioGroupWindow drawingLinesCountWindow = new DropDownRadioGroupWindow(context, items, -1, listener);
                DropDownTextView btnDropDownPresets = binding.btnDropDownPresets;
                RuntimeChecks.checkValue(btnDropDownPresets, "btnDropDownPresets");
                // The window is anchored on binding.btnDropDownPresets rather than on the clicked
                // view, and gets the lifecycle of the fragment's view, not of the fragment itself.
                DropDownRadioGroupWindow.showWithAttachToLifecycle(drawingLinesCountWindow, btnDropDownPresets, fragment.getViewLifecycleOwner().getLifecycle());
                return;
        }
    }
}
