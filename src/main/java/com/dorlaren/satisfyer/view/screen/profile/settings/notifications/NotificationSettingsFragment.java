/*
 * Draws the notification settings screen and connects its rows to NotificationSettingsViewModel.
 * The view model sits behind a Lazy that getStateViewModel reads. The layout binding comes from a
 * property delegate, keyed by the single entry in PROPERTIES. Row clicks and switch changes reach
 * the view model through listeners; the view model answers with actions, handled in onAction, and
 * with states, drawn in onState. Each resume re-reads the system push permission, saves it and
 * pushes a new state, so the screen catches up after a trip to the system settings.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

import io.reactivex.rxkotlin.DisposableKt;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import unnamed.FragmentViewModels;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentNotificationSettingsBinding;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import unnamed.NotificationManagerHelper;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import unnamed.NotificationSettingsAction;
import unnamed.NotificationSettingsState;
import timber.log.Timber;
import unnamed.StoreProducer;
import unnamed.ViewModelCheckedListener;
import unnamed.ViewModelClickListener;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(NotificationSettingsViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class NotificationSettingsFragment extends BaseFragment<NotificationSettingsState, NotificationSettingsAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

   public NotificationSettingsFragment() {
        super(R.layout.fragment_notification_settings);
       OwnerProducer supplier = new OwnerProducer(this, 22);
       LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
       // LazyThreadSafetyMode.NONE gives an unsynchronized lazy. The one owner instance feeds the
       // store, factory and extras producers, so all three read the same owner.
       Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(supplier, 14));
       // Stores a Lazy rather than a view model; nothing is fetched until getStateViewModel reads
       // its value.
       viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new StoreProducer(lazyOwner, 3), new FactoryProducer(lazyOwner, 3), new ExtrasProducer(this, lazyOwner, 3));
       // Dialog fragments and plain fragments need different binding delegates
       bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentNotificationSettingsBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentNotificationSettingsBinding.bind((View) view));
   }

   public final Lazy viewModelDelegate;

   public final ViewBindingProperty bindingDelegate;

   /**
    * Holds the one binding property reference, passed as the property argument to each
    * bindingDelegate.getValue call in this class.
    */
   public static final KProperty[] PROPERTIES;

   static {
       KProperty[] properties = new KProperty[1];
       // The reference names the binding getter. It is only handed to the delegate as a key and is
       // never invoked here.
       PropertyReference1Impl bindingProperty = new PropertyReference1Impl(NotificationSettingsFragment.class, "binding",
               "getBinding()Lcom/satisfyer/connect/databinding/FragmentNotificationSettingsBinding;", 0);
       properties[0] = bindingProperty;
       PROPERTIES = properties;
   }

   @Override
   public final NotificationSettingsViewModel getStateViewModel() {
       // Every call reads the same Lazy, so the listeners built in onViewCreated and the resume
       // code all reach one view model instance.
       return (NotificationSettingsViewModel) viewModelDelegate.getValue();
   }

   @Override
   public final void onAction(Object o) {
       NotificationSettingsAction action = (NotificationSettingsAction) o;
       Intrinsics.checkNotNullParameter(action, "action");
       // Actions are matched by equality. Any value other than BACK or OPEN_SETTINGS falls through
       // and is ignored.
       if (Intrinsics.areEqual(action, NotificationSettingsAction.BACK)) {
           navigateBack();
       } else if (Intrinsics.areEqual(action, NotificationSettingsAction.OPEN_SETTINGS)) {
           // getContext may return null once the fragment is detached; in that case the request to
           // open the system settings is dropped.
           Context context = getContext();
           if (context != null) {
               ContextExtKt.navigateToNotificationSettings(context);
           }
       }
   }

   @Override
   public final void onState(Object o) {
       NotificationSettingsState state = (NotificationSettingsState) o;
       Intrinsics.checkNotNullParameter(state, "state");
       // Redraws the whole screen from one state: row visibility first, then switch positions.
       // Example: with chatNotificationsVisible false, the chat row and its divider both become
       // GONE.
       KProperty[] properties = PROPERTIES;
       int visible = View.VISIBLE;
       KProperty property = properties[0];
       FragmentNotificationSettingsBinding binding = (FragmentNotificationSettingsBinding) bindingDelegate.getValue(this, property);
       View chatItem = binding.sivChatNotifications;
       Intrinsics.checkNotNullExpressionValue(chatItem, "sivChatNotifications");
       boolean chatVisible = state.chatNotificationsVisible;
       chatItem.setVisibility(chatVisible ? View.VISIBLE : View.GONE);
       // Each divider follows the same flag as its row, so hiding a row never leaves a stray
       // divider behind.
       View chatDivider = binding.dividerChatNotifications;
       Intrinsics.checkNotNullExpressionValue(chatDivider, "dividerChatNotifications");
       chatDivider.setVisibility(chatVisible ? View.VISIBLE : View.GONE);
       SettingsItemView satisfyerItem = binding.sivSatisfyerNotifications;
       Intrinsics.checkNotNullExpressionValue(satisfyerItem, "sivSatisfyerNotifications");
       boolean satisfyerVisible = state.sfNotificationsVisible;
       satisfyerItem.setVisibility(satisfyerVisible ? View.VISIBLE : View.GONE);
       View satisfyerDivider = binding.dividerSatisfyerNotifications;
       Intrinsics.checkNotNullExpressionValue(satisfyerDivider, "dividerSatisfyerNotifications");
       satisfyerDivider.setVisibility(satisfyerVisible ? View.VISIBLE : View.GONE);
       SettingsItemView inAppUpdatesItem = binding.sivInAppUpdates;
       Intrinsics.checkNotNullExpressionValue(inAppUpdatesItem, "sivInAppUpdates");
       // Unlike the other rows, the in-app updates row has no divider to toggle. The resume
       // rebuild copies this flag from the current state, so it keeps whatever the view model's
       // first state set.
       inAppUpdatesItem.setVisibility(!state.marketingNotificationsVisible ? View.GONE : visible);
       SettingsItemView pushItem = binding.sivPushNotifications;
       Intrinsics.checkNotNullExpressionValue(pushItem, "sivPushNotifications");
       // Switch positions are set on hidden rows too, so a row that later becomes visible already
       // shows its stored value.
       pushItem.setSwitched(state.systemPushEnabled);
       // This is the same chat view whose visibility was set above, read from the binding a second
       // time.
       SettingsItemView chatSettingsItem = binding.sivChatNotifications;
       Intrinsics.checkNotNullExpressionValue(chatSettingsItem, "sivChatNotifications");
       chatSettingsItem.setSwitched(state.chatNotificationsEnabled);
       satisfyerItem.setSwitched(state.sfNotificationsEnabled);
       inAppUpdatesItem.setSwitched(state.marketingNotificationsEnabled);
   }

   @Override
   public final void onResume() {
       super.onResume();
       NotificationSettingsViewModel model = getStateViewModel();
       // Runs on every resume, the first one included, so a permission changed in the system
       // settings while away reaches the state.
       boolean enabled = model.notificationManager.getPushNotificationsEnabled();
       // Stores the current system push permission as the push notification setting: saved
       // locally, then uploaded, in one chain.
       // Work runs on the subscribe scheduler and results arrive on the observe scheduler. The
       // subscription goes into the view model's disposables rather than anything tied to the
       // fragment's view.
       // Once saved, the state takes the new permission: the push switch, and the chat and
       // app notification rows' visibility, follow it as in the view model's first state.
       DisposableKt.addTo(model.profileSettings.setPushNotificationsEnabled(enabled).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(() -> {
                   // The state is read when the save completes, not at resume time. Any switch
                   // changes made while the save ran are therefore kept.
                   NotificationSettingsState current = model.getState();
                   // Example: a logged-in user turns the permission off while away. Then the
                   // first, sixth and seventh arguments all become false, and the stored chat,
                   // alarm, sf and marketing values carry over unchanged.
                   model.setState(new NotificationSettingsState(enabled, current.chatNotificationsEnabled, current.alarmNotificationsEnabled,
                           current.sfNotificationsEnabled, current.marketingNotificationsEnabled,
                           model.dependencies.isUserLoggedIn() && enabled, enabled, current.marketingNotificationsVisible));
               }, error -> Timber.e(error)), model.disposables);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(view, "view");
       super.onViewCreated(view, savedInstanceState);
       // Uses the same property key as onState; the delegate binds to this fragment's view.
       KProperty property = PROPERTIES[0];
       FragmentNotificationSettingsBinding binding = (FragmentNotificationSettingsBinding) bindingDelegate.getValue(this, property);
       // The layout's bindings read the view model (the rows' switches and their listeners); null fails them.
       binding.setViewModel(getStateViewModel());
       // Ties the layout's observers to the view's lifecycle rather than the fragment's, so they
       // stop when the view is destroyed.
       binding.setLifecycleOwner(getViewLifecycleOwner());
       // The number passed to each listener picks the row it serves. The checked listeners below
       // use 19, 20 and 21 for the chat, sf and in-app rows, the same numbers the view model's own
       // handlers pass to that class.
       binding.toolbar.setLeftButtonClickListener(new ViewModelClickListener(getStateViewModel(), 19));
       ViewModelClickListener pushClickListener = new ViewModelClickListener(getStateViewModel(), 20);
       // The push row gets a click listener, not a checked listener, so tapping it never writes a
       // stored value from here. Its switch changes only through the resume save.
       binding.sivPushNotifications.setOnClickListener(pushClickListener);
       ViewModelCheckedListener chatListener = new ViewModelCheckedListener(getStateViewModel(), 19);
       binding.sivChatNotifications.setCheckedChangeListener(chatListener);
       ViewModelCheckedListener satisfyerListener = new ViewModelCheckedListener(getStateViewModel(), 20);
       binding.sivSatisfyerNotifications.setCheckedChangeListener(satisfyerListener);
       ViewModelCheckedListener inAppUpdatesListener = new ViewModelCheckedListener(getStateViewModel(), 21);
       binding.sivInAppUpdates.setCheckedChangeListener(inAppUpdatesListener);
   }

   @Override
   public final AbsViewModel getViewModel() {
       // Gives the base class the same instance that getStateViewModel returns.
       return getStateViewModel();
   }
}
