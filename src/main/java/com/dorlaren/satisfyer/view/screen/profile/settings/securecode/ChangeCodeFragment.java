package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.BindingDelegate;
import com.satisfyer.connect.R;

import unnamed.AppSchedulers;
import unnamed.BackClickListener;
import unnamed.ChangeCodeClickListener;
import unnamed.CheckedChangeListener;
import unnamed.CompleteCompletable;
import unnamed.DeferredCompletable;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentChangeCodeBinding;
import unnamed.FragmentViewModels;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.LifecycleHost;
import unnamed.ObservableData;
import unnamed.OwnerProducer;
import unnamed.PinCheckCompleteHandler;
import unnamed.PinCheckErrorHandler;
import unnamed.PinStorageImpl;
import unnamed.PreferencesHolder;
import unnamed.PropertyHandle;
import unnamed.PropertyRefImpl;
import unnamed.ReflectionSupport;
import unnamed.RuntimeChecks;
import unnamed.RxCompletable;
import unnamed.RxSubscribers;
import unnamed.SecureCodeObserver;
import unnamed.SecurePreferences;
import unnamed.SecurePreferencesImpl;
import unnamed.SingleEventData;
import unnamed.StoreOwnerInitializer;
import unnamed.StoreProducer;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingLambda;
import unnamed.ViewModelRef;
import unnamed.ViewModelSupplier;

/**
 * Secure code screen with change, delete and a switch. On open it checks for a stored PIN and
 * enabled biometry.
 */
public final class ChangeCodeFragment extends AbsFragment {

    public static final PropertyHandle[] bindingProperties;
    public final BindingDelegate bindingDelegate;
    public final SecureCodeObserver pinObserver;
    public final SecureCodeObserver stateObserver;
    public final ViewModelRef viewModelDelegate;

    public ChangeCodeFragment() {
        super(R.layout.fragment_change_code);
        OwnerProducer ownerProducer = new OwnerProducer(this, 25);
        ThreadSafetyMode[] modes = ThreadSafetyMode.$VALUES;
        Lazy owner = LazyFactory.create(new StoreOwnerInitializer(17, ownerProducer));
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, ReflectionSupport.classOf(ChangeCodeViewModel.class), new StoreProducer(owner, 6), new ExtrasProducer(owner, 6), new FactoryProducer(this, owner, 6));
        this.bindingDelegate = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, new ViewBindingLambda(11)) : new FragmentBindingDelegate(new ViewBindingLambda(12));
        // pinObserver watches pinState and stateObserver watches errorEvent. Both are built once,
        // so they are reused when the view is recreated.
        this.pinObserver = new SecureCodeObserver(this, 0);
        this.stateObserver = new SecureCodeObserver(this, 1);
    }

    public final FragmentChangeCodeBinding getBinding() {
        return (FragmentChangeCodeBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Switches the screen to the create layout. It hides the fingerprint and delete rows and
     * relabels the change button.
     */
    public final void setupCreateSecureCodeUi() {
        FragmentChangeCodeBinding binding = getBinding();
        View fingerprintViews = binding.fingerprintViews;
        RuntimeChecks.checkNotNullValue(fingerprintViews, "fingerprintViews");
        // 8 is View.GONE, so the hidden rows take no space.
        fingerprintViews.setVisibility(8);
        View deletePinViews = binding.deletePinViews;
        RuntimeChecks.checkNotNullValue(deletePinViews, "deletePinViews");
        deletePinViews.setVisibility(8);
        String updatePinType = getString(R.string.create_secure_code);
        binding.tvChangeCode.setText(updatePinType);
    }

    @Override
    public final ChangeCodeViewModel getViewModel() {
        return (ChangeCodeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ObservableData pinState = (ObservableData) getViewModel().pinState.getValue();
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        RuntimeChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed
        // while the fragment stays alive.
        pinState.observe(viewLifecycleOwner, this.pinObserver);
        ((SingleEventData) getViewModel().errorEvent.getValue()).observe(getViewLifecycleOwner(), this.stateObserver);
        FragmentChangeCodeBinding binding = getBinding();
        binding.swPushes.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        ChangeCodeClickListener deletePinListener = new ChangeCodeClickListener(this, 0);
        binding.tvDeletePin.setOnClickListener(deletePinListener);
        ChangeCodeClickListener changeCodeListener = new ChangeCodeClickListener(this, 1);
        binding.tvChangeCode.setOnClickListener(changeCodeListener);
        BackClickListener backListener = new BackClickListener(this, 0);
        binding.toolbar.setLeftButtonClickListener(backListener);
        ChangeCodeViewModel model = getViewModel();
        PinStorageImpl pinStorage = (PinStorageImpl) model.pinStorage;
        // A zero length means no PIN is stored, and the chain then fails with "no_pin".
        int length = pinStorage.getPinCode().length();
        RxCompletable complete = CompleteCompletable.INSTANCE;
        // Requires a stored PIN first, then enabled biometry
        RxCompletable onPinStored = length > 0 ? complete : RxCompletable.error(new Throwable("no_pin"));
        ViewModelSupplier supplier = new ViewModelSupplier(model, 8);
        // Deferred, so the supplier's step is built only after the PIN check completes.
        RxCompletable afterPin = onPinStored.andThen(new DeferredCompletable(supplier, 0));
        SecurePreferencesImpl securePreferences = (SecurePreferencesImpl) (SecurePreferences) ((PreferencesHolder) pinStorage.preferences).securePreferences;
        securePreferences.getClass();
        // Index 2 must be the handle of the biometryEnabled delegate in SecurePreferencesImpl.
        PropertyHandle biometryProperty = SecurePreferencesImpl.properties[2];
        // The biometry flag is read now, on the calling thread, not on io. Failures come in the
        // order no_pin, then the deferred step, then no_biometry. Work runs on io and the result
        // arrives on main. The subscription belongs to the view model's disposables, so it
        // outlives the view.
        RuntimeChecks.addTo(RxSubscribers.subscribeBy(afterPin.andThen(!securePreferences.biometryEnabled.getValue(securePreferences, biometryProperty).booleanValue() ? RxCompletable.error(new Throwable("no_biometry")) : complete).subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main),
                new PinCheckErrorHandler(model), new PinCheckCompleteHandler(model)), model.disposables);
    }

    static {
        // Built once per class. The handle at index 0 keys every getBinding lookup.
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRefImpl bindingProperty = new PropertyRefImpl(ChangeCodeFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentChangeCodeBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }
}
