package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.satisfyer.connect.R;

import androidx.navigation.ActionOnlyNavDirections;
import unnamed.AgeConsentBinding;
import unnamed.BaseViewModel2;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.FragmentViewProvider;
import unnamed.FunctionRefAdapter;
import kotlin.reflect.KProperty;
import unnamed.LazyThreadMode;
import unnamed.MathUtils2;
import unnamed.MutablePropertyReference1Impl;
import unnamed.NavigationUtils;
import unnamed.OnboardingAcceptPrivacyAction;
import unnamed.OnboardingAcceptPrivacyState;
import unnamed.OnboardingAllowNotificationsNavigation;
import unnamed.OwnerLambda;
import unnamed.OwnerLazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.StoreProducer;
import unnamed.SwitchClickListener;
import kotlin.Lazy;

/**
 * Onboarding consent step with three checkboxes (age, privacy, data collection) and a continue
 * button. Unlike the new_privacy screens, it renders a state as well as handling actions.
 */
public final class OnboardingAcceptPrivacyFragment extends Hilt_OnboardingAcceptPrivacyFragment<OnboardingAcceptPrivacyState, OnboardingAcceptPrivacyAction> {

    public static final KProperty[] bindingProperties;

    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;

    static {
        // One slot only. onState and onViewCreated both read it as bindingProperties[0] to fetch
        // the AgeConsentBinding.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(OnboardingAcceptPrivacyFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentOnboardingAcceptPrivacyBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public OnboardingAcceptPrivacyFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(this, 17);
        LazyThreadMode[] modes = LazyThreadMode.$VALUES;
        // The store, factory and extras producers share this one lazily resolved owner.
        OwnerLazy owner = MathUtils2.lazy(18, ownerProducer);
        this.viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(OnboardingAcceptPrivacyViewModel.class),
                new StoreProducer(owner, 7),
                new FactoryProducer(owner, 7),
                new ExtrasProducer(this, owner, 7)
        );
        // Dialog fragments get their own binding delegate.
        if ((Object) this instanceof DialogFragment) {
            this.bindingDelegate = new FragmentBindingDelegate2(1, new FragmentViewProvider(3));
        } else {
            this.bindingDelegate = new FragmentBindingDelegate(new FragmentViewProvider(4));
        }
    }

    @Override
    public final OnboardingAcceptPrivacyViewModel getStateViewModel() {
        return (OnboardingAcceptPrivacyViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return getStateViewModel();
    }

    @Override
    public final void onAction(Object object) {
        OnboardingAcceptPrivacyAction action = (OnboardingAcceptPrivacyAction) object;
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the navigation action is handled. It leads to the notifications step with a fade.
        if (Intrinsics.areEqual(action, OnboardingAllowNotificationsNavigation.INSTANCE)) {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.toOnboardingAllowNotificationsFragment);
            NavigationUtils.applyFadeAnimations(getLazyViewModel(), navDirections);
        }
    }

    @Override
    public final void onState(Object object) {
        OnboardingAcceptPrivacyState state = (OnboardingAcceptPrivacyState) object;
        Intrinsics.checkNotNullParameter(state, "state");
        // Each checkbox is written only when its shown value differs from the state. A re-emitted
        // state therefore leaves boxes that already match untouched.
        KProperty property = bindingProperties[0];
        AgeConsentBinding binding = (AgeConsentBinding) this.bindingDelegate.getValue(this, property);
        CheckboxItemView civImOlder18 = binding.civImOlder18;
        Intrinsics.checkNotNullExpressionValue(civImOlder18, "civImOlder18");
        boolean isChecked18 = civImOlder18.isChecked2();
        boolean newOlderThan18 = state.olderThan18;
        if (isChecked18 != newOlderThan18) {
            civImOlder18.setChecked(newOlderThan18);
        }
        CheckboxItemView civPrivacy = binding.civPrivacy;
        Intrinsics.checkNotNullExpressionValue(civPrivacy, "civPrivacy");
        boolean isChecked = civPrivacy.isChecked2();
        boolean newPrivacy = state.privacyAccepted;
        if (isChecked != newPrivacy) {
            civPrivacy.setChecked(newPrivacy);
        }
        CheckboxItemView civCollectData = binding.civCollectData;
        Intrinsics.checkNotNullExpressionValue(civCollectData, "civCollectData");
        boolean isChecked2 = civCollectData.isChecked2();
        boolean newCollectData = state.collectDataAccepted;
        if (isChecked2 != newCollectData) {
            civCollectData.setChecked(newCollectData);
        }
        // Whether continue is enabled comes straight from the state. The fragment derives nothing
        // from the three boxes itself.
        binding.continueButton.setEnabled(state.continueEnabled);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KProperty property = bindingProperties[0];
        AgeConsentBinding binding = (AgeConsentBinding) this.bindingDelegate.getValue(this, property);

        // Each checkbox forwards its changes to the view model through its own adapter. The view
        // model then sends back a new state, which onState renders.
        FunctionRefAdapter netListener2 = new FunctionRefAdapter(getStateViewModel(), 10);
        binding.civImOlder18.setOnCheckedChangeListener(netListener2);

        FunctionRefAdapter netListener3 = new FunctionRefAdapter(getStateViewModel(), 11);

        // Kept in a local because setHighlightedText below also targets this same view.
        CheckboxItemView civPrivacy = binding.civPrivacy;
        civPrivacy.setOnCheckedChangeListener(netListener3);

        FunctionRefAdapter netListener4 = new FunctionRefAdapter(getStateViewModel(), 12);
        binding.civCollectData.setOnCheckedChangeListener(netListener4);

        // Both documents are highlighted in the privacy checkbox's text in this order, drawn in
        // the white color resource.
        String[] urls = {
                "https://vendor.example/media/pdf/c7/14/f4/Terms_EN.pdf",
                "https://vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"
        };
        int color = requireContext().getColor(R.color.white);
        civPrivacy.setHighlightedText(urls, color, true);

        // The continue button's click handler. Whether the button can be pressed is governed by
        // state.continueEnabled in onState.
        SwitchClickListener clickListener = new SwitchClickListener(this, 26);
        binding.continueButton.setOnClickListener(clickListener);
    }
}
