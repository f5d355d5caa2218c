package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.google.android.material.chip.Chip;

/**
 * kind decides what target must be and where the new checked state goes. The wrong target type
 * throws ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                Button button = (Button) target;
                qm5.m(button);
                // INVISIBLE keeps the button's layout space, so unchecking does not shift nearby
                // views.
                button.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                return;

            case 2:
                ShareProgramDialog dialog = (ShareProgramDialog) target;
                KProperty[] delegatedProperties = ShareProgramDialog.bindingDelegates;
                qm5.p(dialog, "this$0");
                ((ShareProgramViewModel) dialog.viewModel$delegate.getValue()).shared = isChecked;
                return;

            case 3:
                CreateWordCodeFragment wordCodeFragment = (CreateWordCodeFragment) target;
                qm5.p(wordCodeFragment, "this$0");
                wordCodeFragment.getStateViewModel().dispatch(new TechnicalDetailsChanged(isChecked, 4));
                return;

            case 5:
                SettingsItemView settingsItemView = (SettingsItemView) target;
                qm5.p(settingsItemView, "this$0");
                Mapper2 callback = settingsItemView.checkedChangeCallback;
                // With no callback set, the change is dropped.
                if (callback != null) {
                    callback.map(isChecked);
                }
                return;

            default:
                Chip chip = (Chip) target;
                // The selection group is updated first. dispatchChange runs only when select or
                // deselect reports a change, so re-checking an already selected chip notifies
                // nobody.
                CheckedStateListener internalListener = chip.G;
                if (internalListener != null) {
                    CallbackAdapter callbackAdapter = (CallbackAdapter) internalListener;
                    ChipSelection chipSelection = (ChipSelection) callbackAdapter.target;
                    ChipSelection chipSelection2 = (ChipSelection) callbackAdapter.target;
                    boolean changed = isChecked ? chipSelection.select(chip) : chipSelection2.deselect(chip, chipSelection2.omitEmpty);
                    if (changed) {
                        ((ChipSelection) callbackAdapter.target).dispatchChange();
                    }
                }
                // The listener in F is called after the group update, with the original button and
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.F;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
