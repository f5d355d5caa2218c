/*
 * Bottom-sheet base that links its sheet view to the view model's state, actions and busy streams,
 * with empty onState and onAction that subclasses override to react.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import android.os.Bundle;
import android.view.View;

import unnamed.DelegateHolder;
import unnamed.BaseViewModel;
import unnamed.BottomSheetFragmentAction;

public abstract class BaseBottomSheetDialogFragment<State, Action> extends AbsBottomSheetDialogFragment {

    public abstract BaseViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers use the view lifecycle owner, so they stop with the view and are added
        // again each time the view is recreated; the three differ only in the index given to
        // BottomSheetFragmentAction.
        getViewModel().state.observe(getViewLifecycleOwner(), new DelegateHolder(14, new BottomSheetFragmentAction(this, 0)));
        getViewModel().actions.observe(getViewLifecycleOwner(), new DelegateHolder(14, new BottomSheetFragmentAction(this, 1)));
        getViewModel().busy.observe(getViewLifecycleOwner(), new DelegateHolder(14, new BottomSheetFragmentAction(this, 2)));
    }

    public void onState(Object state) {
    }

    public void onAction(Object action) {
    }
}
