package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.app.Activity;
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
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.ChangeCodeProperties;
import unnamed.ConnectBinding;
import unnamed.ConnectSatisfyerAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProducer;
import unnamed.FragmentViewModels;
import unnamed.FragmentViewProvider;
import unnamed.LazyValue;
import unnamed.LinkTextHelper;
import unnamed.MathUtils2;
import unnamed.NavigationUtils;
import unnamed.OnboardingClickListener;
import unnamed.PlaybackModeOption;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.ToMainActivityDirections;
import unnamed.UnitObject;
import kotlin.Lazy;

/**
 * Last onboarding step. It offers device connection, a shop link, back and skip.
 */
public final class OnboardingConnectSatisfyerFragment extends Hilt_OnboardingConnectSatisfyerFragment<UnitObject, ConnectSatisfyerAction> {
    public static final ChangeCodeProperties[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding$delegate;

    static {
        // Index 0 is the key passed to binding$delegate in onViewCreated, so the slot order must
        // match that lookup.
        ChangeCodeProperties[] properties = new ChangeCodeProperties[1];
        BindingPropertyReference reference = new BindingPropertyReference(OnboardingConnectSatisfyerFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentOnboardingConnectSatisfyerBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public OnboardingConnectSatisfyerFragment() {
        // Lazy. The view model is only created on the first getValue.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 19);
        LazyValue owner = MathUtils2.lazy(20, ownerProducer);
        viewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OnboardingConnectSatisfyerViewModel.class),
                new StoreProducer(owner, 9), new ExtrasProducer(owner, 9),
                new FactoryProducer(this, owner, 9));
        binding$delegate = (Object) this instanceof DialogFragment
                ? new FragmentBindingDelegate2(1, new FragmentViewProvider(7))
                : new FragmentBindingDelegate(new FragmentViewProvider(8));
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (OnboardingConnectSatisfyerViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAction(Object o) {
        // Only FINISH_ONBOARDING, OPEN_PAIRING and NAVIGATE_BACK are handled; any other action is
        // ignored. A null action throws before any branch.
        ConnectSatisfyerAction action = (ConnectSatisfyerAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, PlaybackModeOption.FINISH_ONBOARDING)) {
            // Navigates to the main screen and then finishes the hosting activity, so onboarding
            // is not left on the back stack. getActivity returns null when the fragment is
            // detached, hence the check.
            ToMainActivityDirections directions = new ToMainActivityDirections(false);
            NavigationUtils.navigate(getNavController(), directions);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (Intrinsics.areEqual(action, PlaybackModeOption.OPEN_PAIRING)) {
            // Opens pairing without finishing the activity, so this screen stays underneath.
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toPairingActivity);
            NavigationUtils.navigate(getNavController(), directions);
        } else if (Intrinsics.areEqual(action, PlaybackModeOption.NAVIGATE_BACK)) {
            isLoading();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // super runs first so the base class is set up before the binding is read.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChangeCodeProperties property = $$delegatedProperties[0];
        ConnectBinding binding = (ConnectBinding) binding$delegate.getValue(this, property);
        MaterialTextView materialTextView = binding.tvGoToShop;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvGoToShop");
        // Makes the listed URL in tvGoToShop tappable, drawn in white.
        LinkTextHelper.setLinks(materialTextView, new String[]{"https://www.vendor.example"},
                requireContext().getColor(R.color.white), true);
        // The integer picks the handler. 0 is wired to connect, 1 to back and 2 to skip.
        OnboardingClickListener connectListener = new OnboardingClickListener(this, 0);
        binding.btnConnect.setOnClickListener(connectListener);
        OnboardingClickListener backListener = new OnboardingClickListener(this, 1);
        binding.btnBack.setOnClickListener(backListener);
        OnboardingClickListener skipListener = new OnboardingClickListener(this, 2);
        binding.btnSkip.setOnClickListener(skipListener);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (OnboardingConnectSatisfyerViewModel) viewModel$delegate.getValue();
    }
}
