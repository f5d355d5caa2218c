/*
 * Drives the passcode check screen from its view model: each SecurityStatus state sets up the PIN
 * pad, and each Action moves to login, to main or to a warning dialog. Login-type actions finish
 * the task stack unless the host is LoginActivity, while opening main does so only inside
 * LoginActivity. getStateViewModel and getViewModel both return one lazily resolved view model.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;


import com.dorlaren.satisfyer.databinding.FragmentCheckPasscodeBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import androidx.navigation.NavDirections;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

import unnamed.AppHelpers;
import unnamed.BaseViewModel2;
import com.dorlaren.satisfyer.domain.usecase.SecurityStatus;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import unnamed.Lazy2;
import unnamed.PasscodeCallback;
import unnamed.PinCodeListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import unnamed.SwitchClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

@RequiresViewModel(CheckPasscodeViewModel.class)
public final class CheckPasscodeFragment extends BaseFragment<SecurityStatus, CheckPasscodeViewModel.Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   /**
    * Holds the single property reference used as the key when the binding delegate is read.
    */
   public static final KProperty[] delegates;
   public final Lazy viewModel;
   /**
    * Binds FragmentCheckPasscodeBinding from the fragment's view; onViewCreated and onState read
    * it through delegates[0].
    */
   public final ReadOnlyProperty bindingDelegate;
   public final Lazy2 retryListener;
   public final Lazy2 forgotPasscodeListener;
   public final Lazy2 loginListener;

   static {
      delegates = new KProperty[]{new PropertyReference1Impl(CheckPasscodeFragment.class, "binding", "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentCheckPasscodeBinding;", 0)};
   }

   public CheckPasscodeFragment() {
        super(R.layout.fragment_check_passcode);
      // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
      this.viewModel = LazyKt.lazy(() -> super.getViewModel());
      this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentCheckPasscodeBinding::bind);
      // One callback variable is reused. The three fields each wrap a PasscodeCallback on this
      // fragment with index 0, 1 and 2, and the dialog in onAction uses indexes 3 and 4.
      PasscodeCallback callback = new PasscodeCallback(this, 0);
      this.retryListener = new Lazy2(callback, 0);
      callback = new PasscodeCallback(this, 1);
      this.forgotPasscodeListener = new Lazy2(callback, 0);
      callback = new PasscodeCallback(this, 2);
      this.loginListener = new Lazy2(callback, 0);
   }

   public final void navigateToLogin() {
      // The activity and those below it in the task are finished first, so nothing from this flow
      // is left to go back to from login. In LoginActivity the login is a screen of this activity,
      // which stays: the action pops the check instead.
      if (!(this.getActivity() instanceof LoginActivity)) {
         this.requireActivity().finishAffinity();
      }
      // Sent through this fragment's own nav controller with the LOGIN_REQUIRED reason; the other
      // three arguments are null, false and null.
      NavDirections request = CheckPasscodeFragmentDirections.Companion.toLogin("LOGIN_REQUIRED", null, false, null);
      Fragment_extKt.navigateTo(this.getOwnNavController(), request, R.anim.fade_in, R.anim.fade_out);
   }

   @Override
   public final void onAction(Object o) {
      CheckPasscodeViewModel.Action action = (CheckPasscodeViewModel.Action) o;
      Intrinsics.checkNotNullParameter(action, "action");
      // An action that matches none is silently ignored.
      if (action == CheckPasscodeViewModel.Action.LOGIN_REQUIRED) {
         this.navigateToLogin();
      } else if (action == CheckPasscodeViewModel.Action.OPEN_MAIN) {
         // The reverse of the login path: the task stack is finished only when the host is
         // LoginActivity, and then main is opened by its action id.
         if (this.getActivity() instanceof LoginActivity) {
            this.requireActivity().finishAffinity();
         }

         this.getOwnNavController().navigate(R.id.action_check_secure_code_to_main);
      } else if (action == CheckPasscodeViewModel.Action.MAX_ATTEMPTS_REACHED) {
         String message = this.getString(R.string.dialog_max_pin_enter_attempts_reached_message);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         BaseDialogActionItem[] buttons = new BaseDialogActionItem[1];
         // The dialog has a single relogin button backed by callback index 3; callback index 4 is
         // passed to showWarningDialog as its last argument.
         buttons[0] = AppHelpers.createDefaultRequest(R.string.dialog_max_pin_enter_attempts_reached_button_relogin, new PasscodeCallback(this, 3), 0, 4);
         this.showWarningDialog(R.string.dialog_title_warning, message, R.color.reddish_pink, buttons, new PasscodeCallback(this, 4));
      } else if (action == CheckPasscodeViewModel.Action.ACCEPTANCE_REQUIRED) {
         if (!(this.getActivity() instanceof LoginActivity)) {
            this.requireActivity().finishAffinity();
         }
         NavDirections request = CheckPasscodeFragmentDirections.Companion.toLogin("ACCEPT_ACCEPTANCE_REQUIRED", null, false, null);
         Fragment_extKt.navigateTo(this.getOwnNavController(), request, R.anim.fade_in, R.anim.fade_out);
      }
   }

   @Override
   public final void onState(Object o) {
      SecurityStatus state = (SecurityStatus) o;
      Intrinsics.checkNotNullParameter(state, "state");
      // A new listener is made and set on the pad for every state, replacing the previous one.
      PinCodeListener listener = new PinCodeListener(this);
      KProperty property = delegates[0];
      PinCodeView pinView = ((FragmentCheckPasscodeBinding) this.bindingDelegate.getValue(this, property)).pcvPinPad;
      // Undoes the disable done in onViewCreated, so PIN entry stays blocked until the first state
      // arrives.
      pinView.setEnabled(true);
      // Each state passes its passcode to the pad again, so the pad always holds the latest one.
      pinView.setComparePin(state.getPasscode());
      // The fingerprint setting is copied into the pad on every state, in both directions.
      if (state.isBiometricsEnabled()) {
         pinView.fingerprintEnabled = true;
      } else {
         pinView.fingerprintEnabled = false;
      }

      pinView.setMode(0);
      pinView.setListener(listener);
   }

   @Override
   public final CheckPasscodeViewModel getStateViewModel() {
      // The first call resolves the lazy value from super.getViewModel(); later calls return the
      // same instance.
      return (CheckPasscodeViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      KProperty property = delegates[0];
      FragmentCheckPasscodeBinding binding = (FragmentCheckPasscodeBinding) this.bindingDelegate.getValue(this, property);
      // Stays disabled until onState enables it, so no digits can be entered before a state has
      // arrived.
      binding.pcvPinPad.setEnabled(false);
      binding.setCheckPassCodeViewModel(this.getStateViewModel());
      SwitchClickListener clickListener = new SwitchClickListener(this, 15);
      // The forgot-PIN text gets a SwitchClickListener built from this fragment and the value 15.
      binding.tvForgotPin.setOnClickListener(clickListener);
   }

   @Override
   public final BaseViewModel2 getViewModel() {
      // Returns the same lazily resolved instance, so the base fragment and this class share one
      // view model.
      return this.getStateViewModel();
   }
}
