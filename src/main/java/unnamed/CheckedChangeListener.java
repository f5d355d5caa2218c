/*
 * Routes a compound button's checked changes to one of several screens, with kind, set at
 * construction, choosing the target and the action. Kind 2 stores the flag on a share-program view
 * model. Kind 3 dispatches it to a word-code fragment's state view model. Kind 5 forwards it to a
 * settings item's optional callback. Every other kind does nothing.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.CompoundButton;

import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The kind must match the target's type: 2 needs ShareProgramDialog, 3 needs
     * CreateWordCodeFragment and 5 needs SettingsItemView. Otherwise the cast throws.
     */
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
            case 2:
                ShareProgramDialog dialog = (ShareProgramDialog) target;
                KProperty[] delegatedProperties = ShareProgramDialog.bindingDelegates;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ((ShareProgramViewModel) dialog.viewModel$delegate.getValue()).shared = isChecked;
                return;

            case 3:
                CreateWordCodeFragment wordCodeFragment = (CreateWordCodeFragment) target;
                Intrinsics.checkNotNullParameter(wordCodeFragment, "this$0");
                wordCodeFragment.getStateViewModel().dispatch(new TechnicalDetailsChanged(isChecked, 4));
                return;

            case 5:
                SettingsItemView settingsItemView = (SettingsItemView) target;
                Intrinsics.checkNotNullParameter(settingsItemView, "this$0");
                Mapper2 callback = settingsItemView.checkedChangeCallback;
                // The callback field may be null, in which case the change is ignored.
                if (callback != null) {
                    callback.map(isChecked);
                }
                return;

        }
    }
}
