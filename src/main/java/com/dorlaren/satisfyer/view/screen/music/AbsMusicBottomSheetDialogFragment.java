package com.dorlaren.satisfyer.view.screen.music;

import android.app.Dialog;
import android.os.Bundle;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.BottomSheetShowListener;
import unnamed.SheetDialog;

public abstract class AbsMusicBottomSheetDialogFragment<State, Action> extends BaseBottomSheetDialogFragment<State, Action> {

    public static final int STABILITY = 0;

    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass always builds a SheetDialog; any other dialog type fails
        // here with a ClassCastException.
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));

        return dialog;
    }
}
