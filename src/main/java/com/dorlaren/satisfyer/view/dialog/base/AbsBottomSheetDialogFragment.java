package com.dorlaren.satisfyer.view.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.view.dialog.ConfirmDialog;

import unnamed.DialogFragmentBase;
import unnamed.Lazy2;
import unnamed.SingletonFactory;

/**
 * Base for bottom sheets whose content comes from a single layout resource. Subclasses supply that
 * layout through getLayoutId().
 */
public abstract class AbsBottomSheetDialogFragment extends DialogFragmentBase {
    public ConfirmDialog confirmDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    public final Lazy2 lazyBinder = new Lazy2(new SingletonFactory(this, 25), 0);
}
