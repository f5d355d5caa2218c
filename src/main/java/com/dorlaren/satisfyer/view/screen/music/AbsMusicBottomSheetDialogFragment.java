/*
 * Base for the music bottom sheets. It takes the BottomSheetDialog that the superclass builds and,
 * before returning it, installs a BottomSheetShowListener that holds this fragment and the dialog.
 * onCreateDialog is final, so subclasses keep this listener and cannot replace it.
 */
package com.dorlaren.satisfyer.view.screen.music;

import android.app.Dialog;
import android.os.Bundle;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.BottomSheetShowListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class AbsMusicBottomSheetDialogFragment<State, Action> extends BaseBottomSheetDialogFragment<State, Action> {

    public static final int DEFAULT_VALUE = 0;

    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass always builds a BottomSheetDialog; any other dialog type fails
        // here with a ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));

        return dialog;
    }
}
