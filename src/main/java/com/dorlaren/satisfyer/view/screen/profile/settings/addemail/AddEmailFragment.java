/*
 * Lets a user enter an email address and go on to verify it. The view model and the navigation
 * arguments are both resolved lazily. onViewCreated binds the view model, wires the toolbar and
 * save button, sends SetEmailText with the current email from the arguments and sets the first
 * state. onAction pops the back stack for NavigateBack, opens the code check for a SubmitEmail's
 * address and fills the field for SetEmailText. onState shows or hides the validation error and
 * enables the save button, and onBusyChanged shows loading on it.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.addemail;

import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.google.android.material.textview.MaterialTextView;

import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;
import unnamed.AddEmailAction;
import unnamed.AddEmailState;
import unnamed.BaseViewModel2;
import unnamed.Checks;
import unnamed.ClickListener2;
import unnamed.DisposeAction;
import androidx.navigation.NavDirections;
import unnamed.EmailValidationState;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import com.dorlaren.satisfyer.databinding.FragmentAddEmailBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import unnamed.NavigateBack;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.SetEmailText;
import unnamed.StoreProducer;
import unnamed.SubmitEmail;
import kotlin.Lazy;
import unnamed.DispatchingTextWatcher;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(AddEmailViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class AddEmailFragment extends BaseFragment<AddEmailState, AddEmailAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
  /**
   * Single reference to the binding property; getBinding passes it to the delegate.
   */
  public static final KProperty[] bindingProperties;

  public final Lazy viewModel;

  public final ViewBindingProperty bindingDelegate;

  /**
   * Reads AddEmailFragmentArgs from the fragment's arguments on the first getValue; onViewCreated
   * takes the current email from it.
   */
  public final NavArgsLazy navArgs;

  static {
    KProperty[] propertyRefs = new KProperty[1];
    PropertyReference1Impl object = new PropertyReference1Impl(AddEmailFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentAddEmailBinding;", 0);
    propertyRefs[0] = object;
    bindingProperties = propertyRefs;
  }

  public AddEmailFragment() {
        super(R.layout.fragment_add_email);
    OwnerProducer ownerProducer = new OwnerProducer(this, 16);
    LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
    // Same owner set-up as the settings screen uses: one unsynchronized lazy owner shared by the
    // store, factory and extras producers.
    Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 9));
    this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(AddEmailViewModel.class), new StoreProducer(lazyValue, 28), new FactoryProducer(lazyValue, 28), new ExtrasProducer(this, lazyValue, 28));
    // Dialog fragments get their own binding delegate
    this.bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentAddEmailBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentAddEmailBinding.bind((View) view));
    this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddEmailFragmentArgs.class), new OwnerProducer(this, 3));
  }

  @Override
  public final void onAction(Object object) {
    AddEmailAction addEmailAction = (AddEmailAction) object;
    Checks.checkNotNullParameter(addEmailAction, "action");
    if (Checks.areEqual(addEmailAction, NavigateBack.INSTANCE)) {
      Fragment_extKt.popBackStackSafe(this.getNavController());
    } else if (addEmailAction instanceof SubmitEmail) {
      String email = ((SubmitEmail) addEmailAction).email;
      Checks.checkNotNullParameter(email, "email");
      // The destination gets the entered email and false as its second argument.
      NavDirections directions = AddEmailFragmentDirections.Companion.actionAddEmailFragmentToVerifyAddEmailCodeFragment(email, false);
      Fragment_extKt.navigateTo(this.getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
    } else if (addEmailAction instanceof SetEmailText) {
      // The text is set before the watcher is attached, so filling in the stored email does not
      // pass through the watcher.
      TextView etEmail = this.getBinding().etEmail;
      etEmail.setText(((SetEmailText) addEmailAction).text);
      etEmail.addTextChangedListener(new DispatchingTextWatcher(this, 5));
    }
  }

  /**
   * The error flag drives both the field's error look and the message's visibility. errorText is a
   * string resource id and is applied only when non-null, so a null keeps the message text from an
   * earlier state. The save button follows isValid.
   */
  @Override
  public final void onState(Object object) {
    AddEmailState addEmailState = (AddEmailState) object;
    Checks.checkNotNullParameter(addEmailState, "state");
    FragmentAddEmailBinding binding = this.getBinding();
    AppCompatEditText etEmail = binding.etEmail;
    Checks.checkNotNullExpressionValue(etEmail, "etEmail");
    EmailValidationState validationState = addEmailState.validationState;
    BindingAdapters.isErrorShown(etEmail, validationState.isError);
    MaterialTextView tvEmailError = binding.tvEmailError;
    Checks.checkNotNullExpressionValue(tvEmailError, "tvEmailError");
    tvEmailError.setVisibility(validationState.isError ? View.VISIBLE : View.GONE);
    Number errorText = validationState.errorText;
    if (errorText != null) {
      tvEmailError.setText(errorText.intValue());
    }
    binding.btnSaveEmail.setEnabled(addEmailState.isValid);
  }

  @Override
  public final void onBusyChanged(boolean bl) {
    // Shows or clears the loading indicator on the save button as the busy flag changes.
    this.getBinding().btnSaveEmail.setLoading(bl);
  }

  /**
   * Looked up through the delegate on each call rather than kept in a field.
   */
  public final FragmentAddEmailBinding getBinding() {
    KProperty property = bindingProperties[0];
    return (FragmentAddEmailBinding) this.bindingDelegate.getValue(this, property);
  }

  @Override
  public final AddEmailViewModel getStateViewModel() {
    return (AddEmailViewModel)this.viewModel.getValue();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Checks.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    FragmentAddEmailBinding binding = this.getBinding();
    // The layout's variable, and its first binding pass now, before the screen's own listeners below.
    binding.setViewModel(this.getStateViewModel());
    binding.executePendingBindings();
    binding.toolbar.setLeftButtonClickListener(new DisposeAction(this.getStateViewModel(), 18));
    ClickListener2 clickListener = new ClickListener2(this, 20);
    binding.btnSaveEmail.setOnClickListener(clickListener);
    AddEmailViewModel model = this.getStateViewModel();
    AddEmailFragmentArgs args = (AddEmailFragmentArgs) this.navArgs.getValue();
    // Sending SetEmailText makes onAction fill the field with the current email taken from the
    // arguments.
    model.sendAction(new SetEmailText(args.getCurrentEmail()));
    EmailValidationState validationState = model.validationState;
    // While the view model's validationState is still DEFAULT, as its constructor sets it, isValid
    // is false and the save button starts disabled; only VALID enables it.
    model.setState(new AddEmailState(validationState, validationState == EmailValidationState.VALID));
  }

  @Override
  public final BaseViewModel2 getViewModel() {
    // Same instance as getStateViewModel, handed to the base class.
    return this.getStateViewModel();
  }
}
