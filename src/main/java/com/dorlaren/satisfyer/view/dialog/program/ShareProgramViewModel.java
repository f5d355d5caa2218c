/*
 * Keeps a boolean and turns the share and close clicks into the payloads that
 * ShareProgramDialog.onAction checks for.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import unnamed.BaseViewModel;
import unnamed.BooleanPayload;
import unnamed.EmptyPayload;

public final class ShareProgramViewModel extends BaseViewModel {

    /**
     * Last value given to onAnonymousChecked, false until then; onShareClick sends it unchanged.
     */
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

    /**
     * The close button: the dialog runs onDismiss and closes.
     */
    public final void onCancelClick() {
        sendAction(EmptyPayload.INSTANCE);
    }
}
