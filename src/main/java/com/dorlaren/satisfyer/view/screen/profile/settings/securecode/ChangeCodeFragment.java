/*
 * Runs the secure code settings screen. It observes the view model's PIN state and result event,
 * and wires the biometrics switch, PIN delete, change-code and back controls. On each view
 * creation it checks whether biometrics can be offered. The check is one Completable chain that
 * fails at the first unmet step (stored PIN, device support, then enabled flag) and posts either
 * success or a parsed error to the error event, which stateObserver handles.
 * setupCreateSecureCodeUi turns the screen into its creation variant by hiding the fingerprint and
 * delete rows and relabelling the change-code control.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import io.reactivex.rxkotlin.SubscribersKt;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import unnamed.BackClickListener;
import unnamed.ChangeCodeClickListener;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentChangeCodeBinding;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import unnamed.OwnerProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.RuntimeChecks;
import io.reactivex.Completable;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import kotlin.Unit;
import unnamed.ErrorUtils;
import unnamed.SecureCodeObserver;
import unnamed.StoreProducer;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(ChangeCodeViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ChangeCodeFragment extends AbsFragment {

    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Built once with selectors 0 and 1; onViewCreated registers these same instances again each
     * time a view is created.
     */
    public final SecureCodeObserver pinObserver;
    public final SecureCodeObserver stateObserver;
    public final Lazy viewModelDelegate;

    public ChangeCodeFragment() {
        super(R.layout.fragment_change_code);
        OwnerProducer ownerProducer = new OwnerProducer(this, 25);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 17));
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeCodeViewModel.class), new StoreProducer(owner, 6), new ExtrasProducer(owner, 6), new FactoryProducer(this, owner, 6));
        this.bindingDelegate = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, view -> FragmentChangeCodeBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentChangeCodeBinding.bind((View) view));
        this.pinObserver = new SecureCodeObserver(this, 0);
        this.stateObserver = new SecureCodeObserver(this, 1);
    }

    /**
     * Every read passes the single property from the static block as the delegate's key.
     */
    public final FragmentChangeCodeBinding getBinding() {
        return (FragmentChangeCodeBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void setupCreateSecureCodeUi() {
        FragmentChangeCodeBinding binding = getBinding();
        View fingerprintViews = binding.fingerprintViews;
        RuntimeChecks.checkNotNullValue(fingerprintViews, "fingerprintViews");
        // The hidden rows take no space.
        fingerprintViews.setVisibility(View.GONE);
        View deletePinViews = binding.deletePinViews;
        RuntimeChecks.checkNotNullValue(deletePinViews, "deletePinViews");
        deletePinViews.setVisibility(View.GONE);
        // Only the label changes; the click listener that onViewCreated set on tvChangeCode stays
        // as it was.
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
        // pinState and errorEvent are lazy, so the first of these reads creates the observable;
        // later views of the same view model observe the same objects.
        ObservableState pinState = (ObservableState) getViewModel().pinState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RuntimeChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        pinState.observe(viewLifecycleOwner, this.pinObserver);
        ((LiveEvent) getViewModel().errorEvent.getValue()).observe(getViewLifecycleOwner(), this.stateObserver);
        FragmentChangeCodeBinding binding = getBinding();
        // The switch stores the biometrics flag through the view model's security storage.
        binding.swPushes.setOnCheckedChangeListener((button, isChecked) -> getViewModel().pinStorage.setBiometricsEnabled(isChecked));
        ChangeCodeClickListener deletePinListener = new ChangeCodeClickListener(this, 0);
        binding.tvDeletePin.setOnClickListener(deletePinListener);
        ChangeCodeClickListener changeCodeListener = new ChangeCodeClickListener(this, 1);
        binding.tvChangeCode.setOnClickListener(changeCodeListener);
        BackClickListener backListener = new BackClickListener(this, 0);
        binding.toolbar.setLeftButtonClickListener(backListener);
        ChangeCodeViewModel model = getViewModel();
        SecurityInteractor pinStorage = model.pinStorage;
        // Length 0, an empty passcode, counts as no stored PIN, so the chain fails with "no_pin"
        // before the support step is built.
        int length = pinStorage.getPasscode().length();
        Completable complete = Completable.complete();
        // Requires a stored PIN first, then enabled biometry
        Completable onPinStored = length > 0 ? complete : Completable.error(new Throwable("no_pin"));
        // Deferred, so the biometry support step is built only after the PIN check completes; it
        // fails with "biometry_not_supported" on a device without biometrics.
        Completable afterPin = onPinStored.andThen(Completable.defer(() -> ContextExtKt.isBiometricsSupported(model.getApplication())
                ? Completable.complete() : Completable.error(new Throwable("biometry_not_supported"))));
        // isBiometricsEnabled is read now, while the chain is built, unlike the deferred support
        // check; the chain then runs on the io scheduler and reports on the main thread. Example:
        // a stored PIN on a supported device with the flag off ends in "no_biometry", while all
        // three passing ends in success. The resulting disposable is handed to the view model's
        // add.
        model.add(SubscribersKt.subscribeBy(afterPin.andThen(!pinStorage.isBiometricsEnabled() ? Completable.error(new Throwable("no_biometry")) : complete).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                error -> {
                    // stateObserver tells the failures apart by their message.
                    ((LiveEvent) model.errorEvent.getValue()).setValue(Resource.Companion.error(ErrorUtils.parseError(error)));
                    return Unit.INSTANCE;
                }, () -> {
                    ((LiveEvent) model.errorEvent.getValue()).setValue(Resource.Companion.success(null));
                    return Unit.INSTANCE;
                }));
    }

    static {
        // Runs at class load, so bindingProperties is filled before any instance can read it.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ChangeCodeFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentChangeCodeBinding;", 0);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }
}
