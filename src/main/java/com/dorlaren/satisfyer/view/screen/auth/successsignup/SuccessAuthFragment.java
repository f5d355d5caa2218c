package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import unnamed.BaseViewModel;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyValue;
import unnamed.ReflectionHelper;
import unnamed.ViewModelExtrasSupplier;
import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelLazy;
import unnamed.ViewModelOwnerProvider;
import unnamed.ViewModelStoreSupplier;

/**
 * The route-driven success screen bound to SuccessAuthViewModel.
 */
public final class SuccessAuthFragment extends Hilt_SuccessAuthFragment {
    public final ViewModelLazy viewModel;

    public SuccessAuthFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 22);
        LazyValue owner = ViewModelOwnerProvider.lazyOwner(23, ownerGetter);
        // The constructor only wires the suppliers. The view model is created on the first
        // getValue call.
        viewModel = FragmentViewModels.createViewModelLazy(this, ReflectionHelper.getKotlinClass(SuccessAuthViewModel.class),
                new ViewModelStoreSupplier(owner, 18), new ViewModelExtrasSupplier(owner, 18), new ViewModelFactorySupplier(this, owner, 18));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SuccessAuthViewModel) viewModel.getValue();
    }
}
