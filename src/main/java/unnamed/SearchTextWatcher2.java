/*
 * Keeps a naming dialog's save button in step with its name field. After every edit, the dialog's
 * lazily created validator checks the text, and the button is enabled only when the text passes.
 * kind picks the casts applied to dialog and binding, so all three must be passed matching; a
 * mismatched pair fails with ClassCastException on the first edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.databinding.DialogRenamePatternBinding;
import com.dorlaren.satisfyer.databinding.DialogRenameToyBinding;
import com.dorlaren.satisfyer.databinding.DialogSaveSequenceBinding;
import com.dorlaren.satisfyer.util.validation.Validator;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;

import kotlin.Lazy;

/**
 * Name field watcher of the naming dialogs (kind 0: RenameDeviceDialog, 1: SaveSequenceDialog,
 * 2: RenameProgramDialog, 3: SaveProgramDialog): the save button is enabled only while the dialog's
 * name validator accepts the text.
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final int kind;
    public final Object dialog;
    public final Object binding;

    public SearchTextWatcher2(int kind, Object dialog, Object binding) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String text = String.valueOf(s);
        switch (kind) {
            case 0:
                ((DialogRenameToyBinding) binding).btnSave.setEnabled(
                        isValid(((RenameDeviceDialog) dialog).nameValidator, text));
                return;
            case 1:
                ((DialogSaveSequenceBinding) binding).btnSave.setEnabled(
                        isValid(((SaveSequenceDialog) dialog).nameValidator, text));
                return;
            case 2:
                ((DialogRenamePatternBinding) binding).btnSavePattern.setEnabled(
                        isValid(((RenameProgramDialog) dialog).validator, text));
                return;
            // Any kind other than 0, 1 or 2 is handled as the save program dialog; for example,
            // kind 7 casts to SaveProgramDialog.
            default:
                ((com.dorlaren.satisfyer.databinding.DialogSaveProgramBinding) binding).btnSave.setEnabled(
                        isValid(((SaveProgramDialog) dialog).nameValidator, text));
        }
    }

    /**
     * validator is the dialog's Lazy holder. getValue creates the Validator on first use, and
     * false is passed as isValid's second argument.
     */
    private static boolean isValid(Object validator, String text) {
        return ((Validator) ((Lazy) validator).getValue()).isValid(text, false);
    }
}
