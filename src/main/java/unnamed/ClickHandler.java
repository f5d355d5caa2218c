package unnamed;


import android.content.Context;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

import java.util.List;

/**
 * One listener serves two click actions chosen by variant; the four Object slots are cast to
 * different types in each branch.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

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
            case 0:
                ListAdapterBase2 listAdapterBase2 = (ListAdapterBase2) first;
                PlaybackController playbackController = (PlaybackController) second;
                EntryKey entry = (EntryKey) third;
                CommandArgs selectedItem = (CommandArgs) fourth;
                listAdapterBase2.getClass();
                // The change is applied only if the player reports command 29 available; otherwise
                // the click is ignored and the dialog stays open.
                if (playbackController.isCommandAvailable(29)) {
                    // Overrides the selection with just the chosen track index for this entry,
                    // using the selected item's track type.
                    playbackController.setTrackSelectionParameters(playbackController.getTrackSelectionSettings().toBuilder().setOverride(new Entry(entry, ListFactory.of(selectedItem.trackIndex))).setTrackType(selectedItem.track.group.trackType).build());
                    listAdapterBase2.selectItem(selectedItem.position);
                    ((SettingsFragment) listAdapterBase2.fragment).dialog.dismiss();
                }
                return;
            default:
                final DropDownTextView dropDownTextView = (DropDownTextView) first;
                List items = (List) second;
                final ModeListBinding binding = (ModeListBinding) third;
                final ProgramPickerDialogFragment fragment = (ProgramPickerDialogFragment) fourth;
                CacheConfig cacheConfig = ProgramPickerDialogFragment.Companion;
                // Any null argument fails here, before the popup is built.
                RuntimeChecks.checkParameter(dropDownTextView, "$this_run");
                RuntimeChecks.checkParameter(items, "$items");
                RuntimeChecks.checkParameter(binding, "$this_with");
                RuntimeChecks.checkParameter(fragment, "this$0");
                Context context = dropDownTextView.getContext();
                RuntimeChecks.checkValue(context, "getContext(...)");
                PresetSelectionListener listener = new PresetSelectionListener(binding, fragment, 0);
                DrawingLinesCountWindow drawingLinesCountWindow = new DrawingLinesCountWindow(context, items, -1, listener);
                DropDownTextView btnDropDownPresets = binding.btnDropDownPresets;
                RuntimeChecks.checkValue(btnDropDownPresets, "btnDropDownPresets");
                // The popup gets the fragment's view lifecycle, so it follows the fragment's view
                // rather than the fragment itself.
                DrawingLinesCountWindow.showWithLifecycle(drawingLinesCountWindow, btnDropDownPresets, fragment.getViewLifecycleOwner().getLifecycle());
                return;
        }
    }
}
