/*
 * Shows a settings screen with language, legal notes, help and back controls plus a firmware
 * checkbox. Clicks are forwarded to the view model, either through function references to its
 * methods or through ChinaSettingsClickListener. States arriving at onState are drawn by render,
 * which only syncs the checkbox, and actions arriving at onAction are routed by handleAction to
 * navigation. The view model and binding come from delegates set up in the constructor, and the
 * view model's producers share one lazy.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.china;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BindingFactoryLambda;
import unnamed.BindingProperty;
import unnamed.ChinaSettingsAction;
import unnamed.ChinaSettingsClickListener;
import unnamed.ChinaSettingsState;
import unnamed.ChinaSettingsViewModel;
import unnamed.ChooseLanguageAction;
import unnamed.FactoryProducerLambda;
import unnamed.FragmentProducerLambda;
import unnamed.FragmentSettingsChinaBinding;
import unnamed.HelpAction;
import unnamed.KotlinClassReference;
import unnamed.KotlinProperty;
import unnamed.KotlinReflection;
import unnamed.LazyProducerLambda;
import unnamed.LegalNotesAction;
import unnamed.MutablePropertyReference;
import unnamed.NavigateBackAction;
import com.dorlaren.satisfyer.view.base.StateHolder;
import unnamed.ThreadSafetyMode;
import unnamed.UnhandledStateException;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelBoolFunctionRef;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFunctionRef;

@RequiresViewModel(ChinaSettingsViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class ChinaSettingsFragment extends BaseFragment<ChinaSettingsState, ChinaSettingsAction, AbsViewModel, ViewDataBinding> {

    /**
     * Entry 0 is the property key passed on each binding read.
     */
    public static final KotlinProperty[] bindingDelegates = {new MutablePropertyReference(ChinaSettingsFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentSettingsChinaBinding;")};
    public final ViewModelDelegate viewModelDelegate;
    public final BindingProperty binding;

    public ChinaSettingsFragment() {
        super(R.layout.fragment_settings_china);
        FragmentProducerLambda fragmentLambda = new FragmentProducerLambda(this, 20);
        // An unsynchronized lazy shared by the store, extras and factory producers, so it is
        // resolved once and should be read from one thread only.
        Lazy lazy = LazyKt.lazy(ThreadSafetyMode.NONE, new FragmentProducerLambda(fragmentLambda, 21));
        KotlinClassReference viewModelClass = KotlinReflection.getOrCreateKotlinClass(ChinaSettingsViewModel.class);
        LazyProducerLambda storeProducer = new LazyProducerLambda(lazy, 20);
        LazyProducerLambda extrasProducer = new LazyProducerLambda(lazy, 21);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(27, this, lazy);
        this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding = new ViewBindingDelegate(new BindingFactoryLambda(25));
    }

    /**
     * Actions are singletons compared by equality. Three of them map to a destination id on the
     * current NavController, the back action goes to the base class's navigateBack, and any other
     * action throws.
     */
    public final void handleAction(Object obj) {
        ChinaSettingsAction chinaSettingsAction = (ChinaSettingsAction) obj;
        if (chinaSettingsAction.equals(ChooseLanguageAction.INSTANCE)) {
            NavigationHelper.navigate(R.id.to_ChooseLanguage, getNavigator());
        } else if (chinaSettingsAction.equals(LegalNotesAction.INSTANCE)) {
            NavigationHelper.navigate(R.id.to_LegalNotes, getNavigator());
        } else if (chinaSettingsAction.equals(HelpAction.INSTANCE)) {
            NavigationHelper.navigate(R.id.to_Help, getNavigator());
        } else if (chinaSettingsAction.equals(NavigateBackAction.INSTANCE)) {
            navigateBack();
        } else {
            throw new UnhandledStateException(8);
        }
    }

    public final void render(Object obj) {
        ChinaSettingsState chinaSettingsState = (ChinaSettingsState) obj;
        // The state's firmwareEnabled drives the checkbox; no other view depends on the state.
        ViewUtils.setChecked(((FragmentSettingsChinaBinding) this.binding.getValue(bindingDelegates[0], this)).firmwareCheckBox, chinaSettingsState.firmwareEnabled);
    }

    @Override
    public final void onState(Object state) {
        render(state);
    }

    @Override
    public final void onAction(Object action) {
        handleAction(action);
    }

    public final NavController getNavigator() {
        // Delegates to the base class's getNavController.
        return getNavController();
    }

    @Override
    public final ChinaSettingsViewModel getViewModel() {
        return (ChinaSettingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Listeners are attached on every view creation, so a recreated view gets them again.
        FragmentSettingsChinaBinding fragmentSettingsChinaBinding = (FragmentSettingsChinaBinding) this.binding.getValue(bindingDelegates[0], this);
        // The toolbar's left button calls the view model's onNavigateBackClick directly through a
        // function reference.
        fragmentSettingsChinaBinding.toolbar.setLeftButtonClickListener(new ViewModelFunctionRef(0, getViewModel(), ChinaSettingsViewModel.class, "onNavigateBackClick", "onNavigateBackClick()V", 0, 0, 5));
        // The three row buttons share one listener class, told apart by the index 0, 1 or 2.
        fragmentSettingsChinaBinding.languageButton.setOnClickListener(new ChinaSettingsClickListener(this, 0));
        fragmentSettingsChinaBinding.legalNotesButton.setOnClickListener(new ChinaSettingsClickListener(this, 1));
        fragmentSettingsChinaBinding.helpButton.setOnClickListener(new ChinaSettingsClickListener(this, 2));
        // Each change of the checkbox passes its new boolean to
        // onFirmwareEnabledCheckboxCheckChanged.
        fragmentSettingsChinaBinding.firmwareCheckBox.setCheckedChangeListener(new ViewModelBoolFunctionRef(1, getViewModel(), ChinaSettingsViewModel.class, "onFirmwareEnabledCheckboxCheckChanged", "onFirmwareEnabledCheckboxCheckChanged(Z)V", 0, 0, 6));
    }

    public final StateHolder getStateHolder() {
        // Same object as getViewModel, exposed as the state holder.
        return getViewModel();
    }
}
