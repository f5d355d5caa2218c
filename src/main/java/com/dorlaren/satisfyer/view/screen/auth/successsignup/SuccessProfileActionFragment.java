package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.BaseViewModel;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyValue;
import unnamed.ProfileScreen;
import unnamed.ReflectionHelper;
import kotlin.Lazy;
import unnamed.ViewModelOwnerProvider;

/**
 * Same screen and the same SuccessAuthViewModel class as SuccessAuthFragment. Only the injection
 * base and the ProfileScreen annotation differ.
 */
@ProfileScreen
public final class SuccessProfileActionFragment extends Hilt_SuccessProfileActionFragment {
    public final Lazy viewModel;

    public SuccessProfileActionFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 23);
        LazyValue owner = ViewModelOwnerProvider.lazyOwner(24, ownerGetter);
        // Resolved lazily on the first getViewModel call, not during construction.
        viewModel = FragmentViewModels.createViewModelLazy(this, ReflectionHelper.getKotlinClass(SuccessAuthViewModel.class),
                new StoreProducer(owner, 19), new ExtrasProducer(owner, 19), new FactoryProducer(this, owner, 19));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SuccessAuthViewModel) viewModel.getValue();
    }
}
