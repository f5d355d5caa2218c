package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.AllowNotificationsClickListener;
import unnamed.AllowUpdatedNotificationsAction;
import unnamed.AllowUpdatedNotificationsComplete;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingFactory;
import unnamed.CloseFlowDirections;
import unnamed.ConsentDialogBinding;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentConstants;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.LazyThreadMode;
import unnamed.MathUtils2;
import unnamed.MutablePropertyReference1Impl;
import unnamed.NavigationUtils;
import unnamed.OwnerLambda;
import unnamed.OwnerLazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.StoreProducer;
import unnamed.UnitObject;
import kotlin.Lazy;

/**
 * Notification step reached from AcceptUpdatedPrivacyFragment through
 * toAllowUpdatedAppNotificationsFragment. Like that screen, it handles actions only.
 */
public final class AllowUpdatedAppNotificationsFragment extends Hilt_AllowUpdatedAppNotificationsFragment<UnitObject, AllowUpdatedNotificationsAction> {

    public static final KProperty[] bindingProperties;

    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;

    static {
        // One slot only. onViewCreated reads it as bindingProperties[0] to fetch the
        // ConsentDialogBinding.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AllowUpdatedAppNotificationsFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentAllowUpdatedAppNotificationsBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public AllowUpdatedAppNotificationsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(this, 16);
        LazyThreadMode[] modes = LazyThreadMode.$VALUES;
        // The store, factory and extras producers share this one lazily resolved owner.
        OwnerLazy owner = MathUtils2.lazy(17, ownerProducer);
        this.viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(AllowUpdatedAppNotificationsViewModel.class),
                new StoreProducer(owner, 6),
                new FactoryProducer(owner, 6),
                new ExtrasProducer(this, owner, 6)
        );
        // Dialog fragments get their own binding delegate.
        if ((Object) this instanceof DialogFragment) {
            this.bindingDelegate = new FragmentBindingDelegate2(1, new FragmentViewBinder(29));
        } else {
            // The non-dialog path uses a BindingFactory rather than a FragmentViewBinder, unlike
            // the dialog path.
            this.bindingDelegate = new FragmentBindingDelegate(new BindingFactory(0));
        }
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (AllowUpdatedAppNotificationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (AllowUpdatedAppNotificationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAction(Object object) {
        AllowUpdatedNotificationsAction action = (AllowUpdatedNotificationsAction) object;
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the completion action is handled. Other actions are ignored.
        if (Intrinsics.areEqual(action, AllowUpdatedNotificationsComplete.INSTANCE)) {
            // getActivity returns null once the fragment is detached, so finish is guarded. The
            // navigation below runs either way.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            int flags = FragmentConstants.DEFAULT_FLAGS;
            CloseFlowDirections directions = new CloseFlowDirections(false);
            NavigationUtils.applyFadeAnimations(getLazyViewModel(), directions);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KProperty property = bindingProperties[0];
        ConsentDialogBinding binding = (ConsentDialogBinding) this.bindingDelegate.getValue(this, property);

        // Skip and allow each get their own listener instance, so their handlers stay separate.
        binding.skipButton.setOnClickListener(new AllowNotificationsClickListener(this, 0));

        AllowNotificationsClickListener listener = new AllowNotificationsClickListener(this, 1);
        binding.allowButton.setOnClickListener(listener);
    }
}
