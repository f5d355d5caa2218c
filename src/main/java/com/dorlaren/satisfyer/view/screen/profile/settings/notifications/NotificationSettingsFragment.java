package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.AppSchedulers;
import unnamed.AttrResolver;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentBindingFunction;
import unnamed.FragmentNotificationSettingsBinding;
import unnamed.LazyMap;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import unnamed.NotificationManagerHelper;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import unnamed.NotificationSettingsAction;
import unnamed.NotificationSettingsActions;
import unnamed.NotificationSettingsCallback;
import unnamed.NotificationSettingsState;
import unnamed.RxUtils;
import unnamed.StoreProducer;
import unnamed.ViewModelCheckedListener;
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
 * Mirrors NotificationSettingsState onto four setting rows and forwards row interactions to the
 * view model.
 */
public final class NotificationSettingsFragment extends BaseFragment<NotificationSettingsState, NotificationSettingsAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

   public NotificationSettingsFragment() {
        super(R.layout.fragment_notification_settings);
       ViewModelSupplier supplier = new ViewModelSupplier(this, 22);
       sj3[] modes = sj3.$VALUES;
       hj3 lazyOwner = rt5.y(new LazyMap(14, supplier));
       // The view model is created on the first getValue. Store, factory and extras producers all
       // share one lazy owner, so they resolve the same instance.
       viewModelDelegate = dv7.j(this, n06.a(NotificationSettingsViewModel.class), new StoreProducer(lazyOwner, 3), new FactoryProducer(lazyOwner, 3), new ExtrasProducer(this, lazyOwner, 3));
       // Dialog fragments and plain fragments need different binding delegates
       bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, new FragmentBindingFunction(4)) : new FragmentBindingDelegate(new FragmentBindingFunction(5));
   }

   public final k08 viewModelDelegate;

   public final ViewBindingProperty bindingDelegate;

   /**
    * Single-entry descriptor table. Index 0 is the binding property passed to every
    * bindingDelegate.getValue call.
    */
   public static final ef3[] PROPERTIES;

   static {
       ef3[] properties = new ef3[1];
       mt5 bindingProperty = new mt5(NotificationSettingsFragment.class,
               "getBinding()Lcom/satisfyer/connect/databinding/FragmentNotificationSettingsBinding;");
       n06.a.getClass();
       properties[0] = bindingProperty;
       PROPERTIES = properties;
   }

   @Override
   public final NotificationSettingsViewModel getStateViewModel() {
       return (NotificationSettingsViewModel) viewModelDelegate.getValue();
   }

   @Override
   public final void onAction(Object o) {
       NotificationSettingsAction action = (NotificationSettingsAction) o;
       qm5.p(action, "action");
       // Only BACK and OPEN_SETTINGS are handled here. Any other action is ignored.
       if (qm5.c(action, NotificationSettingsActions.BACK)) {
           navigateBack();
       } else if (qm5.c(action, NotificationSettingsActions.OPEN_SETTINGS)) {
           // getContext can return null when the fragment has no host. The settings screen is then
           // just not opened.
           Context context = getContext();
           if (context != null) {
               ContextExtKt.navigateToNotificationSettings(context);
           }
       }
   }

   @Override
   public final void onState(Object o) {
       NotificationSettingsState state = (NotificationSettingsState) o;
       qm5.p(state, "state");
       ef3[] properties = PROPERTIES;
       // Throughout this method 0 is View.VISIBLE and 8 is View.GONE.
       int visible = 0;
       ef3 property = properties[0];
       FragmentNotificationSettingsBinding binding = (FragmentNotificationSettingsBinding) bindingDelegate.getValue(this, property);
       View chatItem = binding.sivChatNotifications;
       qm5.o(chatItem, "sivChatNotifications");
       boolean chatVisible = state.chatNotificationsVisible;
       // A row and its divider share one flag. Hiding both with GONE leaves no stray separator and
       // no gap in the layout.
       chatItem.setVisibility(chatVisible ? 0 : 8);
       View chatDivider = binding.dividerChatNotifications;
       qm5.o(chatDivider, "dividerChatNotifications");
       chatDivider.setVisibility(chatVisible ? 0 : 8);
       SettingsItemView satisfyerItem = binding.sivSatisfyerNotifications;
       qm5.o(satisfyerItem, "sivSatisfyerNotifications");
       boolean satisfyerVisible = state.satisfyerNotificationsVisible;
       satisfyerItem.setVisibility(satisfyerVisible ? 0 : 8);
       View satisfyerDivider = binding.dividerSatisfyerNotifications;
       qm5.o(satisfyerDivider, "dividerSatisfyerNotifications");
       satisfyerDivider.setVisibility(satisfyerVisible ? 0 : 8);
       SettingsItemView inAppUpdatesItem = binding.sivInAppUpdates;
       qm5.o(inAppUpdatesItem, "sivInAppUpdates");
       inAppUpdatesItem.setVisibility(!state.inAppUpdatesVisible ? 8 : visible);
       SettingsItemView pushItem = binding.sivPushNotifications;
       qm5.o(pushItem, "sivPushNotifications");
       // Checked states are applied even to hidden rows, so a row that becomes visible later
       // already shows the right value.
       AttrResolver.setChecked(pushItem, state.pushNotificationsEnabled);
       SettingsItemView chatSettingsItem = binding.sivChatNotifications;
       qm5.o(chatSettingsItem, "sivChatNotifications");
       AttrResolver.setChecked(chatSettingsItem, state.chatNotificationsEnabled);
       // These locals are the same views as the binding fields read above. That is why they are
       // reused rather than fetched again.
       AttrResolver.setChecked(satisfyerItem, state.satisfyerNotificationsEnabled);
       AttrResolver.setChecked(inAppUpdatesItem, state.inAppUpdatesEnabled);
   }

   @Override
   public final void onResume() {
       super.onResume();
       NotificationSettingsViewModel model = getStateViewModel();
       // The system permission is reread on every resume, so a change made in the app's system
       // settings page is picked up on return.
       boolean enabled = NotificationManagerHelper.isNotificationsEnabled(((NotificationManagerImpl) model.notificationManager).notifications.systemSettings);
       // Stores the current system push permission as the push notification setting: saved
       // locally, then uploaded, in one chain.
       // Work runs on the subscribe scheduler and results arrive on the observe scheduler. The
       // subscription goes into the view model's disposables rather than anything tied to the
       // fragment's view.
       qm5.a(RxUtils.subscribe(model.profileSettings.setPushNotificationsEnabled(enabled).subscribeOn(AppSchedulers.subscribeScheduler).observeOn(AppSchedulers.observeScheduler), FragmentBindingFunction.errorHandler, new NotificationSettingsCallback(model, enabled, 3)), model.disposables);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
       qm5.p(view, "view");
       super.onViewCreated(view, savedInstanceState);
       ef3 property = PROPERTIES[0];
       FragmentNotificationSettingsBinding binding = (FragmentNotificationSettingsBinding) bindingDelegate.getValue(this, property);
       // The toolbar and all four rows report to the view model, not to this fragment.
       binding.toolbar.setLeftButtonClickListener(new ViewModelClickListener(getStateViewModel(), 19));
       ViewModelClickListener pushClickListener = new ViewModelClickListener(getStateViewModel(), 20);
       // The push row takes clicks, not checked changes. Its checked state is driven by the system
       // permission written in onResume.
       binding.sivPushNotifications.setOnClickListener(pushClickListener);
       ViewModelCheckedListener chatListener = new ViewModelCheckedListener(getStateViewModel(), 19);
       binding.sivChatNotifications.setCheckedChangeListener(chatListener);
       ViewModelCheckedListener satisfyerListener = new ViewModelCheckedListener(getStateViewModel(), 20);
       binding.sivSatisfyerNotifications.setCheckedChangeListener(satisfyerListener);
       ViewModelCheckedListener inAppUpdatesListener = new ViewModelCheckedListener(getStateViewModel(), 21);
       binding.sivInAppUpdates.setCheckedChangeListener(inAppUpdatesListener);
   }

   @Override
   public final AbsViewModel getBaseViewModel() {
       return getStateViewModel();
   }
}
