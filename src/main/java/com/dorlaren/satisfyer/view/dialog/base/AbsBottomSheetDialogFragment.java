/*
 * Base for bottom sheets that get their view models from an injected factory and inflate a layout
 * that each subclass names. Injection runs in onAttach, so vmFactory is filled before any view
 * model request reaches getDefaultViewModelProviderFactory. onCreateView then inflates getLayoutId
 * into the sheet's container.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import unnamed.Lazy2;
import unnamed.SingletonFactory;

public abstract class AbsBottomSheetDialogFragment<VM extends AbsViewModel, DB extends ViewDataBinding> extends BottomSheetDialogFragment {
    public ConfirmDialog confirmDialog;
    public ViewModelProvider.Factory vmFactory;

    /**
     * The app component sets vmFactory before the sheet attaches; view models of subclasses are
     * made with it.
     */
    @Override
    public void onAttach(Context context) {
        // Injection comes first, so vmFactory is set before anything later in the lifecycle asks
        // for a view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return vmFactory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    public final Lazy2 lazyBinder = new Lazy2(new SingletonFactory(this, 25), 0);
}
