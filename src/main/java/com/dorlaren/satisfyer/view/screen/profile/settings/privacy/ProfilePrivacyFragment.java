/*
 * Draws the privacy screen and connects its rows to ProfilePrivacyViewModel. The view model sits
 * behind a Lazy, and the binding comes from a property delegate keyed by PROPERTIES. Row taps
 * reach the view model, which replies with actions: onAction turns them into navigation inside the
 * app or external document links. The state carries one flag, which shows or hides the app-lock
 * row.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import unnamed.FragmentViewModels;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentProfilePrivacyBinding;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import unnamed.PrivacyClickListener;
import unnamed.ProfilePrivacyAction;
import unnamed.ProfilePrivacyState;
import unnamed.StoreProducer;
import unnamed.ViewModelClickListener;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(ProfilePrivacyViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ProfilePrivacyFragment extends BaseFragment<ProfilePrivacyState, ProfilePrivacyAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

   public ProfilePrivacyFragment() {
        super(R.layout.fragment_profile_privacy);
       OwnerProducer supplier = new OwnerProducer(this, 23);
       LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
       // An unsynchronized lazy owner, shared by the store, factory and extras producers so all
       // three read the same owner.
       Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(supplier, 15));
       // Stores a Lazy; the view model is fetched only when getStateViewModel first reads it.
       viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilePrivacyViewModel.class), new StoreProducer(lazyOwner, 4), new FactoryProducer(lazyOwner, 4), new ExtrasProducer(this, lazyOwner, 4));
       // Dialog fragments and plain fragments need different binding delegates
       bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentProfilePrivacyBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentProfilePrivacyBinding.bind((View) view));
   }

   public final Lazy viewModelDelegate;

   public final ViewBindingProperty bindingDelegate;

   /**
    * The single binding property reference, used as the key for every binding read in this class.
    */
   public static final KProperty[] PROPERTIES;

   static {
       KProperty[] properties = new KProperty[1];
       PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ProfilePrivacyFragment.class, "binding",
               "getBinding()Lcom/satisfyer/connect/databinding/FragmentProfilePrivacyBinding;", 0);
       properties[0] = bindingProperty;
       PROPERTIES = properties;
   }

   @Override
   public final ProfilePrivacyViewModel getStateViewModel() {
       // Every call reads the same Lazy, so the toolbar and the view model handlers all act on one
       // instance.
       return (ProfilePrivacyViewModel) viewModelDelegate.getValue();
   }

   @Override
   public final void onAction(Object o) {
       ProfilePrivacyAction action = (ProfilePrivacyAction) o;
       Intrinsics.checkNotNullParameter(action, "action");
       // Passcode and anonymous-data actions move within the navigation graph. Terms, privacy
       // policy and imprint open external documents through the activity.
       if (Intrinsics.areEqual(action, ProfilePrivacyAction.OPEN_CHANGE_PASSCODE)) {
           getNavController().navigate(R.id.to_changePasscode);
       } else if (Intrinsics.areEqual(action, ProfilePrivacyAction.OPEN_ANONYMOUS_DATA)) {
           getNavController().navigate(R.id.to_anonymousData);
       } else if (Intrinsics.areEqual(action, ProfilePrivacyAction.OPEN_TERMS)) {
           // requireActivity throws when the fragment is detached. This differs from the
           // notification screen, which drops its action when the context is null.
           FragmentActivity activity = requireActivity();
           Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
           // Each document location is a fixed string in this method, so moving a document means
           // editing it here.
           ContextExtKt.openLink(activity, "https://legal.example/media/pdf/terms.pdf");
       } else if (Intrinsics.areEqual(action, ProfilePrivacyAction.OPEN_PRIVACY_POLICY)) {
           FragmentActivity activity = requireActivity();
           Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
           ContextExtKt.openLink(activity, "https://legal.example/media/pdf/privacy-policy.pdf");
       } else if (Intrinsics.areEqual(action, ProfilePrivacyAction.OPEN_IMPRINT)) {
           FragmentActivity activity = requireActivity();
           Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
           ContextExtKt.openLink(activity, "https://media.example/media/pdf/imprint.pdf");
       } else if (Intrinsics.areEqual(action, ProfilePrivacyAction.BACK)) {
           // BACK is checked last; any action matched by none of the branches is ignored.
           navigateBack();
       }
   }

   @Override
   public final void onState(Object o) {
       ProfilePrivacyState state = (ProfilePrivacyState) o;
       Intrinsics.checkNotNullParameter(state, "state");
       // The same single property key as in onViewCreated; the delegate binds to this fragment's
       // view.
       KProperty property = PROPERTIES[0];
       FragmentProfilePrivacyBinding binding = (FragmentProfilePrivacyBinding) bindingDelegate.getValue(this, property);
       View appLockView = binding.tvAppLock;
       Intrinsics.checkNotNullExpressionValue(appLockView, "tvAppLock");
       // Row and divider share one flag so they appear and disappear together.
       boolean appLockEnabled = state.appLockEnabled;
       appLockView.setVisibility(appLockEnabled ? View.VISIBLE : View.GONE);
       View appLockDivider = binding.dividerAppLock;
       Intrinsics.checkNotNullExpressionValue(appLockDivider, "dividerAppLock");
       appLockDivider.setVisibility(!appLockEnabled ? View.GONE : View.VISIBLE);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(view, "view");
       super.onViewCreated(view, savedInstanceState);
       KProperty property = PROPERTIES[0];
       FragmentProfilePrivacyBinding binding = (FragmentProfilePrivacyBinding) bindingDelegate.getValue(this, property);
       // The layout's bindings hand the rows' clicks to the view model; null drops them.
       binding.setViewModel(getStateViewModel());
       // Ties the layout's observers to the view's lifecycle, so they stop when the view is
       // destroyed.
       binding.setLifecycleOwner(getViewLifecycleOwner());
       // The back button uses ViewModelClickListener with this screen's own view model, with
       // number 21.
       binding.toolbar.setLeftButtonClickListener(new ViewModelClickListener(getStateViewModel(), 21));
       // Each row listener is built with the fragment, not the view model, and a number from 0 to
       // 4 for app lock, anonymous data, privacy policy, terms and imprint, in that order.
       PrivacyClickListener appLockListener = new PrivacyClickListener(this, 0);
       binding.tvAppLock.setOnClickListener(appLockListener);
       PrivacyClickListener anonymousDataListener = new PrivacyClickListener(this, 1);
       binding.tvAnonymousData.setOnClickListener(anonymousDataListener);
       PrivacyClickListener privacyPolicyListener = new PrivacyClickListener(this, 2);
       binding.tvPrivacyPolicy.setOnClickListener(privacyPolicyListener);
       PrivacyClickListener termsListener = new PrivacyClickListener(this, 3);
       binding.tvTerms.setOnClickListener(termsListener);
       PrivacyClickListener imprintListener = new PrivacyClickListener(this, 4);
       binding.tvImprint.setOnClickListener(imprintListener);
   }

   @Override
   public final AbsViewModel getViewModel() {
       // Gives the base class the same instance that getStateViewModel returns.
       return getStateViewModel();
   }
}
