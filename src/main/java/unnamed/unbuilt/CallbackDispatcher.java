// Cases of unnamed.CallbackDispatcher (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// CallbackDispatcher kind 0
            case 0:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 1
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Case 1 returns a new list: the accumulated names plus this entry's view name.
                // The entry's key is ignored.
                Iterable names = (Iterable) (Collection) obj2;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewRegistry.views;
                return CollectionsKt.plus(names, ViewNames.nameOf(view));
// CallbackDispatcher kind 2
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
// CallbackDispatcher kind 3
            case 3:
                EntryItem entry2 = (EntryItem) obj;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                return new EntryWrapper((EntryMapper) obj2, entry2);
// CallbackDispatcher kind 4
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
// CallbackDispatcher kind 5
            case 5:
                handleList((List) obj);
                return unit;
// CallbackDispatcher kind 7
            case 7:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 8
            case 8:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 9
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
// CallbackDispatcher kind 10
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
// CallbackDispatcher kind 12
            case 12:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 14
            case 14:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 15
            case 15:
                handleList((List) obj);
                return unit;
// CallbackDispatcher kind 16
            case 16:
                showText((String) obj);
                return unit;
// CallbackDispatcher kind 17
            case 17:
                // Case 17 forwards each network state unchanged to the subject.
                NetworkStateType networkStateType = (NetworkStateType) obj;
                Intrinsics.checkNotNullParameter(networkStateType, "it");
                ((NetworkStateHolder) obj2).subject.onNext(networkStateType);
                return unit;
// CallbackDispatcher kind 20
            case 20:
                AuthStatus authStatus = (AuthStatus) obj;
                Intrinsics.checkNotNullParameter(authStatus, "it");
                ((AuthStateHolder) obj2).subject.setValue(authStatus);
                return unit;
// CallbackDispatcher kind 23
            case 23:
                handleList((List) obj);
                return unit;
// CallbackDispatcher kind 27
            case 27:
                onFlagChanged(((Boolean) obj).booleanValue());
                return unit;
// CallbackDispatcher kind 28
            case 28:
                handleError((Throwable) obj);
                return unit;
// CallbackDispatcher kind 16
            case 16:
                Intrinsics.checkNotNull(str);
                ((MarketingTool) this.target).onNewTokenReceived(str);
                return;
// CallbackDispatcher members only the unbuilt kinds use
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlAction;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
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

// CallbackDispatcher kind 15 (restored from the first commit)
            case 15:
                Intrinsics.checkNotNullParameter(list, "it");
                DevicePinger keepDeviceAliveController = ((KeepDeviceAliveService) obj).getKeepDeviceAliveController();
                Iterable keySet = keepDeviceAliveController.pingedDevices.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                // Devices to unpin are collected first, so pingedDevices is not modified while its
                // key view is iterated. Devices missing from the new list are unpinned, and new
                // devices are not pinned here.
                ArrayList unpinned = new ArrayList();
                for (Object obj2 : keySet) {
                    if (!list.contains((ConnectedDevice) obj2)) {
                        unpinned.add(obj2);
                    }
                }
                for (ConnectedDevice connectedDevice : (ArrayList<ConnectedDevice>) unpinned) {
                    Intrinsics.checkNotNull(connectedDevice);
                    keepDeviceAliveController.unpin(connectedDevice);
                }
                return;
// CallbackDispatcher members only the unbuilt kinds use (restored from the first commit)
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
// CallbackDispatcher kind 19 (its only builder stands in unnamed.MainActivityBase, an abstract class nothing extends)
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
// CallbackDispatcher kind 13 (its only builder stands in unnamed.AppUpdateRepository, which only the unbuilt R8 provider copy ComponentProvider builds)
            case 13:
                onToggled((Boolean) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(bool, "it");
                // The Boolean value is unused; the fetch subscribes on the io scheduler.
                DispatcherHelpersKt.observeEvents(((AppUpdateRepository) obj).fetchAppUpdate(true).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER), null, null, 3);
                return;
// CallbackDispatcher kind 6 (its only builder stands in unnamed.BleDeviceManager, a left-out file outside the start set)
            case 6:
                // Case 6 matches devices by MAC address. areEqual is null-safe, so two null
                // addresses count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((BleDevice) obj).getMacAddress(), ((DeviceEntry) obj2).holder.device.getMacAddress()));
// CallbackDispatcher kind 18 (its only builder stands in unnamed.StartupInitializer.kt, a left-out file outside the start set)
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
// CallbackDispatcher kind 24 (its only builder stands in unnamed.MediaVideoAdapter, a left-out file outside the start set)
            case 24:
                onFlagChanged(((Boolean) obj).booleanValue());
                return unit;
// CallbackDispatcher kind 26 (its only builder stands in unnamed.BiometricCallback, a left-out file outside the start set)
            case 26:
                // Case 26 ignores its input, so any observed value navigates to the next screen.
                ((BaseSecureCodeFragment) obj2).navigateNext();
                return unit;
// CallbackDispatcher members nothing calls (onFlagChanged: only kind 24 above called it; its default, id 27, no call site builds)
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
// CallbackDispatcher imports only the kinds and members above use
import com.dorlaren.satisfyer.util.date.DateFormatter;
import android.view.View;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.BaseSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
// CallbackDispatcher imports nothing uses
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
