package com.dorlaren.satisfyer.view.dialog.program;

import unnamed.BaseViewModel;

/**
 * View model that holds the TokenGroup state pushed by ShareProgramDialog.
 */
public final class ShareProgramViewModel extends BaseViewModel {

    public boolean shared;

    public ShareProgramViewModel() {
        super();
    }
}
