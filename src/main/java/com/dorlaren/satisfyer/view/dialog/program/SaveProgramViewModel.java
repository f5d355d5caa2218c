package com.dorlaren.satisfyer.view.dialog.program;

import unnamed.BaseViewModel;

/**
 * Share choices are kept here so the save dialog can seed its state from them.
 */
public final class SaveProgramViewModel extends BaseViewModel {
    public boolean shareAnonymously;
    public boolean shareToCommunity;
    public String programName;

    public final void onAnonymousChecked(boolean checked) {
        this.shareAnonymously = checked;
    }

    public final void onCommunityShareSwitchToggle(boolean checked) {
        this.shareToCommunity = checked;
    }

    // The save and close buttons (the layout's callbacks, DialogSaveProgramBindingImpl): the dialog's
    // onAction hands the name and share flags to its result listener, or runs its close callback.
    // Which listener argument the anonymous flag fills is inferred from the order of the choices.
    public final void onSaveClicked() {
        sendAction(new unnamed.SaveAction(this.programName, this.shareToCommunity, this.shareAnonymously));
    }

    public final void onCloseClicked() {
        sendAction(unnamed.SaveProgramDismissAction.INSTANCE);
    }
}
