package com.dorlaren.satisfyer.view.dialog.program;

import unnamed.BaseViewModel;
import unnamed.BooleanPayload;

/**
 * View model that holds the TokenGroup state pushed by ShareProgramDialog.
 */
public final class ShareProgramViewModel extends BaseViewModel {

    public boolean shared;

    public ShareProgramViewModel() {
        super();
    }

    public final void onAnonymousChecked(boolean checked) {
        this.shared = checked;
    }

    public final void onShareClick() {
        sendAction(new BooleanPayload(this.shared));
    }
}
