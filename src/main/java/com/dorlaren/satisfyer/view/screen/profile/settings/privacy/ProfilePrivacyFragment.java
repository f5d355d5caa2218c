package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.BindingFunction;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentProfilePrivacyBinding;
import unnamed.LazyMap;
import unnamed.NavigationExtensions;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import unnamed.PrivacyClickListener;
import unnamed.ProfilePrivacyAction;
import unnamed.ProfilePrivacyActions;
import unnamed.ProfilePrivacyState;
import unnamed.StoreProducer;
import unnamed.ViewModelClickListener;
import unnamed.ViewModelSupplier;
import unnamed.dv7;
import unnamed.ef3;
import unnamed.hj3;
import unnamed.k08;
import unnamed.mt5;
import unnamed.n06;
import unnamed.qm5;
import unnamed.rt5;
import unnamed.sj3;

/**
 * Privacy screen. It turns view model actions into navigation or opened documents and shows the
 * app-lock row from state.
 */
public final class ProfilePrivacyFragment extends BaseFragment<ProfilePrivacyState, ProfilePrivacyAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

   public ProfilePrivacyFragment() {
        super(R.layout.fragment_profile_privacy);
       ViewModelSupplier supplier = new ViewModelSupplier(this, 23);
       sj3[] modes = sj3.$VALUES;
       hj3 lazyOwner = rt5.y(new LazyMap(15, supplier));
       // The view model is resolved lazily on the first getValue, with all producers sharing one
       // lazy owner.
       viewModelDelegate = dv7.j(this, n06.a(ProfilePrivacyViewModel.class), new StoreProducer(lazyOwner, 4), new FactoryProducer(lazyOwner, 4), new ExtrasProducer(this, lazyOwner, 4));
       // Dialog fragments and plain fragments need different binding delegates
       bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, new BindingFunction(9)) : new FragmentBindingDelegate(new BindingFunction(10));
   }

   public final k08 viewModelDelegate;

   public final ViewBindingProperty bindingDelegate;

   /**
    * Holds one descriptor. Index 0 is what every bindingDelegate.getValue call passes.
    */
   public static final ef3[] PROPERTIES;

   static {
       ef3[] properties = new ef3[1];
       mt5 bindingProperty = new mt5(ProfilePrivacyFragment.class,
               "getBinding()Lcom/satisfyer/connect/databinding/FragmentProfilePrivacyBinding;");
       n06.a.getClass();
       properties[0] = bindingProperty;
       PROPERTIES = properties;
   }

   @Override
   public final ProfilePrivacyViewModel getStateViewModel() {
       return (ProfilePrivacyViewModel) viewModelDelegate.getValue();
   }

   @Override
   public final void onAction(Object o) {
       ProfilePrivacyAction action = (ProfilePrivacyAction) o;
       qm5.p(action, "action");
       // Actions not matched below fall through and have no effect.
       if (qm5.c(action, ProfilePrivacyActions.OPEN_CHANGE_PASSCODE)) {
           NavigationExtensions.navigate(R.id.to_changePasscode, getNavController());
       } else if (qm5.c(action, ProfilePrivacyActions.OPEN_ANONYMOUS_DATA)) {
           NavigationExtensions.navigate(R.id.to_anonymousData, getNavController());
       } else if (qm5.c(action, ProfilePrivacyActions.OPEN_TERMS)) {
           // requireActivity throws when the fragment is not attached to an activity.
           FragmentActivity activity = requireActivity();
           qm5.o(activity, "requireActivity(...)");
           ContextExtKt.openLink(activity, "https://legal.example/media/pdf/terms.pdf");
       } else if (qm5.c(action, ProfilePrivacyActions.OPEN_PRIVACY_POLICY)) {
           FragmentActivity activity = requireActivity();
           qm5.o(activity, "requireActivity(...)");
           ContextExtKt.openLink(activity, "https://legal.example/media/pdf/privacy-policy.pdf");
       } else if (qm5.c(action, ProfilePrivacyActions.OPEN_IMPRINT)) {
           FragmentActivity activity = requireActivity();
           qm5.o(activity, "requireActivity(...)");
           ContextExtKt.openLink(activity, "https://media.example/media/pdf/imprint.pdf");
       } else if (qm5.c(action, ProfilePrivacyActions.BACK)) {
           navigateBack();
       }
   }

   @Override
   public final void onState(Object o) {
       ProfilePrivacyState state = (ProfilePrivacyState) o;
       qm5.p(state, "state");
       ef3 property = PROPERTIES[0];
       FragmentProfilePrivacyBinding binding = (FragmentProfilePrivacyBinding) bindingDelegate.getValue(this, property);
       View appLockView = binding.tvAppLock;
       qm5.o(appLockView, "tvAppLock");
       // Row and divider share one flag so they appear and disappear together. 0 is View.VISIBLE
       // and 8 is View.GONE.
       boolean appLockEnabled = state.appLockEnabled;
       appLockView.setVisibility(appLockEnabled ? 0 : 8);
       View appLockDivider = binding.dividerAppLock;
       qm5.o(appLockDivider, "dividerAppLock");
       appLockDivider.setVisibility(!appLockEnabled ? 8 : 0);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
       qm5.p(view, "view");
       super.onViewCreated(view, savedInstanceState);
       ef3 property = PROPERTIES[0];
       FragmentProfilePrivacyBinding binding = (FragmentProfilePrivacyBinding) bindingDelegate.getValue(this, property);
       // Only the toolbar goes through the view model. The rows use PrivacyClickListener bound to
       // this fragment, each with its own index from 0 to 4.
       binding.toolbar.setLeftButtonClickListener(new ViewModelClickListener(getStateViewModel(), 21));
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
   public final AbsViewModel getBaseViewModel() {
       return getStateViewModel();
   }
}
