package unnamed;

import kotlin.Triple;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import kotlin.ResultKt;

import com.dorlaren.satisfyer.util.date.DateFormatter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.dialog.permission.Permission;

import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlAction;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewDelegate;
import com.dorlaren.satisfyer.view.dialog.NoToysConnectedDialog;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionDialog;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.BaseSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One Function1 that holds many unrelated callbacks. classId picks the branch here and in the
 * helper methods, and target is cast to the type that branch expects, so a mismatched id and
 * target pair fails with ClassCastException.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * The same classId also selects the branch in the helper methods. For example, 28 reaches the
     * default branch of handleError, and any id above 28 reaches the default branch of showText.
     */
    public CallbackDispatcher(Object target, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Every branch returns Unit except case 1 (a new name list), cases 2 and 6 (Boolean) and case
     * 3 (a new EntryWrapper).
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean z = true;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Case 1 returns a new list: the accumulated names plus this entry's view name.
                // The entry's key is ignored.
                Iterable names = (Iterable) (Collection) obj2;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewRegistry.views;
                return CollectionsKt.plus(names, ViewNames.nameOf(view));
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                SectionState sectionState = (SectionState) obj2;
                ArrayList arrayList = sectionState.excluded;
                Iterable iterable = (Iterable) ((Map) sectionState.groups.getValue()).values();
                ArrayList arrayList2 = new ArrayList();
                // Flattens the items of all groups into one list. Duplicates are kept.
                for (ItemGroup itemGroup : (Iterable<ItemGroup>) iterable) {
                    MutableCollections.addAll(itemGroup.items, arrayList2);
                }
                // True when key is absent from visible minus the grouped, non-excluded items.
                // Example: visible [a,b,c], grouped items [b,c], excluded [c];
                // grouped-not-excluded is [b], so visible minus that is [a,c]. Key "b" gives true
                // and key "a" gives false.
                return !CollectionsKt.minus((List) sectionState.visible.getValue(), CollectionsKt.minus(arrayList2, arrayList)).contains(key);
            case 3:
                EntryItem entry2 = (EntryItem) obj;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                return new EntryWrapper((EntryMapper) obj2, entry2);
            case 4:
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
                DeepLinkManager deepLinkHandler = (DeepLinkManager) obj2;
                deepLinkHandler.getClass();
                // A null link data, null link or null string opens nothing and still returns Unit.
                if (pendingDynamicLinkData != null) {
                    Uri link = pendingDynamicLinkData.getLink();
                    if (link != null) {
                        String url = link.toString();
                        if (url != null) {
                            "Process deep link ".concat(url);
                            ErrorReporter deepLinkReporter = ErrorLogger.reporter;
                            Object[] deepLinkArgs = new Object[0];
                            deepLinkReporter.getClass();
                            ErrorReporter.logInfo(deepLinkArgs);
                            deepLinkHandler.processDeepLink(url);
                        }
                    }
                }
                return unit;
            case 5:
                handleList((List) obj);
                return unit;
            case 6:
                // Case 6 matches devices by MAC address. areEqual is null-safe, so two null
                // addresses count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((BleDevice) obj).getMacAddress(), ((DeviceEntry) obj2).holder.device.getMacAddress()));
            case 7:
                handleError((Throwable) obj);
                return unit;
            case 8:
                handleError((Throwable) obj);
                return unit;
            case 9:
                // Case 9 handles an event only when it is addressed to myId and sent by partnerId.
                // Any other event is reported and dropped.
                SFEncryptedControlEvent event = (SFEncryptedControlEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                int recipientId = event.getRecipientId();
                CallControlHandler callControlHandler = (CallControlHandler) obj2;
                CallConfig callConfig = callControlHandler.config;
                String str = null;
                // config is late-initialised, and every read below repeats this check. Reading
                // config before it is set throws UninitializedPropertyAccessException.
                if (callConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                if (recipientId == callConfig.myId) {
                    Integer senderId = event.getSenderId();
                    CallConfig callConfig2 = callControlHandler.config;
                    if (callConfig2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("config");
                        throw null;
                    }
                    if (senderId != null && senderId.intValue() == callConfig2.partnerId) {
                        SFCallControlEvent sFCallControlEvent = null;
                        // A decryption or JSON failure is reported and leaves the event null, so a
                        // bad payload is skipped instead of thrown.
                        try {
                            CallConfig callConfig3 = callControlHandler.config;
                            if (callConfig3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("config");
                                throw null;
                            }
                            String str2 = callConfig3.key;
                            CallConfig callConfig4 = callControlHandler.config;
                            if (callConfig4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("config");
                                throw null;
                            }
                            // The payload is decrypted with the configured key and iv before it is
                            // parsed.
                            sFCallControlEvent = (SFCallControlEvent) callControlHandler.parser.fromJson(SFCallControlEvent.class, AppHelpers.decryptAes(str2, callConfig4.iv, event.getData()));
                        } catch (Exception e) {
                            ErrorLogger.reporter.reportError("Calls call control wrong JSON = " + e);
                        }
                        if (sFCallControlEvent != null) {
                            String eventType = sFCallControlEvent.getEventType();
                            // Only "action" and "live_control" types are handled. Other types are
                            // ignored silently, without the mismatch report.
                            boolean areEqual = Intrinsics.areEqual(eventType, "action");
                            Subject eventSubject = callControlHandler.events;
                            if (areEqual) {
                                SFCallControlAction action = sFCallControlEvent.getControlPayload().getControlAction();
                                if (action != null) {
                                    str = action.getType();
                                }
                                // A missing action leaves str null. Null or unknown action types
                                // emit nothing.
                                if (Intrinsics.areEqual(str, "hangup")) {
                                    eventSubject.onNext(HangupEvent.INSTANCE);
                                } else if (Intrinsics.areEqual(str, "show_video")) {
                                    // This second read of the action is non-null, because its type
                                    // just matched.
                                    eventSubject.onNext(new ShowVideoEvent(sFCallControlEvent.getControlPayload().getControlAction().getValue()));
                                }
                            } else if (Intrinsics.areEqual(eventType, "live_control")) {
                                SFRequestControlEvent request = sFCallControlEvent.getControlPayload().getControlEvent();
                                if (request != null) {
                                    str = request.getControlRequestType();
                                }
                                if (Intrinsics.areEqual(str, "offer")) {
                                    SFRequestControlEvent request2 = sFCallControlEvent.getControlPayload().getControlEvent();
                                    RequestControlType.Companion.getClass();
                                    RequestControlType fromName = RequestControlType.Companion.fromName(request2.getControlModeType());
                                    // An unknown control mode name (fromName returns null) emits
                                    // nothing.
                                    if (fromName != null) {
                                        // Only offers strictly newer than lastTimestamp are
                                        // emitted. lastTimestamp is not updated here. Answers have
                                        // no timestamp check.
                                        if (request2.getTimestamp() > callControlHandler.lastTimestamp) {
                                            eventSubject.onNext(new OfferEvent(fromName, request2.getAutoAccept()));
                                        }
                                    }
                                } else if (Intrinsics.areEqual(str, "answer")) {
                                    SFRequestControlEvent request3 = sFCallControlEvent.getControlPayload().getControlEvent();
                                    RequestControlType.Companion.getClass();
                                    RequestControlType fromName2 = RequestControlType.Companion.fromName(request3.getControlModeType());
                                    if (fromName2 != null) {
                                        eventSubject.onNext(new AnswerEvent(fromName2, request3.getValue()));
                                    }
                                }
                            }
                        }
                        // Any event from the partner returns here, so it never reaches the
                        // mismatch report below.
                        return unit;
                    }
                }
                int recipientId2 = event.getRecipientId();
                CallConfig callConfig5 = callControlHandler.config;
                if (callConfig5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                Integer senderId2 = event.getSenderId();
                CallConfig callConfig6 = callControlHandler.config;
                if (callConfig6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                // The report carries both pairs, recipientId against myId and senderId against
                // partnerId, so the log shows which one failed.
                String formatMessage = MessageFinisher.formatMessage(MessageStarter.startMessage("Calls either event.recipientId (", recipientId2, ") != myId (").append(callConfig5.myId)
                        .append(") or event.senderId (").append(senderId2).append(") != partnerId ("), callConfig6.partnerId, ")");
                ErrorLogger.reporter.reportError(formatMessage);
                return unit;
            case 10:
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(l, "it");
                AnalyticsFeatureTracker analyticsFeatureTracker = (AnalyticsFeatureTracker) obj2;
                AnalyticsFeatureType analyticsFeatureType = AnalyticsFeatureType.TOY_CONNECTED_DURATION;
                // Case 10 ignores the Long value. The flag passed on is true only when
                // sessionCount is positive.
                if (analyticsFeatureTracker.sessionCount <= 0) {
                    z = false;
                }
                analyticsFeatureTracker.trackFeatureSession(analyticsFeatureType, null, z);
                return unit;
            case 11:
                CallSessionState callState = (CallSessionState) obj;
                Intrinsics.checkNotNullParameter(callState, "state");
                ToyControlManager toyControlManager = (ToyControlManager) obj2;
                // Case 11 acts only when the session source is enabled and the call has ended. The
                // pending boost is stopped before boost is marked active.
                if (((ControlModeSource) toyControlManager.sessionInfo).enabled && (callState instanceof CallEnded)) {
                    toyControlManager.stopBoostPending();
                    toyControlManager.setBoostActiveIfChanged(true);
                }
                return unit;
            case 12:
                handleError((Throwable) obj);
                return unit;
            case 13:
                onToggled((Boolean) obj);
                return unit;
            case 14:
                handleError((Throwable) obj);
                return unit;
            case 15:
                handleList((List) obj);
                return unit;
            case 16:
                showText((String) obj);
                return unit;
            case 17:
                // Case 17 forwards each network state unchanged to the subject.
                NetworkStateType networkStateType = (NetworkStateType) obj;
                Intrinsics.checkNotNullParameter(networkStateType, "it");
                ((NetworkStateHolder) obj2).subject.onNext(networkStateType);
                return unit;
            case 18:
                Intent broadcastReceiver = (Intent) obj;
                // Case 18 ignores the intent contents. Any received broadcast logs a warning and
                // syncs time, using target as the Context.
                Intrinsics.checkNotNullParameter(broadcastReceiver, "$this$broadcastReceiver");
                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] objArr = new Object[0];
                errorReporter.getClass();
                ErrorReporter.logWarning(objArr);
                DateFormatter.INSTANCE.onLocaleUpdated((Context) obj2);
                return unit;
            case 19:
                AppUpdateManagerWrapper appUpdateManagerWrapper = (AppUpdateManagerWrapper) obj;
                MainActivityBase mainActivityBase = (MainActivityBase) obj2;
                // The manager is stored before the status check, so it is kept even if the check
                // throws.
                mainActivityBase.appUpdateManager = appUpdateManagerWrapper;
                Object result;
                try {
                    ShouldUpdateAppModel shouldUpdateAppModel = null;
                    int i2 = appUpdateManagerWrapper.status;
                    ErrorLogger.reporter.report("Market update, onResume info = " + appUpdateManagerWrapper);
                    Resource resource = (Resource) ((ObservableState) ((MainActivity) mainActivityBase).getMainViewModel().stateFlow.getValue()).getValue();
                    // The update dialog appears only when the latest resource says an update is
                    // required and status is 2. Status 3 finishes the update check instead, and
                    // any other status does nothing.
                    if (resource != null && (shouldUpdateAppModel = (ShouldUpdateAppModel) resource.getData()) != null && shouldUpdateAppModel.isRequired() && i2 == 2) {
                        MainActivityBase.showUpdateDialog(mainActivityBase, true);
                    } else if (i2 == 3) {
                        MainActivityBase.finishUpdateCheck(mainActivityBase);
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (AbstractLogger.extractThrowable(result) != null) {
                    ErrorLogger.reporter.getClass();
                    ErrorReporter.logFailure();
                }
                return unit;
            case 20:
                AuthStatus authStatus = (AuthStatus) obj;
                Intrinsics.checkNotNullParameter(authStatus, "it");
                ((AuthStateHolder) obj2).subject.setValue(authStatus);
                return unit;
            case 21:
                onToggled((Boolean) obj);
                return unit;
            case 22:
                Triple itemToggle = (Triple) obj;
                // For a disabled item the controller is skipped and its callback, if any, runs
                // directly.
                if ((Boolean) itemToggle.getSecond()) {
                    ((GuideController) obj2).onItemChanged(((Number) itemToggle.getFirst()).intValue(), (Provider2) itemToggle.getThird());
                } else {
                    Provider2 function0 = (Provider2) itemToggle.getThird();
                    if (function0 != null) {
                        function0.get();
                    }
                }
                return unit;
            case 23:
                handleList((List) obj);
                return unit;
            case 24:
                onFlagChanged(((Boolean) obj).booleanValue());
                return unit;
            case 25:
                Permission permissionInfo = (Permission) obj;
                Intrinsics.checkNotNullParameter(permissionInfo, "it");
                int i3 = permissionInfo.getStatus();
                // State 1 requests the permissions, state 2 opens this app's system settings page,
                // and any other state only logs a warning.
                if (i3 != 1) {
                    if (i3 != 2) {
                        ErrorReporter errorReporter2 = ErrorLogger.reporter;
                        Object[] objArr2 = new Object[0];
                        errorReporter2.getClass();
                        ErrorReporter.logWarning(objArr2);
                    } else {
                        PermissionDialog permissionDialog = (PermissionDialog) obj2;
                        permissionDialog.getClass();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Context context = permissionDialog.getContext();
                        // With a null context the uri becomes "package:null".
                        intent.setData(Uri.parse("package:" + (context != null ? context.getPackageName() : null)));
                        permissionDialog.settingsLauncher.launch(intent);
                    }
                } else {
                    PermissionDialog permissionDialog2 = (PermissionDialog) obj2;
                    permissionDialog2.getClass();
                    // The permission collection is converted to a String array for the launcher.
                    permissionDialog2.permissionLauncher.launch(((Collection) permissionInfo.getNames()).toArray(new String[0]));
                }
                return unit;
            case 26:
                // Case 26 ignores its input, so any observed value navigates to the next screen.
                ((BaseSecureCodeFragment) obj2).navigateNext();
                return unit;
            case 27:
                onFlagChanged(((Boolean) obj).booleanValue());
                return unit;
            case 28:
                handleError((Throwable) obj);
                return unit;
            default:
                showText((String) obj);
                return unit;
        }
    }

    /**
     * Only id 13 triggers the update fetch. Every other id treats target as a
     * DemoModeViewDelegate.
     */
    public final void onToggled(Boolean bool) {
        boolean z2;
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 13:
                Intrinsics.checkNotNullParameter(bool, "it");
                // The Boolean value is unused; the fetch subscribes on the io scheduler.
                DispatcherHelpersKt.observeEvents(((AppUpdateRepository) obj).fetchAppUpdate(true).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER), null, null, 3);
                return;
            default:
                // A null Boolean throws here.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    DemoModeViewDelegate demoModeViewDelegate = (DemoModeViewDelegate) obj;
                    int i2 = demoModeViewDelegate.mode;
                    DemoModeViewModelDelegate demoModeViewModelDelegate = demoModeViewDelegate.viewModelDelegate;
                    if (demoModeViewModelDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelDelegate");
                        throw null;
                    }
                    boolean isItemEnabled = demoModeViewModelDelegate.isItemEnabled(i2);
                    boolean hasItemFlag = demoModeViewModelDelegate.hasItemFlag(i2);
                    DemoModeCallback demoModeCallback = new DemoModeCallback(demoModeViewModelDelegate, i2, demoModeViewDelegate, 1);
                    CancelCallback cancelCallback = new CancelCallback(demoModeViewModelDelegate, i2, 1);
                    AbsDialog absDialog = demoModeViewDelegate.dialog;
                    if (absDialog != null) {
                        Dialog dialog = absDialog.getDialog();
                        // A dialog that is already showing is left alone, and nothing else
                        // happens.
                        if (dialog == null || !dialog.isShowing()) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                        if (z2) {
                            return;
                        }
                    }
                    // A dialog that is not showing is dismissed and cleared before deciding what
                    // to show next.
                    AbsDialog absDialog2 = demoModeViewDelegate.dialog;
                    if (absDialog2 != null) {
                        absDialog2.dismissSafely();
                    }
                    demoModeViewDelegate.dialog = null;
                    // When the item is enabled, the cancel callback runs directly and no dialog is
                    // shown.
                    if (isItemEnabled) {
                        cancelCallback.invoke(null);
                        return;
                    }
                    NoToysConnectedDialog noToysConnectedDialog = new NoToysConnectedDialog();
                    noToysConnectedDialog.showCheckBox = hasItemFlag;
                    noToysConnectedDialog.confirmCallback = demoModeCallback;
                    noToysConnectedDialog.cancelCallback = cancelCallback;
                    AbsFragment absFragment = demoModeViewDelegate.fragment;
                    // fragment is late-initialised. The dialog is recorded only after it is shown,
                    // so later calls can detect it.
                    if (absFragment != null) {
                        noToysConnectedDialog.showSafely(absFragment, null);
                        demoModeViewDelegate.dialog = noToysConnectedDialog;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                }
                // A false value dismisses any dialog and clears the reference.
                DemoModeViewDelegate demoModeViewDelegate2 = (DemoModeViewDelegate) obj;
                AbsDialog absDialog3 = demoModeViewDelegate2.dialog;
                if (absDialog3 != null) {
                    absDialog3.dismissSafely();
                }
                demoModeViewDelegate2.dialog = null;
                return;
        }
    }

    /**
     * Id 16 forwards the push token. Every other id sets the active call toolbar title. A null
     * string throws in both branches.
     */
    public final void showText(String str) {
        ActiveCallFragment activeCallFragment;
        CallToolbarView callToolbarView;
        switch (this.classId) {
            case 16:
                Intrinsics.checkNotNull(str);
                ((MarketingTool) this.target).onNewTokenReceived(str);
                return;
            default:
                activeCallFragment = (ActiveCallFragment) this.target;
                callToolbarView = activeCallFragment.getBinding().toolbarView;
                Intrinsics.checkNotNull(str);
                callToolbarView.getClass();
                callToolbarView.binding.titleView.setText(str);
                return;
        }
    }

    /**
     * Only id 0 tolerates a null Throwable. Every other id rejects null through the check.
     */
    public final void handleError(Throwable th) {
        switch (this.classId) {
            case 0:
                // A null Throwable skips the notification, but the instance is still removed.
                if (th != null) {
                    ((UpdateTransform) this.target).subject.onNext(new InfoComplete(th));
                }
                // Removal is keyed by the asset file's absolute path and done under the shared
                // lock, so no entry for this file remains registered.
                synchronized (UpdateTransform.lock) {
                    UpdateTransform.instances.remove(((UpdateTransform) this.target).getAssetFile().getAbsolutePath());
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(th, "it");
                ((PublishSubject) ((ControlRepository) this.target).channel).onNext(new BleErrorEvent(th));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(th, "it");
                ((SpotifyAuthLauncher) this.target).reset();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(th, "it");
                ((UserRepository) this.target).disposable = null;
                return;
            // The default branch (id 28 and others) logs first, then passes the error to the view
            // model.
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorLogger.reporter.getClass();
                ErrorReporter.logFailure();
                ((CreateWordCodeViewModel) this.target).onLoadFailed(th);
                return;
        }
    }

    public final void handleList(List list) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(list, "outdated");
                // An empty list does nothing.
                if (!((Collection) list).isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    ScanTimer scanTimer = (ScanTimer) obj;
                    for (String str : (Iterable<String>) iterable) {
                        // Each outdated entry is emitted and then removed from pending. The timer
                        // is disposed as soon as pending becomes empty; later entries are still
                        // emitted.
                        scanTimer.subject.onNext(str);
                        Map map = scanTimer.pending;
                        map.remove(str);
                        if (map.isEmpty()) {
                            Disposer disposer = scanTimer.disposable;
                            if (disposer != null) {
                                disposer.dispose();
                            }
                            scanTimer.disposable = null;
                        }
                    }
                    return;
                }
                return;
            // Kind 15 (the pinged-device clean-up nobody builds; KeepDeviceAliveService calls KeepDeviceAliveController.stopPingingDisconnectedDevices itself) is not part of the app.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                ((DevicesListener) obj).onDevicesUpdated(list);
                return;
        }
    }

    public final void onFlagChanged(boolean z) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 24:
                MediaViewerDialogFragment mediaViewerDialogFragment = (MediaViewerDialogFragment) obj;
                int i2 = MediaViewerDialogFragment.$stable;
                // Acts only when controls are visible and the flag is true.
                if (mediaViewerDialogFragment.getViewModel().controlsVisible && z) {
                    View view = mediaViewerDialogFragment.viewer;
                    if (view != null) {
                        view.removeCallbacks(mediaViewerDialogFragment.showListener);
                        MediaViewerRunnable mediaViewerRunnable = mediaViewerDialogFragment.hideListener;
                        view.removeCallbacks(mediaViewerRunnable);
                        // Removes pending show and hide runs, then reposts hide after 2100 ms, so
                        // each call pushes the hide back.
                        view.postDelayed(mediaViewerRunnable, 2100L);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default branch (id 27) applies the two mutations in this order.
                SignUpViewModel stateViewModel = ((SignUpFragment) obj).getStateViewModel();
                stateViewModel.mutate(new TechnicalDetailsChanged(z, 3));
                stateViewModel.mutate(new StateMutation(stateViewModel, 7));
                return;
        }
    }
}
