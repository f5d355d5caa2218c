package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.ClickRouter;
import unnamed.CommonUtils;
import unnamed.DelegatedProperty;
import unnamed.DelegatedPropertyReference;
import unnamed.EmptyState;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentCallback;
import unnamed.FragmentHolder;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import unnamed.GraphInjector;
import unnamed.LazyValue;
import unnamed.LoginCredentials;
import unnamed.MathUtils2;
import unnamed.MultiPurposeAction;
import unnamed.NavigationController;
import unnamed.NavigationUtils;
import unnamed.OwnerLazy;
import unnamed.RecoverByUsernameAction;
import unnamed.RecoverByUsernameToResetPasswordArgs;
import unnamed.ReflectionHelper;
import unnamed.RestoreWordsBinding;
import unnamed.ShowErrorAction;

/**
 * Username recovery screen. A username and completed secret words lead on to password reset.
 */
public final class RecoverByUsernameFragment extends Hilt_RecoverByUsernameFragment<EmptyState, RecoverByUsernameAction> {
    public static final DelegatedProperty[] DELEGATED_PROPERTIES;
    public final LazyValue viewModel;
    public final ViewBindingProperty binding;

    static {
        // Slot 0 describes the binding property, and getBinding reads DELEGATED_PROPERTIES[0].
        // Keep them in step.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(RecoverByUsernameFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentRecoverByUsernameBinding;");
        // Fails fast when the reflection factory is missing.
        ReflectionHelper.factory.getClass();
        properties[0] = bindingProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public RecoverByUsernameFragment() {
        GraphInjector ownerProducer = new GraphInjector(this, 16);
        // The store, extras and factory providers below share this one ownerLazy, so all three
        // resolve against the same owner.
        OwnerLazy ownerLazy = MathUtils2.lazy(17, ownerProducer);
        this.viewModel = FragmentViewModels.viewModels(this, ReflectionHelper.getOrCreateKotlinClass(RecoverByUsernameViewModel.class), new StoreProducer(ownerLazy, 12), new ExtrasProducer(ownerLazy, 12),
                new FactoryProducer(this, ownerLazy, 12));
        this.binding = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate(1, new FragmentViewBinder(11)) : new FragmentBindingDelegate2(new FragmentViewBinder(12));
    }

    // The confirm button is enabled only when the username and the secret words are both filled in.
    public static final void updateConfirmEnabled(final RecoverByUsernameFragment recoverByUsernameFragment) {
        // The result goes into the view model state rather than onto the button, and onViewCreated
        // observes that state. It reads the binding, so call it only while the view exists.
        final boolean enabled = recoverByUsernameFragment.getBinding().usernameInput.isValid && recoverByUsernameFragment.getBinding().restoreWordsView.isComplete();
        final Boolean value = enabled;
        ((RecoverByUsernameViewModel) recoverByUsernameFragment.viewModel.getValue()).state.setValue(value);
    }
    
    @Override
    public final BaseViewModel getStateViewModel() {
        return (RecoverByUsernameViewModel) viewModel.getValue();
    }

    /**
     * Accepts credentials or an error; any other action is ignored.
     */
    @Override
    public final void onAction(Object o) {
        final RecoverByUsernameAction action = (RecoverByUsernameAction) o;
        CommonUtils.checkNotNullParameter(action, "action");
        if (action instanceof LoginCredentials) {
            // Clears any earlier secret-word error before moving on, so it is not showing if the
            // user comes back.
            getBinding().restoreWordsView.setError(false);
            final LoginCredentials loginCredentials = (LoginCredentials) action;
            final NavigationController lazyViewModel = getLazyViewModel();
            final String username = loginCredentials.username;
            CommonUtils.checkNotNullParameter(username, "login");
            final String secretCode = loginCredentials.secretCode;
            CommonUtils.checkNotNullParameter(secretCode, "secret");
            // Username and secret code go on to the reset screen as given, with the flags true and
            // false.
            NavigationUtils.applyFadeAnimations(lazyViewModel, new RecoverByUsernameToResetPasswordArgs(0, username, secretCode, true, false));
            return;
        }
        if (action instanceof ShowErrorAction) {
            // Only the "invalid_secret_code" error marks the word view. Any other error code
            // clears the mark.
            getBinding().restoreWordsView.setError(CommonUtils.areEqual(((ShowErrorAction) action).error.code, "invalid_secret_code"));
        }
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        getBinding().confirmButton.setLoading(isLoading);
    }

   /**
    * All binding access goes through here, using slot 0 of DELEGATED_PROPERTIES.
    */
   public final RestoreWordsBinding getBinding(){
        return (RestoreWordsBinding) binding.getValue(this, DELEGATED_PROPERTIES[0]);
   }

    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final RestoreWordsBinding binding = this.getBinding();
        binding.usernameInput.setMTextListener(new FragmentHolder(this, 0));
        FragmentCallback fragmentCallback = new FragmentCallback(this, 0);
        binding.restoreWordsView.setOnWordCodeReadyCallback(fragmentCallback);
        MultiPurposeAction multiPurposeAction = new MultiPurposeAction(this, 3);
        binding.toolbar.setLeftButtonClickListener(multiPurposeAction);
        ClickRouter clickRouter = new ClickRouter(8, this, binding);
        binding.confirmButton.setOnClickListener(clickRouter);
        ((RecoverByUsernameViewModel)viewModel.getValue()).state.f(getViewLifecycleOwner(), new DelegateHolder(19, new FragmentCallback(this, 1)));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (RecoverByUsernameViewModel) viewModel.getValue();
    }

}
