package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.AcceptUpdatedPrivacyAction;
import unnamed.AcceptUpdatedPrivacyBinding;
import unnamed.AcceptUpdatedPrivacyComplete;
import androidx.navigation.ActionOnlyNavDirections;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.LazyThreadMode;
import unnamed.LinkTextHelper;
import unnamed.MathUtils2;
import unnamed.MutablePropertyReference1Impl;
import unnamed.NavigationUtils;
import unnamed.OwnerLambda;
import unnamed.OwnerLazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.StoreProducer;
import unnamed.SwitchClickListener;
import unnamed.UnitObject;
import kotlin.Lazy;

/**
 * Updated privacy notice screen. Its state type is UnitObject, so it reacts only to actions and
 * never to state.
 */
public final class AcceptUpdatedPrivacyFragment extends Hilt_AcceptUpdatedPrivacyFragment<UnitObject, AcceptUpdatedPrivacyAction> {

    public static final KProperty[] bindingProperties;

    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;

    static {
        // One slot only, holding the getBinding reference. onViewCreated reads it back as
        // bindingProperties[0] and passes it as the key to bindingDelegate.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AcceptUpdatedPrivacyFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentAcceptUpdatePrivacyBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public AcceptUpdatedPrivacyFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(this, 15);
        LazyThreadMode[] modes = LazyThreadMode.$VALUES;
        // The store, factory and extras producers below all share this one lazily resolved owner,
        // so the view model lives in a single scope.
        OwnerLazy owner = MathUtils2.lazy(16, ownerProducer);
        this.viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(AcceptUpdatedPrivacyViewModel.class),
                new StoreProducer(owner, 5),
                new FactoryProducer(owner, 5),
                new ExtrasProducer(this, owner, 5)
        );
        // Dialog fragments get their own binding delegate.
        if ((Object) this instanceof DialogFragment) {
            this.bindingDelegate = new FragmentBindingDelegate2(1, new FragmentViewBinder(27));
        } else {
            this.bindingDelegate = new FragmentBindingDelegate(new FragmentViewBinder(28));
        }
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        // Both getters return the same lazily created view model instance.
        return (AcceptUpdatedPrivacyViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (AcceptUpdatedPrivacyViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAction(Object object) {
        AcceptUpdatedPrivacyAction action = (AcceptUpdatedPrivacyAction) object;
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the completion action is handled. Any other action passes through without effect.
        if (Intrinsics.areEqual(action, AcceptUpdatedPrivacyComplete.INSTANCE)) {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.toAllowUpdatedAppNotificationsFragment);
            // On completion the screen moves to the notifications step with a fade.
            NavigationUtils.applyFadeAnimations(getLazyViewModel(), navDirections);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The binding is read here because the fragment's view exists by the time onViewCreated
        // runs.
        KProperty property = bindingProperties[0];
        AcceptUpdatedPrivacyBinding binding = (AcceptUpdatedPrivacyBinding) this.bindingDelegate.getValue(this, property);

        binding.acceptButton.setOnClickListener(new SwitchClickListener(this, 25));
        MaterialTextView tvMessage = binding.tvMessage;
        // Throws at once if the layout has no tvMessage, instead of failing later inside
        // applyLinks.
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // The message text gets links built from this array, drawn in the white color resource.
        String[] urls = {
                "https://vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"
        };
        LinkTextHelper.applyLinks(tvMessage, urls, requireContext().getColor(R.color.white), true);
    }
}
