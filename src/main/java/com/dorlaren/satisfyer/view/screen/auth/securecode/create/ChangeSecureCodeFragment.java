package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import unnamed.BaseViewModel2;
import unnamed.ChangeSecureCodeDirections;
import unnamed.ClassReflection;
import unnamed.FactoryProducer;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyRef;
import kotlin.Lazy;
import unnamed.MathUtils2;
import unnamed.MediaUtils;
import unnamed.StoreProducer;

/**
 * Uses the same SecureCodeViewModel as SecureCodeFragment and differs only in navigating with
 * ChangeSecureCodeDirections.
 */
public final class ChangeSecureCodeFragment extends Hilt_ChangeSecureCodeFragment {

    public final Lazy viewModel;

    public ChangeSecureCodeFragment() {
        // One lazy owner is shared by the three producers below, so store, factory and creation
        // extras all come from the same owner.
        LazyRef owner = MathUtils2.lazy(20, new FragmentLazyGetter(this, 19));
        // Nothing is resolved here. The view model is created on the first getValue, which happens
        // in getViewModel.
        viewModel =
                FragmentViewModels.createViewModelLazy(
                        this,
                        ClassReflection.createKotlinClass(SecureCodeViewModel.class),
                        new StoreProducer(
                                owner,
                                15
                        ),
                        new FactoryProducer(
                                owner,
                                15
                        ),
                        new FactoryProducer(
                                this,
                                owner,
                                15
                        )
                );
    }

    @Override
    public final SecureCodeViewModel getViewModel() {
        return (SecureCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void navigateNext() {
        MediaUtils.applyFadeAnimations(
                getLazyViewModel(),
                new ChangeSecureCodeDirections("changeSecureCodeFragment")
        );
    }

    @Override
    public final BaseViewModel2 getBaseViewModel() {
        // Returns the same instance as getViewModel, so base-class code and this screen share one
        // view model.
        return getViewModel();
    }
}
