/*
 * Shows the settings list and routes its taps. The view model is resolved lazily through
 * viewModels, with store, factory and extras producers that share one owner, and the view binding
 * is looked up through bindingDelegate using the single entry in bindingProperties. onViewCreated
 * hands the view model to the layout and wires the toolbar, seven row listeners and the firmware
 * switch. Taps reach the view model, which sends SettingsActions constants back to onAction for
 * navigation, while onState applies each SettingsState flag to a row, its divider and the firmware
 * switch.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings;

import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.satisfyer.connect.R;

import unnamed.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentSettingsBinding;
import unnamed.FragmentViewModels;
import unnamed.FunctionRefAdapter;
import unnamed.ViewClickListener;
import kotlin.LazyThreadSafetyMode;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsAction;
import unnamed.SettingsActions;
import kotlin.Unit;
import unnamed.SettingsState;
import unnamed.SettingsToOldPasswordAction;
import unnamed.StoreProducer;
import kotlin.Lazy;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(SettingsViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class SettingsFragment extends BaseFragment<SettingsState, SettingsAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
  /**
   * Holds one reference, to the binding property; its only entry is the key passed to
   * bindingDelegate.getValue in onState and onViewCreated.
   */
  public static final KProperty[] bindingProperties;

  /**
   * Resolved on the first getValue, which getStateViewModel triggers; the Kotlin lazy holder
   * returns that same instance on every later call.
   */
  public final Lazy viewModel;

  public final ViewBindingProperty bindingDelegate;

  static {
    KProperty[] propertyRefs = new KProperty[1];
    PropertyReference1Impl object = new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentSettingsBinding;", 0);
    propertyRefs[0] = object;
    bindingProperties = propertyRefs;
  }

  public SettingsFragment() {
        super(R.layout.fragment_settings);
    OwnerProducer ownerProducer = new OwnerProducer(this, 14);
    LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
    // NONE mode does no synchronization, so two threads reading it first at the same time could
    // each build the owner; the store, factory and extras producers below all share this one lazy
    // owner.
    Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 8));
    this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProducer(lazyValue, 27), new FactoryProducer(lazyValue, 27), new ExtrasProducer(this, lazyValue, 27));
    // Dialog fragments get their own binding delegate
    this.bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentSettingsBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentSettingsBinding.bind((View) view));
  }

  /**
   * Compares the action with each SettingsActions constant in turn using a null-safe equals; the
   * first match navigates and any other action does nothing. Five constants go straight to a
   * destination id, while password change and add email build a SettingsToOldPasswordAction with
   * different arguments and navigate with fade animations.
   */
  @Override
  public final void onAction(Object object) {
    SettingsAction settingsAction = (SettingsAction) object;
    Intrinsics.checkNotNullParameter(settingsAction, "action");
    if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_NOTIFICATION_SETTINGS)) {
      getNavController().navigate(R.id.toNotificationSettingsFragment);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_BLOCKED_CONTACTS)) {
      getNavController().navigate(R.id.action_fragment_settings_to_blockedContactsFragment);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_LANGUAGE)) {
      getNavController().navigate(R.id.to_ChooseLanguage);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_APP_CACHE)) {
      getNavController().navigate(R.id.action_fragment_settings_to_appCacheSettingsFragment);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_DELETE_ACCOUNT)) {
      getNavController().navigate(R.id.action_fragment_settings_to_deleteAccountFragment);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_PASSWORD_CHANGE)) {
      SettingsToOldPasswordAction directions = new SettingsToOldPasswordAction(1);
      Fragment_extKt.navigateTo(getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.OPEN_ADD_EMAIL)) {
      SettingsToOldPasswordAction directions = new SettingsToOldPasswordAction(3);
      Fragment_extKt.navigateTo(getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
    } else if (Intrinsics.areEqual(settingsAction, SettingsActions.BACK)) {
      // Reached from the toolbar: its listener calls onNavigateBackClick, which sends BACK.
      navigateBack();
    }
  }

  /**
   * Each flag drives a row and its divider together, true showing both and false hiding both.
   * Example: firmwareCheck true and the other five false leaves the switch on and hides storage,
   * blocked contacts, password change, add email and delete account, each with its divider.
   */
  @Override
  public final void onState(Object object) {
    SettingsState settingsState = (SettingsState) object;
    Intrinsics.checkNotNullParameter(settingsState, "state");
    KProperty[] propertyRefs = bindingProperties;
    // Holds View.VISIBLE; View.GONE below also removes the row from layout.
    int visible = View.VISIBLE;
    KProperty property = propertyRefs[0];
    // Looked up through the delegate on every call rather than kept in a field.
    FragmentSettingsBinding binding = (FragmentSettingsBinding) this.bindingDelegate.getValue(this, property);
    SettingsItemView sivFirmwareCheck = binding.sivFirmwareCheck;
    Intrinsics.checkNotNullExpressionValue(sivFirmwareCheck, "sivFirmwareCheck");
    // The switch follows firmwareCheck on each state; user changes go through the listener set in
    // onViewCreated.
    sivFirmwareCheck.setSwitched(settingsState.firmwareCheck);
    View tvStorage = binding.tvStorage;
    Intrinsics.checkNotNullExpressionValue(tvStorage, "tvStorage");
    boolean storage = settingsState.storage;
    tvStorage.setVisibility(storage ? View.VISIBLE : View.GONE);
    View dividerStorage = binding.dividerStorage;
    Intrinsics.checkNotNullExpressionValue(dividerStorage, "dividerStorage");
    dividerStorage.setVisibility(storage ? View.VISIBLE : View.GONE);
    View tvBlockedContacts = binding.tvBlockedContacts;
    Intrinsics.checkNotNullExpressionValue(tvBlockedContacts, "tvBlockedContacts");
    boolean blockedContacts = settingsState.blockedContacts;
    tvBlockedContacts.setVisibility(blockedContacts ? View.VISIBLE : View.GONE);
    View dividerBlockedContacts = binding.dividerBlockedContacts;
    Intrinsics.checkNotNullExpressionValue(dividerBlockedContacts, "dividerBlockedContacts");
    dividerBlockedContacts.setVisibility(blockedContacts ? View.VISIBLE : View.GONE);
    View tvPasswordChange = binding.tvPasswordChange;
    Intrinsics.checkNotNullExpressionValue(tvPasswordChange, "tvPasswordChange");
    boolean passwordChange = settingsState.passwordChange;
    tvPasswordChange.setVisibility(passwordChange ? View.VISIBLE : View.GONE);
    View dividerPasswordChange = binding.dividerPasswordChange;
    Intrinsics.checkNotNullExpressionValue(dividerPasswordChange, "dividerPasswordChange");
    dividerPasswordChange.setVisibility(passwordChange ? View.VISIBLE : View.GONE);
    View tvAddEmail = binding.tvAddEmail;
    Intrinsics.checkNotNullExpressionValue(tvAddEmail, "tvAddEmail");
    boolean addEmail = settingsState.addEmail;
    tvAddEmail.setVisibility(addEmail ? View.VISIBLE : View.GONE);
    View dividerAddEmail = binding.dividerAddEmail;
    Intrinsics.checkNotNullExpressionValue(dividerAddEmail, "dividerAddEmail");
    dividerAddEmail.setVisibility(addEmail ? View.VISIBLE : View.GONE);
    View tvDeleteAccount = binding.tvDeleteAccount;
    Intrinsics.checkNotNullExpressionValue(tvDeleteAccount, "tvDeleteAccount");
    boolean deleteAccount = settingsState.deleteAccount;
    tvDeleteAccount.setVisibility(deleteAccount ? View.VISIBLE : View.GONE);
    View dividerDeleteAccount = binding.dividerDeleteAccount;
    Intrinsics.checkNotNullExpressionValue(dividerDeleteAccount, "dividerDeleteAccount");
    dividerDeleteAccount.setVisibility(!deleteAccount ? View.GONE : visible);
  }

  /**
   * Unwraps the lazy holder; the first call here resolves the view model.
   */
  @Override
  public final SettingsViewModel getStateViewModel() {
    return (SettingsViewModel)this.viewModel.getValue();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    KProperty property = bindingProperties[0];
    FragmentSettingsBinding binding = (FragmentSettingsBinding) this.bindingDelegate.getValue(this, property);
    // The layout's bindings read the view model (rows' visibility, the firmware switch); null fails them.
    binding.setViewModel(getStateViewModel());
    // With the view lifecycle as owner, LiveData read by the layout's expressions updates the
    // views and stops observing when the view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The toolbar takes a Kotlin function, hence the Unit return; the tap becomes BACK through the
    // view model and ends in navigateBack through onAction.
    binding.toolbar.setLeftButtonClickListener(() -> {
      getStateViewModel().onNavigateBackClick();
      return Unit.INSTANCE;
    });
    // Each of the seven rows, from notifications through delete account, gets a listener with its
    // own index, 0 to 6.
    ViewClickListener notificationsListener = new ViewClickListener(this, 0);
    binding.tvNotifications.setOnClickListener(notificationsListener);
    ViewClickListener languageListener = new ViewClickListener(this, 1);
    binding.tvLanguage.setOnClickListener(languageListener);
    ViewClickListener storageListener = new ViewClickListener(this, 2);
    binding.tvStorage.setOnClickListener(storageListener);
    ViewClickListener blockedContactsListener = new ViewClickListener(this, 3);
    binding.tvBlockedContacts.setOnClickListener(blockedContactsListener);
    ViewClickListener passwordChangeListener = new ViewClickListener(this, 4);
    binding.tvPasswordChange.setOnClickListener(passwordChangeListener);
    ViewClickListener addEmailListener = new ViewClickListener(this, 5);
    binding.tvAddEmail.setOnClickListener(addEmailListener);
    ViewClickListener deleteAccountListener = new ViewClickListener(this, 6);
    binding.tvDeleteAccount.setOnClickListener(deleteAccountListener);
    // Built the same way as in SettingsViewModel.onFirmwareEnabledCheckboxCheckChanged, over the
    // view model with the same argument.
    FunctionRefAdapter firmwareCheckListener = new FunctionRefAdapter(this.getStateViewModel(), 18);
    binding.sivFirmwareCheck.setCheckedChangeListener(firmwareCheckListener);
  }

  /**
   * The base class asks for this; it returns the same instance as getStateViewModel.
   */
  @Override
  public final BaseViewModel2 getViewModel() {
    return this.getStateViewModel();
  }
}
