/*
 * Base for layout-backed dialogs that size their window when started and can be shown or dismissed
 * without letting a failure escape. onStart fixes the window at 312dp wide with a transparent
 * background. showSafely and dismissSafely wrap the framework calls, log any throwable through
 * ErrorLogger and keep the caller running. dismissListener is called from onCancel, so it runs
 * when the user cancels the dialog, not when code calls dismiss.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import unnamed.ErrorLogger;
import unnamed.Provider2;
import unnamed.FailureResult2;

import kotlin.Unit;

public abstract class AbsDialog extends DialogFragment {
    public Provider2 dismissListener;

    public AbsDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both null checks let onStart pass when no dialog or window exists yet, and in that case
        // no size is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Context context = requireContext();
                // The width is 312dp. At density 3.0 that
                // is 936 px. The transparent window background
                // lets the layout draw its own.
                window.setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 312, context.getResources().getDisplayMetrics()), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Provider2 provider2 = this.dismissListener;
        if (provider2 != null) {
            provider2.get();
        }
    }

    /**
     * The dialog is added to the given fragment's child fragment manager under dialogTag. A failed
     * commit, for example after the host has saved its state, is caught here: the method logs it
     * and returns false, while true means the show was requested.
     */
    public final boolean showSafely(Fragment fragmentManager, String dialogTag) {
        try {
            show(fragmentManager.getChildFragmentManager(), dialogTag);
            return true;
        } catch (Throwable th2) {
            Throwable extractThrowable = new FailureResult2(th2).exception;
            if (extractThrowable != null) {
                ErrorLogger.INSTANCE.error("Failed to show dialog " + fragmentManager + " " + this + ": " + extractThrowable);
            }
            return false;
        }
    }

    public final void dismissSafely() {
        Object result;
        try {
            dismiss();
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = new FailureResult2(th2);
        }
        // On success result is Unit, so nothing is logged; only a caught throwable reaches
        // ErrorLogger.
        Throwable dismissError = result instanceof FailureResult2 ? ((FailureResult2) result).exception : null;
        if (dismissError != null) {
            ErrorLogger.INSTANCE.error("Failed to dismiss dialog " + this + ": " + dismissError);
        }
    }
}
