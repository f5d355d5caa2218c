// Cases of unnamed.ActionDispatcher (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ActionDispatcher kind 14 (restored from the first commit)
            case 14: {
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) obj;
                Connection2 connection = (Connection2) obj2;
                CharacteristicPropertyChecker propertyChecker = connection.propertyChecker;
                propertyChecker.getClass();
                // The property check must complete before the read is queued. If it fails, the
                // read is never enqueued, and takeFirst keeps only the first result.
                CharacteristicPropertyCheck3 propertyCheck = new CharacteristicPropertyCheck3(
                        propertyChecker, bluetoothGattCharacteristic, 2);
                CompletableTask task = new MapOperator2(propertyCheck, 2);
                ConnectionContext context = connection.context;
                BluetoothGatt bluetoothGatt = context.gatt;
                OperationTimeout timeout = context.timeout;
                GattCallback callback = context.callback;
                CharacteristicReadOperation operation = new CharacteristicReadOperation(
                        callback, bluetoothGatt, timeout, bluetoothGattCharacteristic);
                return task.concatWith(((ConnectionHandle) connection.queue).enqueue(operation)).takeFirst();
// ActionDispatcher kind 16 (restored from the first commit)
            case 16: {
                OperationTimeout timeout = (OperationTimeout) obj;
                OperationScheduler operationScheduler = (OperationScheduler) obj2;
                ConnectionContext context = operationScheduler.context;
                long j = timeout.value;
                ConnectionListener connectionListener =
                        context.listener;
                TimeUnit timeUnit =
                        timeout.unit;
                // Value and unit are copied into a new timeout bound to this connection's
                // listener.
                OperationTimeout operationTimeout = new OperationTimeout(j, timeUnit, connectionListener);
                BluetoothGatt bluetoothGatt = context.gatt;
                TimeoutHandler timeoutHandler = context.timeoutHandler;
                GattCallback gattCallback = context.callback;
                return ((ConnectionHandle)
                                operationScheduler.queue)
                        .enqueue(new GattOperation2(gattCallback, bluetoothGatt, timeoutHandler, operationTimeout))
                        .takeFirst();
// ActionDispatcher kind 9
            case 9: {
                SFCheckFirmwareResponse response = (SFCheckFirmwareResponse) obj;
                Preconditions2.checkParameter(response, "it");
                SingleTask result;
                // Only an active response starts a download. Its flashId selects the payload, and
                // FirmwareSaver handles the result.
                if (response.isActive()) {
                    FirmwareSource source = ((ToyUpdateViewModel) obj2).firmwareSource;
                    int flashId = response.getFlashId();
                    DeviceServiceHub hub =
                            (DeviceServiceHub) (FirmwareService) ((FirmwareRepository) source).service;
                    SingleTask<FirmwarePayload> download = ((FirmwareApi) hub.delegate).download(flashId);
                    FirmwareSaver saver = new FirmwareSaver(hub, 12);
                    download.getClass();
                    result = new SwitchingFlowCollector(download, saver, 0);
                } else {
                    result = SingleTask.error(new FirmwareUpdateException(null, "No firmware update available."));
                }
                return result;
            }
// ActionDispatcher kind 1
            case 1: {
                // Reconciles two settings maps, first and second, for every ProfileSettingType. A
                // missing setting counts as updatedAt 0.
                kotlin.Pair settingsMap = (kotlin.Pair) obj;
                Preconditions2.checkParameter(settingsMap, "settingsMap");
                Map map = (Map) settingsMap.getFirst();
                Map map2 = (Map) settingsMap.getSecond();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ProfileSettingType[] values = ProfileSettingType.values();
                DeviceServiceHub hub = (DeviceServiceHub) obj2;
                int length = values.length;
                for (int i2 = 0;
                        i2 < length;
                        i2++) {
                    ProfileSettingType profileSettingType = values[i2];
                    ProfileSetting profileSetting = (ProfileSetting)
                            map.get(profileSettingType);
                    ProfileSetting profileSetting2 = (ProfileSetting)
                            map2.get(profileSettingType);
                    hub.getClass();
                    long updatedAt =
                            profileSetting != null
                                    ? profileSetting.getUpdatedAt()
                                    : 0L;
                    long updatedAt2 =
                            profileSetting2 != null
                                    ? profileSetting2.getUpdatedAt()
                                    : 0L;
                    boolean isPush = DeviceServiceHub.isPushNotificationSetting(profileSetting);
                    Object updates = kotlin.collections.CollectionsKt.emptyList();
                    // When both sides hold push-notification settings, neither timestamp matters.
                    // The current system notification permission wins, and each side whose value
                    // differs gets a new setting stamped now.
                    if (isPush
                            && DeviceServiceHub.isPushNotificationSetting(profileSetting2)) {
                        if (DeviceServiceHub.isPushNotificationSetting(profileSetting)
                                && DeviceServiceHub.isPushNotificationSetting(profileSetting2)) {
                            boolean isNotificationsEnabled =
                                    ((com.dorlaren.satisfyer.notification.NotificationManager) (NotificationProvider) hub.delegate)
                                            .getPushNotificationsEnabled();
                            ArrayList arrayList3 = new ArrayList();
                            long now = Time_extKt.currentTime();
                            ProfileSettingType profileSettingType2 =
                                    ProfileSettingType.PUSH_NOTIFICATION;
                            ProfileSetting profileSetting3 =
                                    new ProfileSetting(
                                            isNotificationsEnabled, now, profileSettingType2);
                            if (profileSetting == null
                                    || profileSetting.getValue() != isNotificationsEnabled) {
                                arrayList3.add(
                                        new UpdateSettingEntity(
                                                SyncProfileSettingsUseCaseImpl.SettingUpdateType.UPDATE_REMOTE,
                                                profileSetting3));
                            }
                            if (profileSetting2 == null
                                    || profileSetting2.getValue() != isNotificationsEnabled) {
                                arrayList3.add(
                                        new UpdateSettingEntity(
                                                SyncProfileSettingsUseCaseImpl.SettingUpdateType.UPDATE_LOCAL,
                                                profileSetting3));
                            }
                            updates = arrayList3;
                        } else {
                            ErrorLogger.logger.report("Wrong settings type. "
                                    + ProfileSettingType.PUSH_NOTIFICATION
                                    + " type is required.");
                        }
                    } else if (profileSetting2 == null && profileSetting != null) {
                        updates =
                                BundleUtils.listOf(
                                        new UpdateSettingEntity(
                                                SyncProfileSettingsUseCaseImpl.SettingUpdateType.UPDATE_LOCAL,
                                                profileSetting));
                    } else if (updatedAt > updatedAt2) {
                        if (profileSetting != null) {
                            updates =
                                    BundleUtils.listOf(
                                            new UpdateSettingEntity(
                                                    SyncProfileSettingsUseCaseImpl.SettingUpdateType.UPDATE_LOCAL,
                                                    profileSetting));
                        }
                    } else if (updatedAt < updatedAt2 && profileSetting2 != null) {
                        updates =
                                BundleUtils.listOf(
                                        new UpdateSettingEntity(
                                                SyncProfileSettingsUseCaseImpl.SettingUpdateType.UPDATE_REMOTE,
                                                profileSetting2));
                    }
                    // Entries are sorted by UpdateType ordinal. Ordinal 0 goes to the list applied
                    // through FusionCallback, and ordinal 1 goes to the list passed to
                    // syncProfileSettings. Reordering the enum changes which side each entry
                    // reaches.
                    for (UpdateSettingEntity updateSettingEntity : (Iterable<UpdateSettingEntity>) updates) {
                        int ordinal = updateSettingEntity.updateType.ordinal();
                        ProfileSetting profileSetting4 = updateSettingEntity.updateSetting;
                        if (ordinal == 0) {
                            arrayList2.add(profileSetting4);
                        } else if (ordinal == 1) {
                            arrayList.add(profileSetting4);
                        }
                    }
                }
                arrayList2.toString();
                ErrorReporter logger = ErrorLogger.logger;
                Object[] noArgs = new Object[0];
                logger.getClass();
                ErrorReporter.debug(noArgs);
                arrayList.toString();
                ErrorReporter.debug();
                DeviceServiceHub profileStore = (DeviceServiceHub) (ProfileBase) hub.profileStore;
                profileStore.getClass();
                FusionCallback localUpdate = new FusionCallback(2, profileStore, arrayList2);
                // The steps run in order: the FusionCallback update, then the sync, then
                // MultiTaskRunnable. A failure in an earlier step skips the later ones.
                Completable task = new MapOperator2(localUpdate, 2)
                        .andThen(((DeviceServiceHub) (ProfileBase) hub.profileStore).syncProfileSettings(arrayList));
                MultiTaskRunnable runnable = new MultiTaskRunnable(hub, 28);
                return task.andThen(new MapOperator2(runnable, 2));
            }
// ActionDispatcher kind 2
            case 2: {
                ((Boolean) obj).booleanValue();
                SessionManagerHolder sessionManagerHolder =
                        (SessionManagerHolder)
                                ((UsersRepository) ((SessionScope) obj2).usersRef.value);
                return new ObservableBranch(
                                new SwitchingFlowCollector(
                                        sessionManagerHolder.fetch(),
                                        new UserRequestFunction(sessionManagerHolder, 0),
                                        2),
                                new ProcessedFunction(0),
                                null,
                                2)
                        .runOn(SchedulerProvider.BACKGROUND);
            }
// ActionDispatcher kind 3
            case 3: {
                ActualState actual = (ActualState) obj;
                Preconditions2.checkParameter(actual, "actual");
                // getAndSet stores the new state and returns the previous one in one step, so each
                // emission is compared with the one before it.
                ActualState actualState =
                        (ActualState)
                                ((StateHolder) obj2)
                                        .lastState.getAndSet(actual);
                ConnectedState connectedState = ConnectedState.INSTANCE;
                ControlState controlState = actual.controlState;
                boolean available = actual.available;
                // On the first emission there is nothing to compare against, so CONNECTING can
                // never be reported.
                if (actualState == null) {
                    return !available
                            ? ConnectionState.UNAVAILABLE
                            : Preconditions2.areEqual(controlState, connectedState)
                                    ? ConnectionState.CONNECTED
                                    : ConnectionState.DISCONNECTED;
                }
                // CONNECTING is reported when availability has just turned on, or when the device
                // was available and the control state is DualSingleton. In the second case it is
                // reported even if the new state is unavailable.
                return !actualState.available && available
                                || (actualState.available
                                        && Preconditions2.areEqual(
                                                controlState,
                                                DualSingleton.INSTANCE))
                        ? ConnectionState.CONNECTING
                        : !available
                                ? ConnectionState.UNAVAILABLE
                                : Preconditions2.areEqual(controlState, connectedState)
                                        ? ConnectionState.CONNECTED
                                        : ConnectionState.DISCONNECTED;
            }
// ActionDispatcher kind 4
            case 4: {
                SpotifyTokenResponse response = (SpotifyTokenResponse) obj;
                Preconditions2.checkParameter(response, "it");
                return new MapOperator2(
                        new FusionCallback(12, (Object) ((SpotifyTokenStore) obj2), (Object) response), 2);
            }
// ActionDispatcher kind 6
            case 6: {
                List languages = (List) obj;
                Preconditions2.checkParameter(languages, "languages");
                MeditationViewModel meditationViewModel = (MeditationViewModel) obj2;
                String language = meditationViewModel.language;
                // A language already chosen is reused without checking it against the list again.
                if (language == null) {
                    LocaleManager localeManager = LocaleManager.Companion.getInstance();
                    // The part of the locale tag before "_" is upper-cased, so "de_DE" gives "DE".
                    // "EN" is used when there is no locale manager or no tag part, and also when
                    // the result is not in languages.
                    if (localeManager == null || (language = (String) ListUtils.firstOrNull(
                            StringsKt.split(localeManager.getLanguage(), new String[]{"_"}, false, 0))
                            ) == null) {
                        language = "EN";
                    } else {
                        language = language.toUpperCase(Locale.ROOT);
                        Preconditions2.checkExpressionValue(language, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    }
                    if (!languages.contains(language)) {
                        language = "EN";
                    }
                }
                meditationViewModel.language = language;
                return meditationViewModel.fetchTracks(language);
            }
// ActionDispatcher kind 7
            case 7: {
                StateValue state = (StateValue) obj;
                Preconditions2.checkParameter(state, "it");
                TimedStateValue current = (TimedStateValue) obj2;
                // Only the state is replaced. The start and end times are kept from the current
                // value.
                return new TimedStateValue(state, current.startTime, current.endTime);
            }
// ActionDispatcher kind 8
            case 8: {
                ((Number) obj).longValue();
                PumpController controller = (PumpController) obj2;
                PumpCommands pumpManager = controller.pumpManager;
                DeviceSession session = controller.device;
                // device is set late. Using it before it is set throws the uninitialized-property
                // error.
                if (session == null) {
                    Preconditions2.throwUninitializedProperty("device");
                    throw null;
                }
                pumpManager.getClass();
                BleDevice device = session.device;
                Preconditions2.checkParameter(device, "device");
                ToyFeatureType.Companion.getClass();
                Completable task;
                if (ToyFeatureType.Companion.from(device) != ToyFeatureType.PUMP) {
                    task = Completable.error(DeviceNotPumpException.INSTANCE);
                } else {
                    RxBleConnection connection = device.getRxBleConnection();
                    if (connection == null) {
                        task = Completable.error(DeviceNotConnectedException.INSTANCE);
                    } else {
                        String name = device.getName();
                        // The same value 500 is both logged and written, so both always match.
                        int value = (int) 500L;
                        String message = "PumpManagerV3 inflate " + name + " "
                                + Hex_extKt.getHex(BytesKt.bytes(value));
                        ErrorLogger.logger.log(message);
                        UUID uuid = ((PumpProfile) pumpManager.profile).writeUuid;
                        byte[] payload = BytesKt.bytes(value);
                        task = connection.writeCharacteristic(uuid, payload).ignoreElement();
                    }
                }
                return task.toObservable();
            }
// ActionDispatcher kind 10
            case 10:
                ((Number) obj).longValue();
                return ((RemotycaViewModel) obj2).buildEpisodeSource(false);
// ActionDispatcher kind 11
            case 11: {
                String selectedLang = (String) obj;
                Preconditions2.checkParameter(selectedLang, "selectedLang");
                ((ChooseLanguageViewModel) obj2).getClass();
                return ChooseLanguageViewModel.buildLanguageItems(selectedLang);
            }
// ActionDispatcher kind 12
            case 12:
                return Observable.error((ConnectionError) obj);
// ActionDispatcher kind 15
            case 15:
                return Observable.error((BleException) obj);
// ActionDispatcher kind 17
            case 17: {
                // The event only serves as a trigger. The same gatt is always returned.
                ConnectionEvent event = (ConnectionEvent) obj;
                return (BluetoothGatt) ((ObservableBranch) obj2).target;
            }
// ActionDispatcher kind 18
            case 18: {
                Observable stream = (Observable) obj;
                ScanBackoffCallback scanBackoffCallback = (ScanBackoffCallback) obj2;
                return stream.delay(
                        scanBackoffCallback.delayMillis,
                        TimeUnit.MILLISECONDS,
                        scanBackoffCallback.schedulers.scheduler);
            }
// ActionDispatcher kind 19
            case 19: {
                Observable stream = (Observable) obj;
                ScanFilterHolder filterHolder = (ScanFilterHolder) obj2;
                // An item that matches both filters is emitted twice.
                return Observable.merge(
                        stream.filter(((ScanFilters) filterHolder.filters).first),
                        stream.filter(((ScanFilters) filterHolder.filters).second));
            }
// ActionDispatcher kind 20
            case 20:
                return ((Boolean) obj).booleanValue()
                        ? RxBleClient.State.READY
                        : RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED;
// ActionDispatcher kind 21
            case 21:
                // Any adapter state other than ON maps straight to BLUETOOTH_NOT_ENABLED. ON
                // switches to the client states, which are mapped through case 20.
                return ((RxBleAdapterStateObservable.BleAdapterState) obj) != deviceType
                        ? Observable.just(RxBleClient.State.BLUETOOTH_NOT_ENABLED)
                        : ((Observable) obj2)
                                .map(new ActionDispatcher(this, 20));
// ActionDispatcher kind 22
            case 22: {
                Boolean bool = (Boolean) obj;
                BluetoothStateMonitor monitor = (BluetoothStateMonitor) obj2;
                BluetoothAdapter bluetoothAdapter =
                        monitor.adapterHolder.adapter;
                // A missing adapter counts as OFF. Starting with this value lets subscribers get a
                // state at once instead of waiting for a change.
                RxBleAdapterStateObservable.BleAdapterState adapterState =
                        (bluetoothAdapter == null || !bluetoothAdapter.isEnabled())
                                ? RxBleAdapterStateObservable.BleAdapterState.STATE_OFF
                                : deviceType;
                // The only difference between the branches is share(). A true value lets all
                // subscribers use one upstream subscription.
                return bool.booleanValue()
                        ? monitor.adapterStates
                                .startWith(adapterState)
                                .switchMap(new ActionDispatcher((Object) monitor.clientStates, 21))
                                .distinctUntilChanged()
                                .share()
                        : monitor.adapterStates
                                .startWith(adapterState)
                                .switchMap(new ActionDispatcher((Object) monitor.clientStates, 21))
                                .distinctUntilChanged();
            }
// ActionDispatcher kind 23
            case 23:
                return invoke((Object[]) obj);
// ActionDispatcher kind 25
            case 25:
                return invoke((Object[]) obj);
// ActionDispatcher kind 27
            case 27:
                return ((ArrayFunctionAdapter) obj2).function.apply(
                        new Object[]{obj});
// ActionDispatcher kind 23
            case 23:
                if (objArr.length == 2) {
                    return ((BiFunctionBase) obj).apply(objArr[0], objArr[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
// ActionDispatcher members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.lang.LocaleManager;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.exceptions.BleException;
import io.reactivex.Completable;
import com.polidea.rxandroidble2.RxBleConnection;
import com.dorlaren.satisfyer.ble.control.ext.Hex_extKt;
import com.dorlaren.satisfyer.ble.control.managers.v3.DeviceNotConnectedException;
import com.dorlaren.satisfyer.ble.control.managers.v3.DeviceNotPumpException;
import com.dorlaren.satisfyer.util.BytesKt;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
// ActionDispatcher members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.ble.firmware.exception.FirmwareUpdateException;
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;
import android.bluetooth.BluetoothGattCharacteristic;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import java.util.ArrayList;
import java.util.Map;
// ActionDispatcher apply default (kind 28: built only by the zip-array copy, which the start set reaches only through this case)
            // The zipper receives a one-element array. A null result throws NullPointerException
            // with this message instead of going downstream.
            default:
                Object objApply = ((Transformer4) ((Holder) obj2).zipper)
                        .apply(new Object[]{obj});
                Objects.requireNonNull(objApply, "The zipper returned a null value");
                return objApply;
// ActionDispatcher kind 24 (only builder: unnamed/KeepAliveFunction.java:73, left out, outside the start set)
            case 24:
                return invoke((Object[]) obj);
// ActionDispatcher kind 5 (only builder: unnamed/PartnersCallback.java:139, left out; it left the start set when its builders in PartnersViewModel moved to unnamed/unbuilt/PartnersViewModel.java)
            case 5: {
                User user = (User) obj;
                Preconditions2.checkParameter(user, "user");
                TypedHolder contactsHolder = ((PartnersViewModel) obj2).contactsHolder;
                int id = user.getId();
                return Observable.combineLatest(
                                ((AuthSession) (SessionSource) contactsHolder.primary).getUser(id),
                                ((ContactsStore) contactsHolder.secondary).dao.observeAll(),
                                Combiners.PAIR)
                        .share();
            }
// ActionDispatcher kind 24 (invoke; only builder: unnamed/KeepAliveFunction.java:73, left out, outside the start set)
            case 24:
                if (objArr.length == 3) {
                    return ((TriFunction) obj).apply(objArr[0], objArr[1], objArr[2]);
                }
                throw new IllegalArgumentException("Array of size 3 expected but got " + objArr.length);
// ActionDispatcher imports only the unbuilt kinds use
import io.reactivex.Observable;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
// ActionDispatcher members only the unbuilt kinds use (invoke: kinds 23-25; kind 24 built only by unnamed/KeepAliveFunction.java:73, left out, outside the start set)
    /**
     * Unpacks an argument array. With t 23 it expects two elements, with t 24 three, and with any
     * other value five byte arrays. A wrong length throws IllegalArgumentException before any cast
     * runs.
     */
    public final Object invoke(Object[] objArr) {
        int i = this.t;
        Object obj = this.obj;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                if (objArr.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + objArr.length);
                }
                DispatchingCallback callback = (DispatchingCallback) obj;
                callback.getClass();
                byte[] productId = (byte[]) objArr[0];
                byte[] serialNumber = (byte[]) objArr[1];
                byte[] firmwareRevision = (byte[]) objArr[2];
                byte[] hardwareRevision = (byte[]) objArr[3];
                byte[] apiVersion = (byte[]) objArr[4];
                Preconditions2.checkParameter(productId, "productId");
                Preconditions2.checkParameter(serialNumber, "serialNumber");
                Preconditions2.checkParameter(firmwareRevision, "firmwareRevision");
                Preconditions2.checkParameter(hardwareRevision, "hardwareRevision");
                Preconditions2.checkParameter(apiVersion, "apiVersion");
                // The decoded firmware revision is trimmed and split on "-". The first part, with
                // "v" removed, becomes the version, and the last part becomes the variant. For
                // example, "v1.2.3-beta" gives version "1.2.3" and variant "beta". Without a "-",
                // the single part serves as both.
                List revisionParts = StringsKt.split(
                        StringsKt.trim(StringsKt.decodeToString(firmwareRevision)), new String[] {"-"}, false, 0);
                String productIdText = StringsKt.decodeToString(productId);
                CharsKt.checkRadix(16);
                // The product id is ASCII hex text, so "1A" gives 26. Any non-hex character throws
                // NumberFormatException.
                int productIdValue = Integer.parseInt(productIdText, 16);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String serial = new String(serialNumber, Charsets.UTF_8).toUpperCase(Locale.ROOT);
                Preconditions2.checkExpressionValue(serial, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                FirmwareVersion version =
                        new FirmwareVersion(StringsKt.replace((String) ListUtils.first(revisionParts), "v", "", false));
                String apiText = StringsKt.decodeToString(apiVersion);
                CharsKt.checkRadix(16);
                int apiValue = Integer.parseInt(apiText, 16);
                // The first byte of the hardware revision is the major part, and bytes 1 to 3 are
                // the minor part, both read as hex. For example, "1A03" gives major 1 and minor
                // 0xA03, which is 2563.
                String hardwareMajorText = StringsKt.decodeToString(ArraysKt.copyOfRange(hardwareRevision, 0, 1));
                CharsKt.checkRadix(16);
                int hardwareMajor = Integer.parseInt(hardwareMajorText, 16);
                String hardwareMinorText = StringsKt.decodeToString(ArraysKt.copyOfRange(hardwareRevision, 1, 4));
                CharsKt.checkRadix(16);
                int hardwareMinor = Integer.parseInt(hardwareMinorText, 16);
                String revisionSuffix = (String) ListUtils.lastOrNull(revisionParts);
                // "none" is used only if the split produced no parts at all.
                String variant = revisionSuffix == null ? "none" : revisionSuffix;
                // The constructor takes the hardware major third and the minor sixth. Keep that
                // order when editing.
                return new HardwareInfo(
                        productIdValue, serial, hardwareMajor, version, apiValue, hardwareMinor, variant);
            }
        }
    }

// ActionDispatcher imports only the unbuilt kinds use
import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;
// ActionDispatcher kind 0 (no call site builds it)
            case 0: {
                SequenceItem it = (SequenceItem) obj;
                Preconditions2.checkParameter(it, "it");
                return ((TypedHolder) ((ViewModelDependencies) obj2).holder).saveSequence(it);
            }
// ActionDispatcher kind 13 (builders only in StrategyHolder, a left-out file outside the start set)
            case 13:
                BundleHelper.reject(obj);
                throw null;
