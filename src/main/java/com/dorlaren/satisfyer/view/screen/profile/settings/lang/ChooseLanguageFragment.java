package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import unnamed.AuthSession;
import unnamed.BackClickListener;
import unnamed.BaseMessageModel;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.Callbacks;
import unnamed.ChooseLanguageAction;
import unnamed.ClassReflection;
import unnamed.DelegatedProperty;
import unnamed.DialogBindingDelegate;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBinder;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentViewModels;
import unnamed.LanguageState;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlin.Lazy;
import unnamed.OptionAdapter;
import unnamed.OwnerSupplier;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyRef;
import unnamed.ProviderWrapper;
import unnamed.StoreProducer;
import unnamed.ViewBindings;

/**
 * Lists the supported languages. Any action coming back from the view model rebuilds the activity
 * stack at the main screen.
 */
public final class ChooseLanguageFragment extends Hilt_ChooseLanguageFragment<LanguageState, ChooseLanguageAction> {
    public final OptionAdapter languageAdapter;
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty bindingDelegate$delegate;
    public static final DelegatedProperty[] $$delegatedProperties;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyRef reference = new PropertyRef(ChooseLanguageFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentChooseLanguageBinding;");
        ClassReflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ChooseLanguageFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 21);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
        LazyValue parentViewModels = BaseMessageModel.createLazy(new ProviderWrapper(13, ownerSupplier));
        this.viewModel$delegate = FragmentViewModels.createViewModelLazy(this, ClassReflection.getKClass(ChooseLanguageViewModel.class), new StoreProducer(parentViewModels, 2), new FactoryProducer(parentViewModels, 2), new ExtrasProducer(this, parentViewModels, 2));
        // Uses the dialog-based binding delegate when this instance is a DialogFragment, and the
        // view-based one otherwise.
        this.bindingDelegate$delegate = (Object) this instanceof DialogFragment ? new DialogBindingDelegate(1, new FragmentBinder(2)) : new FragmentBindingDelegate(new FragmentBinder(3));
        // The adapter is created once per fragment instance and attached again on every view
        // creation. It outlives a single view.
        this.languageAdapter = new OptionAdapter(1, new Callbacks(this, 13));
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (ChooseLanguageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both lookups use the single delegated property at index 0, and the binding is fetched
        // through the delegate each time.
        DelegatedProperty[] properties = $$delegatedProperties;
        DelegatedProperty property = properties[0];
        ViewBindingProperty bindingProperty = this.bindingDelegate$delegate;
        ((ViewBindings) bindingProperty.getValue(this, property)).toolbar.setLeftButtonClickListener(new BackClickListener(this, 27));
        ((ViewBindings) bindingProperty.getValue(this, properties[0])).recyclerView.setAdapter(this.languageAdapter);
    }

    @Override
    public final void onState(Object o) {
        LanguageState state = (LanguageState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Each state replaces the whole list shown by the adapter.
        this.languageAdapter.submitList(state.languages);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (ChooseLanguageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAction(Object o) {
        // Only the action's type is checked. Its contents are never read, so every action takes
        // the same path below.
        Intrinsics.checkNotNullParameter((ChooseLanguageAction) o, "action");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Builds a new activity stack from the main graph that opens at mainContentFragment,
        // instead of going back to this settings screen.
        AuthSession toyCoreFacade = new AuthSession(context);
        toyCoreFacade.prepare();
        toyCoreFacade.setGraph(R.navigation.main_graph);
        AuthSession.setDestination(toyCoreFacade, R.id.mainContentFragment);
        toyCoreFacade.createTaskStack().startActivities();
    }

}
