/*
 * Shows two settings switches, one per anonymous-data flag, and keeps them in step with the
 * screen's view model. The constructor sets up a lazily resolved view model and a delegate that
 * binds the layout through FragmentAnonymousDataBinding.bind. The view model's store, extras and
 * factory all come from one owner lazy. onViewCreated gives the view model to the layout and
 * attaches the toolbar and toggle listeners, which call into it; onState then copies each state's
 * two flags onto the switches. onAction reacts only to the back action, by navigating back.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.AnonymousDataAction;
import unnamed.AnonymousDataBackAction;
import unnamed.AnonymousDataState;
import unnamed.BaseViewModel;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import com.dorlaren.satisfyer.databinding.FragmentAnonymousDataBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import unnamed.OwnerProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.RuntimeChecks;
import unnamed.SettingToggleListener;
import unnamed.StoreProducer;
import unnamed.ViewModelClickListener;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(AnonymousDataViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class AnonymousDataFragment extends BaseFragment<AnonymousDataState, AnonymousDataAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Holds the one property reference used as the key for every binding read; the static block
     * fills it at class load, before any constructor runs, so entry 0 is always set when onState
     * or onViewCreated reads it.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Nothing is created until the first getValue; after that, getViewModel, getStateViewModel and
     * onViewCreated all receive this same instance.
     */
    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;

    public AnonymousDataFragment() {
        super(R.layout.fragment_anonymous_data);
        OwnerProducer ownerProducer = new OwnerProducer(this, 24);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // NONE skips Kotlin's lazy locking; the store, extras and factory producers share this one
        // owner lazy, so all three resolve against the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 16));
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnonymousDataViewModel.class), new StoreProducer(owner, 5), new ExtrasProducer(owner, 5), new FactoryProducer(this, owner, 5));
        // Picks the binding delegate matching the fragment type
        this.bindingDelegate = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, view -> FragmentAnonymousDataBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentAnonymousDataBinding.bind((View) view));
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (AnonymousDataViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAction(Object o) {
        AnonymousDataAction action = (AnonymousDataAction) o;
        RuntimeChecks.checkParameterNotNull(action, "action");
        // Equality with the singleton is the only case handled; any other action falls through
        // with no effect.
        if (RuntimeChecks.areEqual(action, AnonymousDataBackAction.INSTANCE)) {
            navigateBack();
        }
    }

    @Override
    public final void onState(Object o) {
        AnonymousDataState state = (AnonymousDataState) o;
        RuntimeChecks.checkParameterNotNull(state, "state");
        FragmentAnonymousDataBinding binding = (FragmentAnonymousDataBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        SettingsItemView settingsItemView = binding.analyticsItem;
        RuntimeChecks.checkNotNullValue(settingsItemView, "sivAnalytics");
        // Every state rewrites both switches, even unchanged ones, so after the view model's first
        // state, taken from stored settings, the screen shows those stored values.
        settingsItemView.setSwitched(state.analyticsEnabled);
        SettingsItemView settingsItemView2 = binding.crashlyticsItem;
        RuntimeChecks.checkNotNullValue(settingsItemView2, "sivCrashlytics");
        settingsItemView2.setSwitched(state.crashlyticsEnabled);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAnonymousDataBinding binding = (FragmentAnonymousDataBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        // The layout's bindings read the view model (the switches and their listeners); null fails them.
        binding.setViewModel((AnonymousDataViewModel) this.viewModelDelegate.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setLeftButtonClickListener(new ViewModelClickListener((AnonymousDataViewModel) this.viewModelDelegate.getValue(), 22));
        // The two toggle listeners differ only in their selector: 22 here and 23 for crashlytics,
        // the same numbers that the view model's onAnonDataCheckboxCheckChanged and
        // onCrashlyticsCheckboxCheckChanged pass.
        SettingToggleListener analyticsListener = new SettingToggleListener((AnonymousDataViewModel) this.viewModelDelegate.getValue(), 22);
        binding.analyticsItem.setCheckedChangeListener(analyticsListener);
        SettingToggleListener crashlyticsListener = new SettingToggleListener((AnonymousDataViewModel) this.viewModelDelegate.getValue(), 23);
        binding.crashlyticsItem.setCheckedChangeListener(crashlyticsListener);
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AnonymousDataFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentAnonymousDataBinding;", 0);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override
    public final AbsViewModel getViewModel() {
        // Returns the same lazy instance as getStateViewModel.
        return (AnonymousDataViewModel) this.viewModelDelegate.getValue();
    }
}
