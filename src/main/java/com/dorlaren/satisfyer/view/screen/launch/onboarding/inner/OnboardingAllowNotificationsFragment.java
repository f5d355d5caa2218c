package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import androidx.navigation.ActionOnlyNavDirections;
import unnamed.AllowNotificationsAction;
import unnamed.AllowNotificationsClickListener;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.ChangeCodeProperties;
import unnamed.EmptyBehavior;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProducer;
import unnamed.FragmentViewModels;
import unnamed.FragmentViewProvider;
import unnamed.LazyValue;
import unnamed.LinkTextHelper;
import unnamed.MathUtils2;
import unnamed.NavigationUtils;
import unnamed.PermissionBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.UnitObject;
import kotlin.Lazy;

/**
 * Onboarding step that asks about notifications. It routes the allow, back and skip buttons to
 * listeners and reacts to actions from its view model.
 */
public final class OnboardingAllowNotificationsFragment extends Hilt_OnboardingAllowNotificationsFragment<UnitObject, AllowNotificationsAction> {
    public static final ChangeCodeProperties[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding$delegate;

    static {
        // Index 0 is the only entry and is the key passed to binding$delegate in onViewCreated.
        // Adding properties must keep that slot in place.
        ChangeCodeProperties[] properties = new ChangeCodeProperties[1];
        BindingPropertyReference reference = new BindingPropertyReference(OnboardingAllowNotificationsFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentOnboardingAllowNotificationsBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public OnboardingAllowNotificationsFragment() {
        // Nothing is resolved here. The view model is created on the first getValue, so
        // constructing the fragment touches no view model store.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 18);
        LazyValue owner = MathUtils2.lazy(19, ownerProducer);
        viewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OnboardingAllowNotificationsViewModel.class),
                new StoreProducer(owner, 8), new ExtrasProducer(owner, 8),
                new FactoryProducer(this, owner, 8));
        // Which binding delegate is used depends on whether this instance is a DialogFragment.
        // Either way the binding is read through the fragment.
        binding$delegate = (Object) this instanceof DialogFragment
                ? new FragmentBindingDelegate2(1, new FragmentViewProvider(5))
                : new FragmentBindingDelegate(new FragmentViewProvider(6));
    }

    /**
     * Same lazily created instance as getViewModel.
     */
    @Override
    public final BaseViewModel getStateViewModel() {
        return (OnboardingAllowNotificationsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAction(Object o) {
        AllowNotificationsAction action = (AllowNotificationsAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, EmptyBehavior.NAVIGATE_NEXT)) {
            // Moves forward to the connect step of onboarding.
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toOnboardingConnectSatisfyerFragment);
            NavigationUtils.navigate(getNavController(), directions);
        } else if (Intrinsics.areEqual(action, EmptyBehavior.NAVIGATE_BACK)) {
            isLoading();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChangeCodeProperties property = $$delegatedProperties[0];
        PermissionBinding binding = (PermissionBinding) binding$delegate.getValue(this, property);
        MaterialTextView materialTextView = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvMessage");
        // Makes the listed URL in tvMessage tappable, drawn in black.
        LinkTextHelper.setLinks(materialTextView,
                new String[]{"https://us.vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"},
                requireContext().getColor(R.color.black), true);
        // The integer picks the handler. 0 is wired to allow, 1 to back and 2 to skip, so changing
        // an id rewires that button.
        AllowNotificationsClickListener allowListener = new AllowNotificationsClickListener(this, 0);
        binding.btnAllow.setOnClickListener(allowListener);
        AllowNotificationsClickListener backListener = new AllowNotificationsClickListener(this, 1);
        binding.btnBack.setOnClickListener(backListener);
        AllowNotificationsClickListener skipListener = new AllowNotificationsClickListener(this, 2);
        binding.btnSkip.setOnClickListener(skipListener);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (OnboardingAllowNotificationsViewModel) viewModel$delegate.getValue();
    }
}
