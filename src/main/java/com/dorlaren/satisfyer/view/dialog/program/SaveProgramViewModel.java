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
}
