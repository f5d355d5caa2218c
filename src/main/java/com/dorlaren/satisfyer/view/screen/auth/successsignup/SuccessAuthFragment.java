package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.BaseViewModel;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyValue;
import unnamed.ReflectionHelper;
import kotlin.Lazy;
import unnamed.ViewModelOwnerProvider;

/**
 * The route-driven success screen bound to SuccessAuthViewModel.
 */
public final class SuccessAuthFragment extends Hilt_SuccessAuthFragment {
    public final Lazy viewModel;

    public SuccessAuthFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 22);
        LazyValue owner = ViewModelOwnerProvider.lazyOwner(23, ownerGetter);
        // The constructor only wires the suppliers. The view model is created on the first
        // getValue call.
        viewModel = FragmentViewModels.createViewModelLazy(this, ReflectionHelper.getKotlinClass(SuccessAuthViewModel.class),
                new StoreProducer(owner, 18), new ExtrasProducer(owner, 18), new FactoryProducer(this, owner, 18));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SuccessAuthViewModel) viewModel.getValue();
    }
}
