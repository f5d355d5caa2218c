package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.AppHelpers;
import unnamed.BaseViewModel2;
import unnamed.BundleHelper;
import unnamed.CacheConfig;
import unnamed.CheckPasscodeAction;
import unnamed.CheckPasscodeBinding;
import unnamed.CheckPasscodeState;
import unnamed.DialogButton;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewLookup;
import unnamed.FragmentViewModels;
import unnamed.Lazy2;
import unnamed.MathUtils2;
import unnamed.MediaUtils;
import unnamed.NavigationRequest;
import unnamed.PasscodeCallback;
import unnamed.PinCodeListener;
import unnamed.PlaceholderSingletons;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyRef;
import kotlin.jvm.internal.Reflection;
import unnamed.ReflectiveOperationFacade;
import unnamed.SwitchClickListener;
import kotlin.Lazy;

/**
 * Passcode entry screen. It renders PIN state from the view model and turns view-model actions
 * into navigation or a warning dialog.
 */
public final class CheckPasscodeFragment extends BaseFragment<CheckPasscodeState, CheckPasscodeAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   public static final ReflectiveOperationFacade[] delegates;
   public final Lazy viewModel;
   public final ViewBindingProperty bindingDelegate;
   public final Lazy2 retryListener;
   public final Lazy2 forgotPasscodeListener;
   public final Lazy2 loginListener;

   static {
      delegates = new ReflectiveOperationFacade[]{new PropertyRef(CheckPasscodeFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentCheckPasscodeBinding;")};
   }

   public CheckPasscodeFragment() {
        super(R.layout.fragment_check_passcode);
      FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 18);
      Lazy owner = MathUtils2.createLazy(19, ownerGetter);
      this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(CheckPasscodeViewModel.class), new StoreProducer(owner, 14), new ExtrasProducer(owner, 14), new FactoryProducer(this, owner, 14));
      ViewBindingProperty binding;
      if ((Object) this instanceof DialogFragment) {
         binding = new FragmentBindingDelegate2(1, new FragmentViewLookup(2));
      } else {
         binding = new FragmentBindingDelegate(new FragmentViewLookup(3));
      }

      this.bindingDelegate = binding;
      // The three callbacks differ only by index: 0 is retry, 1 is forgot-passcode and 2 is login.
      PasscodeCallback callback = new PasscodeCallback(this, 0);
      this.retryListener = new Lazy2(callback, 0);
      callback = new PasscodeCallback(this, 1);
      this.forgotPasscodeListener = new Lazy2(callback, 0);
      callback = new PasscodeCallback(this, 2);
      this.loginListener = new Lazy2(callback, 0);
   }

   public final void navigateToLogin() {
      // The activity and those below it in the task are finished first, so nothing from this flow
      // is left to go back to from login.
      this.requireActivity().finishAffinity();
      NavigationRequest request = CacheConfig.create("LOGIN_REQUIRED");
      MediaUtils.applyFadeAnimations(this.getLazyViewModel(), request);
   }

   @Override
   public final void onAction(Object o) {
      CheckPasscodeAction action = (CheckPasscodeAction) o;
      Intrinsics.checkNotNullParameter(action, "action");
      // Actions are matched by equality against the shared singletons. An action that matches none
      // is silently ignored.
      if (Intrinsics.areEqual(action, PlaceholderSingletons.LOGIN_REQUIRED)) {
         this.navigateToLogin();
      } else if (Intrinsics.areEqual(action, PlaceholderSingletons.OPEN_MAIN)) {
         // The task is cleared only when the host is LoginActivity, so main never opens above the
         // login flow. Other hosts keep their back stack.
         if (this.getActivity() instanceof LoginActivity) {
            this.requireActivity().finishAffinity();
         }

         BundleHelper.navigate(R.id.action_check_secure_code_to_main, this.getLazyViewModel());
      } else if (Intrinsics.areEqual(action, PlaceholderSingletons.MAX_ATTEMPTS_REACHED)) {
         String message = this.getString(R.string.dialog_max_pin_enter_attempts_reached_message);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         DialogButton[] buttons = new DialogButton[1];
         // The relogin button uses callback index 3, and the dialog's other callback uses index 4.
         buttons[0] = AppHelpers.createDefaultRequest(R.string.dialog_max_pin_enter_attempts_reached_button_relogin, new PasscodeCallback(this, 3), 0, 4);
         this.showWarningDialog(R.string.dialog_title_warning, message, R.color.reddish_pink, buttons, new PasscodeCallback(this, 4));
      } else if (Intrinsics.areEqual(action, PlaceholderSingletons.ACCEPTANCE_REQUIRED)) {
         // Clears the task in the same way as navigateToLogin, but sends the acceptance request
         // instead.
         this.requireActivity().finishAffinity();
         NavigationRequest request = CacheConfig.create("ACCEPT_ACCEPTANCE_REQUIRED");
         MediaUtils.applyFadeAnimations(this.getLazyViewModel(), request);
      }
   }

   @Override
   public final void onState(Object o) {
      CheckPasscodeState state = (CheckPasscodeState) o;
      Intrinsics.checkNotNullParameter(state, "state");
      PinCodeListener listener = new PinCodeListener(this);
      ReflectiveOperationFacade property = delegates[0];
      PinCodeView pinView = ((CheckPasscodeBinding) this.bindingDelegate.getValue(this, property)).pinView;
      // Input is re-enabled on every state because onViewCreated turns it off until the first
      // state arrives.
      pinView.setEnabled(true);
      pinView.setComparePin(state.comparePin);
      // The fingerprint setting is copied into isFromEnter on every state, in both directions.
      if (state.fingerprintEnabled) {
         pinView.isFromEnter = true;
      } else {
         pinView.isFromEnter = false;
      }

      // Mode 0 and a fresh listener are applied on every state, replacing the previous listener.
      pinView.setMode(0);
      pinView.setListener(listener);
   }

   @Override
   public final CheckPasscodeViewModel getStateViewModel() {
      return (CheckPasscodeViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ReflectiveOperationFacade property = delegates[0];
      CheckPasscodeBinding binding = (CheckPasscodeBinding) this.bindingDelegate.getValue(this, property);
      // Input stays off until onState supplies the PIN to compare against.
      binding.pinView.setEnabled(false);
      SwitchClickListener clickListener = new SwitchClickListener(this, 15);
      binding.button.setOnClickListener(clickListener);
   }

   @Override
   public final BaseViewModel2 getViewModel() {
      return this.getStateViewModel();
   }
}
