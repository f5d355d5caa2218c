package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import unnamed.ActionSecureCodeFragmentToSuccessAuthFragment;
import unnamed.BaseViewModel2;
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
 * Shares SecureCodeViewModel with ChangeSecureCodeFragment. The only difference is navigating with
 * ActionSecureCodeFragmentToSuccessAuthFragment.
 */
public final class SecureCodeFragment extends Hilt_SecureCodeFragment {

    public final Lazy viewModel;

    public SecureCodeFragment() {
        // A single lazy owner feeds the store, factory and creation producers, so all three
        // resolve against the same owner.
        LazyRef owner = MathUtils2.lazy(21, new FragmentLazyGetter(this, 20));
        // The view model is not created in the constructor; it is created on the first getValue,
        // called from getViewModel.
        viewModel =
                FragmentViewModels.createViewModelLazy(
                        this,
                        ClassReflection.createKotlinClass(SecureCodeViewModel.class),
                        new StoreProducer(
                                owner,
                                16
                        ),
                        new FactoryProducer(
                                owner,
                                16
                        ),
                        new FactoryProducer(
                                this,
                                owner,
                                16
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
                new ActionSecureCodeFragmentToSuccessAuthFragment("secureCodeFragment")
        );
    }

    @Override
    public final BaseViewModel2 getBaseViewModel() {
        // Same instance as getViewModel, so the base class and this screen see one view model.
        return getViewModel();
    }
}
