/*
 * Works as many small services in one class: the int kind chosen by the constructor decides what
 * the three untyped slots hold, and every instance method casts those slots back to the types that
 * one constructor stored. A method therefore only works on an instance built by the matching
 * constructor. The chat storage methods need a chat repository in primary (kinds 12 and 13), the
 * connect-dialog config methods need kind 14, the virtual-device methods need kind 4, and
 * onDeviceConnected and execute need kinds 2 and 1. Most methods only assemble RxJava Completable,
 * Single, Observable or Flowable chains and leave subscribing to the caller. The kind 6
 * constructor and onDeviceConnected subscribe on their own, and the static helpers clean
 * preferences, publish BLE errors and derive a hash.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ErrorMode;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation;

import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualBoards;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.collections.MapsKt;
import com.dorlaren.satisfyer.util.rx.Subscriber_extKt;
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import com.google.crypto.tink.util.SecretBytes;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Unit;
import io.reactivex.subjects.BehaviorSubject;

import com.dorlaren.satisfyer.api.CryptoApi;
import com.dorlaren.satisfyer.api.ProductApi;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.ConfigStorage;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.storage.StorageKeys;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.util.LruCache;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfig;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigMap;
import com.google.gson.Gson;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.PasswordValidationStatus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

// Shared holder whose behaviour is selected by `kind`; the three slots hold kind-specific values.
// The library parts merged into it (Tink key and parameter builders and serializers, datatransport
// context and scheduler config builders) are not part of the app.
public class DeviceServiceHub
        implements AlarmsRepository, BleConnectionOperation,
        SettingsRepository {
    /**
     * Selector set once by a constructor; it decides which cast each slot gets, and
     * getPrimaryStream switches on it directly.
     */
    public int kind;
    /**
     * Untyped slots filled by each constructor; a method that casts a slot to a type other than
     * the one its kind stored fails with ClassCastException when called.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null and ignores the second argument; the no-argument constructor
     * uses it with kind 21.
     */
    public DeviceServiceHub(int kind, int ignored) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Kind 20 stores raw bytes, a name and a value as given; none of the methods here read a kind
     * 20 instance.
     */
    public DeviceServiceHub(byte[] data, String name, String value) {
        this.kind = 20;
        this.primary = data;
        this.secondary = name;
        this.tertiary = value;
    }

    /**
     * Kind 14 serves the connect-dialog config methods: primary is the persistent store, secondary
     * the lazy default config, and tertiary the lazy fallback map.
     */
    public DeviceServiceHub(ConfigStorage configStorage) {
        this.kind = 14;
        this.primary = configStorage;
        // Both values are lazy and built on first read. The default config has both flags off; the
        // stored-config fallback comes from this hub via factory 15.
        secondary = new Lazy2(() -> new ConnectDialogConfig(false, false), 0);
        SingletonFactory configsFactory = new SingletonFactory(this, 15);
        // getConnectDialogConfigs reads this fallback only when storage holds no map, so the
        // factory runs at most on the first such read.
        tertiary = new Lazy2(configsFactory, 0);
    }

    /**
     * Kind 6 keeps both alarm DAOs and the onboarding store, and may start a background deletion
     * while the constructor runs.
     */
    public DeviceServiceHub(AlarmDao alarmDao, AlarmSnoozeDao alarmSnoozeDao, OnboardingStorage storage) {
        kind = 6;
        this.primary = alarmDao;
        this.secondary = alarmSnoozeDao;
        tertiary = storage;
        // One-time cleanup of stored alarms and their snoozes
        if (!storage.wasAlarmsDeleted()) {
            AlarmDao dao = (AlarmDao) this.primary;
            DaoAction deleteAlarms = new DaoAction(dao, 1);
            // andThen chains the two deletions, so the snooze table is cleared only after the
            // alarm deletion completes, and an error in the first stops the second.
            Completable completable = new CompletableBuilder(deleteAlarms, 3);
            AlarmSnoozeDao snoozeDao = (AlarmSnoozeDao) this.secondary;
            DaoAction deleteSnoozes = new DaoAction(snoozeDao, 2);
            // subscribeOn moves both deletions onto the IO scheduler, so the constructor returns
            // before they finish; the hub-bound callback with selector 13 is handed to the
            // self-disposing subscribe helper.
            Subscriber_extKt.selfDisposeSubscribe$default(completable.andThen(new CompletableBuilder(deleteSnoozes, 3))
                    .subscribeOn(Subscriber_extKt.getIO()), null, new SingletonFactory(this, 13), 1, null);
        }
    }

    /**
     * Kind 11 keeps three separate SharedPreferences files, in the order plain, encrypted, product
     * info.
     */
    public DeviceServiceHub(SharedPreferences sharedPref, SharedPreferences encryptedPref,
                            SharedPreferences productInfoPrefs) {
        kind = 11;
        this.primary = sharedPref;
        this.secondary = encryptedPref;
        tertiary = productInfoPrefs;
    }

    /**
     * Kind 17 forms a singly linked chain: secondary points to the next hub, or is null at the
     * tail, and submitWithFallback walks it.
     */
    public DeviceServiceHub(String name, DeviceServiceHub next, PasswordValidator validator) {
        kind = 17;
        this.primary = name;
        this.secondary = next;
        tertiary = validator;
    }

    /**
     * Kind 4 backs the virtual-device methods: secondary is the BehaviorSubject that
     * resetVirtualDevice publishes device states on, and tertiary is the lazily built set of
     * virtual devices.
     */
    public DeviceServiceHub(ProductInfoManager controlRepository) {
        kind = 4;
        this.primary = controlRepository;
        secondary = BehaviorSubject.create();
        VirtualDeviceSetFactory devicesFactory = VirtualDeviceSetFactory.INSTANCE;
        tertiary = new Lazy2(devicesFactory, 0);
    }

    /**
     * Kind 15 keeps a parent hub together with a notification manager and a marketing tool.
     */
    public DeviceServiceHub(DeviceServiceHub parent, PushNotificationManager notificationManager,
                            MarketingTool marketingTool) {
        kind = 15;
        this.primary = parent;
        this.secondary = notificationManager;
        tertiary = marketingTool;
    }

    /**
     * Kind 10 backs getProfileSetting and syncProfileSettings: auth state decides whether syncing
     * happens, the settings store supplies the values, and the user API receives them.
     */
    public DeviceServiceHub(AuthStorage authStorage, SettingsStorage settingsStorage, UserApi userApi) {
        kind = 10;
        this.primary = authStorage;
        this.secondary = settingsStorage;
        tertiary = userApi;
    }

    /**
     * Kind 3 pairs a BLE characteristic with a mode provider and a state tracker.
     */
    public DeviceServiceHub(BaseBleCharacteristic profile, DeviceModeProvider modeProvider, DeviceStateTracker stateTracker) {
        kind = 3;
        this.primary = profile;
        this.secondary = modeProvider;
        tertiary = stateTracker;
    }

    /**
     * Kind 9 adds an LruCache holding at most 100 entries, evicting the least recently used one
     * when a new entry exceeds that limit.
     */
    public DeviceServiceHub(ProductApi productApi, ProductStorage productStorage) {
        kind = 9;
        this.primary = productApi;
        this.secondary = productStorage;
        tertiary = new LruCache<>(100);
    }

    /**
     * Kind 0 keeps the remote config manager and two protocol managers.
     */
    public DeviceServiceHub(RemoteConfigManager remoteConfigManager, ProtocolManager managerV1,
                            ProtocolManager managerV2) {
        kind = 0;
        this.primary = remoteConfigManager;
        this.secondary = managerV1;
        tertiary = managerV2;
    }

    /**
     * Kind 1 backs execute: secondary supplies the product-id characteristic UUID that is read on
     * connection.
     */
    public DeviceServiceHub(BaseBleCharacteristic profile, BleCharacteristicV3 uuids, ProductInfoManager controlRepository) {
        kind = 1;
        this.primary = profile;
        this.secondary = uuids;
        tertiary = controlRepository;
    }

    /**
     * Kind 2 backs onDeviceConnected: primary gives the characteristic UUID, secondary the
     * one-byte command, and tertiary the PublishSubject that carries BLE error events and is also
     * this kind's primary stream.
     */
    public DeviceServiceHub(BaseBleCharacteristic profile, ControlRequestHandler request) {
        kind = 2;
        this.primary = profile;
        this.secondary = request;
        tertiary = PublishSubject.create();
    }

    /**
     * Kind 7 tracks the Bluetooth adapter: the BehaviorSubject starts from the adapter's state at
     * construction, so a subscriber gets a status right away.
     */
    public DeviceServiceHub(Context context) {
        kind = 7;
        this.primary = context;
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        secondary = defaultAdapter;
        tertiary = BehaviorSubject.createDefault(defaultAdapter.isEnabled() ? BluetoothStatus.ENABLED : BluetoothStatus.DISABLED);
        // The receiver gets this hub and selector 7; the intent filter limits it to adapter
        // state-change broadcasts.
        DispatchReceiver receiver = new DispatchReceiver(this, 7);
        ((Context) this.primary).registerReceiver(receiver,
                new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
    }

    /**
     * Kind 8 keeps a Context, a remote API and a Gson instance; isGpsEnabled also works here
     * because primary is a Context.
     */
    public DeviceServiceHub(Context context, RemoteApi api, Gson gson) {
        kind = 8;
        this.primary = context;
        this.secondary = api;
        tertiary = gson;
    }

    /**
     * Kind 13 keeps the chat repository in primary, so every chat storage method in this class
     * works on it as well as on kind 12.
     */
    public DeviceServiceHub(ChatRepositoryImpl chatRepository, UsersRepository usersRepository, WsClient wsClient) {
        kind = 13;
        this.primary = chatRepository;
        this.secondary = usersRepository;
        tertiary = wsClient;
    }

    /**
     * Kind 5 backs uploadIdentityKeys through the crypto API in primary.
     */
    public DeviceServiceHub(CryptoApi cryptoApi, SecretBytes keyMaterial, UserStorage userStorage) {
        kind = 5;
        this.primary = cryptoApi;
        this.secondary = keyMaterial;
        tertiary = userStorage;
    }

    /**
     * Kind 12 keeps the chat repository, a chat crypto manager and the users repository.
     */
    public DeviceServiceHub(ChatRepositoryImpl chatRepository, ChatCryptoManager cryptoManager,
                            UsersRepository usersRepository) {
        kind = 12;
        this.primary = chatRepository;
        this.secondary = cryptoManager;
        tertiary = usersRepository;
    }

    /**
     * Kind 16 stores a text, a text resource id and clickable links; any of them may be null.
     */
    public DeviceServiceHub(String text, Integer textRes, ClickableLink[] clickableLinks) {
        kind = 16;
        this.primary = text;
        this.secondary = textRes;
        tertiary = clickableLinks;
    }

    /**
     * Bit 1 of mask replaces text with null, bit 2 replaces textRes with null, and bit 4 replaces
     * the links with an empty array; for example mask 6 keeps text, drops textRes and passes no
     * links.
     */
    public DeviceServiceHub(String text, Integer textRes, ClickableLink[] clickableLinks, int mask) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : textRes,
                (mask & 4) != 0 ? new ClickableLink[0] : clickableLinks);
    }

    /**
     * Builds a kind 21 hub with all three slots null.
     */
    public DeviceServiceHub() {
        this(21, 0);
    }

    /**
     * A null setting gives a null type, which never equals PUSH_NOTIFICATION, so the result is
     * false rather than a NullPointerException.
     */
    public static boolean isPushNotificationSetting(ProfileSetting setting) {
        return (setting != null ? setting.getSettingType() : null) == ProfileSettingType.PUSH_NOTIFICATION;
    }

    /**
     * The hub must be kind 2, because its tertiary slot is cast to the PublishSubject. Mask bit 2
     * drops the error and bit 4 drops the message, while bit 1 has no effect; onDeviceConnected
     * passes mask 2, so its message survives and the cause is null.
     */
    public static void logDeviceError(DeviceServiceHub hub, BleDevice device, Throwable error, String message,
                                      int mask) {
        Throwable cause = (mask & 2) != 0 ? null : error;
        String reason = (mask & 4) != 0 ? null : message;
        BleDeviceException exception = new BleDeviceException(device, reason, cause);
        ((PublishSubject) hub.tertiary).onNext(new BleErrorEvent(exception));
    }

    public static final SourceBridge buildDeviceObservable(DeviceServiceHub hub, String value, Long timestamp) {
        // Starting from a single Unit defers the ChainedFunction2 work, with the hub, value and
        // timestamp, until subscription; nothing runs when this method returns.
        ObservableFlatMap source = Observable.just(Unit.INSTANCE).flatMap(new ChainedFunction2(hub, value, timestamp, 16));
        Lambda mapper = Lambda.MAP_SYNC;
        // Results are mapped with MAP_SYNC and then filtered with the SYNC filter before they
        // reach the caller.
        return new SubscribeTask(source, mapper, 1).filter(EventFilters.SYNC);
    }

    /**
     * Removes only keys listed in KEYS_FOR_CLEARING_ON_FULL_RELOGIN. Each match gets its own
     * editor and a synchronous commit, so the removals hit storage one by one, and an empty file
     * does nothing.
     */
    public static void clearDeprecatedPrefs(SharedPreferences preferences) {
        Map all = preferences.getAll();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String[] deprecatedKeys = StorageKeys.KEYS_FOR_CLEARING_ON_FULL_RELOGIN;
            if (ArraysKt.contains(deprecatedKeys, entry.getKey())) {
                preferences.edit().remove((String) entry.getKey()).commit();
            }
        }
    }

    /**
     * Removes every key that appears in neither KEYS_FOR_IGNORING_ON_LOGOUT nor
     * KEYS_FOR_CLEARING_ON_FULL_RELOGIN. A key on the relogin list therefore survives here and is
     * left for clearDeprecatedPrefs.
     */
    public static void clearUnlistedPrefs(SharedPreferences preferences) {
        Map all = preferences.getAll();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String[] persistentKeys = StorageKeys.KEYS_FOR_IGNORING_ON_LOGOUT;
            if (!ArraysKt.contains(persistentKeys, entry.getKey())) {
                String[] deprecatedKeys = StorageKeys.KEYS_FOR_CLEARING_ON_FULL_RELOGIN;
                if (!ArraysKt.contains(deprecatedKeys, entry.getKey())) {
                    preferences.edit().remove((String) entry.getKey()).commit();
                }
            }
        }
    }

    // Iterated SHA-512 over a zero-prefixed label and the decimal strength value.
    public static byte[] deriveHashKey(int securityStrength, String label) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            String strength = String.valueOf(securityStrength);
            Charset charset = Charsets.UTF_8;
            // The strength is hashed as its decimal text, not as raw int bytes, so 256 contributes
            // the three UTF-8 bytes of "256".
            byte[] strengthBytes = strength.getBytes(charset);
            byte[] labelBytes = label.getBytes(charset);
            byte[][] parts = new byte[3][];
            byte[] prefix = new byte[2];
            int round = 0;
            // Two zero bytes lead the buffer; for a label "ab" and strength 256 the first input is
            // 2 + 2 + 3 = 7 bytes.
            prefix[0] = prefix[1] = (byte) 0;
            parts[0] = prefix;
            parts[1] = labelBytes;
            parts[2] = strengthBytes;
            byte[] input;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The parts are joined in the fixed order prefix, label, strength; any other order
                // yields a different key.
                for (int i = 0; i < 3; i++) {
                    stream.write(parts[i]);
                }
                input = stream.toByteArray();
            } catch (IOException e) {
                // ByteArrayOutputStream writes to memory, so this branch only turns the checked
                // exception from the write signature into an unchecked error.
                throw new AssertionError(e);
            }
            // Each of the 5200 rounds feeds the current input and then the label bytes, because
            // digest(labelBytes) adds the label before finishing and resetting. After the first
            // round the input is the previous 64-byte digest.
            for (; round < 5200; round++) {
                digest.update(input);
                input = digest.digest(labelBytes);
            }
            // The result is always a 64-byte SHA-512 output, whatever the label length.
            return input;
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-512 provider surfaces as an unchecked AssertionError instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Built on the first call with both flags false, and read by showConnectDialog and
     * setConnectDialogFlag when a type has no stored config.
     */
    public final ConnectDialogConfig getDefaultConfig() {
        return (ConnectDialogConfig) ((Lazy) secondary).getValue();
    }

    public final boolean isGpsEnabled() {
        // Needs a Context in primary (kind 7 or 8); the provider name "gps" is the one
        // LocationManager uses for GPS.
        return ((Context) primary).getSystemService(LocationManager.class).isProviderEnabled("gps");
    }

    /**
     * Finds single-type rooms that have the user among their participants, and binds userId to the
     * query's only placeholder.
     */
    public final ScheduledSingle observeSingleChatRooms(int userId) {
        ChatDao dao = ((ChatRepositoryImpl) (ChatRepository) primary).chatDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM chat_room \n        WHERE room_type = \"single\" AND room_id IN \n            (SELECT room_participant.cp_room_id FROM room_participant\n                    WHERE room_participant.cp_id = ?)\n    ", 1);
        statement.bindLong(1, userId);
        // RxRoom runs the query only when the Single is subscribed; the rows are then mapped with
        // MAP_ROOMS, and subscribeOn moves the query to the IO scheduler.
        Single single = RxRoom.createSingle(new ChatQueryCallable(dao, statement, 1));
        QueryResultLong mapper = QueryResultLong.MAP_ROOMS;
        return new ObservableMap(single, mapper, 1).subscribeOn(Subscriber_extKt.getIO());
    }

    /**
     * Lookup order is the user's stored settings, then the defaults map, then a new disabled
     * setting. A type missing from both maps gives (false, -1, type), so the result is never null.
     */
    public final ProfileSetting getProfileSetting(ProfileSettingType profileSettingType) {
        SettingsHolder settingsHolder = (SettingsHolder) (SettingsStorage) this.secondary;
        ProfileSetting setting = (ProfileSetting) settingsHolder.getSettings().get(profileSettingType);
        if (setting == null) {
            setting = (ProfileSetting) settingsHolder.defaultSettings.get(profileSettingType);
            if (setting == null) {
                setting = new ProfileSetting(false, -1L, profileSettingType);
            }
        }
        return setting;
    }

    /**
     * Reads one room's last sync timestamp and maps it with MAP_SYNC_TS, then CHECK_SYNC_TS. Two
     * room-bound callbacks (selectors 0 and 1) then continue the chain, and extra actions run on
     * completion, on each synced item and on disposal. Nothing runs until the returned Flowable is
     * subscribed.
     */
    public final Flowable observeLastSyncTime(String roomId) {
        ChatRepositoryImpl repository = (ChatRepositoryImpl) (ChatRepository) this.primary;
        ChatDao dao = repository.chatDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT room_last_sync_ts FROM chat_room WHERE room_id = ?", 1);
        statement.bindString(1, roomId);
        // The Single comes from RxRoom, so the query runs once per subscription, not when this
        // method is called.
        Single single = RxRoom.createSingle(new ChatQueryCallable(dao, statement, 0));
        QueryResultLong syncMapper = QueryResultLong.MAP_SYNC_TS;
        ObservableMap syncTimes = new ObservableMap(single, syncMapper, 1);
        QueryResultLong syncCheck = QueryResultLong.CHECK_SYNC_TS;
        ObservableMap checkedSyncTimes = new ObservableMap(syncTimes, syncCheck, 2);
        TypedCallback firstCallback = new TypedCallback(0, this, roomId);
        SubscriptionBinder binder = new SubscriptionBinder(checkedSyncTimes, firstCallback, 0);
        TypedCallback secondCallback = new TypedCallback(1, this, roomId);
        SourceBridge bridge = new SourceBridge(binder, secondCallback, 1);
        DecodeHelper completeAction = new DecodeHelper(3);
        Consumer emptyConsumer = ByteUtil.EMPTY_CONSUMER;
        // DecodeHelper 3 sits in the completion position with empty consumers around it, so only
        // completion triggers extra work here.
        ObservableCreate withCompletion = new ObservableCreate(bridge, emptyConsumer, emptyConsumer, completeAction);
        ActionConsumer syncedConsumer = ActionConsumer.ON_SYNCED;
        Action emptyAction = ByteUtil.EMPTY_ACTION;
        // ON_SYNCED is attached in the item position of a second wrapper, so it sees each value
        // after the completion wrapper.
        ObservableCreate withSync = new ObservableCreate(withCompletion, syncedConsumer, emptyConsumer, emptyAction);
        DecodeHelper disposeAction = new DecodeHelper(4);
        // DecodeHelper 4 is the action attached to the outermost Flowable wrapper.
        return new Flowable(withSync, emptyConsumer, disposeAction, 2);
    }

    public final Set getVirtualDevices() {
        // Lazy hands back the same set on each read, so additions and removals by
        // resetVirtualDevice persist between calls.
        return (Set) ((Lazy) tertiary).getValue();
    }

    /**
     * Reads only the stored or fallback map, without the default config; a type with no entry
     * gives false.
     */
    public final boolean isDialogFlagOne(int type) {
        ConnectDialogConfig bleConfig = (ConnectDialogConfig) getConnectDialogConfigs().get(type);
        return bleConfig != null ? bleConfig.getConnectDialogNotShowAgainOptionAvailable() : false;
    }

    /**
     * Like isDialogFlagOne, but reports the selected flag instead of the available flag; a missing
     * type also gives false.
     */
    public final boolean isDialogFlagTwo(int type) {
        ConnectDialogConfig bleConfig = (ConnectDialogConfig) getConnectDialogConfigs().get(type);
        return bleConfig != null ? bleConfig.getConnectDialogNotShowAgainSelected() : false;
    }

    /**
     * Walks the chain: a non-SUCCESS result from this validator is returned at once. A SUCCESS
     * result defers to the next hub, or stays SUCCESS at the tail. With two hubs where the first
     * succeeds and the second fails, the second hub's status comes back.
     */
    public final PasswordValidationStatus submitWithFallback(String password, String username, String opt3, String opt4) {
        PasswordValidationStatus submitted = ((PasswordValidator) tertiary)
                .validate(password, username, opt3, opt4);
        submitted.toString();
        Object[] emptyArray = new Object[0];
        ErrorLogger.log(emptyArray);
        PasswordValidationStatus valid = PasswordValidationStatus.SUCCESS;
        if (submitted == valid) {
            DeviceServiceHub fallbackWrapper = (DeviceServiceHub) this.secondary;
            if (fallbackWrapper != null) {
                submitted = fallbackWrapper.submitWithFallback(password, username, opt3, opt4);
            } else {
                submitted = valid;
            }
        }
        return submitted;
    }

    public final Completable uploadIdentityKeys(SignedIdentityKeys identityKeys) {
        CryptoApi keyApi = (CryptoApi) this.primary;
        String deviceId = identityKeys.getDeviceId();
        String signature = identityKeys.getSignature();
        String signatureType = identityKeys.getSignatureType();
        Iterable collection = (Iterable) identityKeys.getKeys();
        // The list is pre-sized to the collection size, or 10 when the keys are not a Collection;
        // each DeviceKey becomes an SFKey with the same type and value, in the same order.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (DeviceKey deviceKey : (Iterable<DeviceKey>) collection) {
            list.add(new SFKey(deviceKey.getType(), deviceKey.getValue()));
        }
        // The device id and signature fields pass through unchanged; the API call's Completable is
        // returned for the caller to subscribe.
        return keyApi.postIdentityKey(new SFIdentityKeys(deviceId, signature, signatureType, list));
    }

    /**
     * A null duration is stored as 0. The second argument goes into the CallEntity, and
     * saveLocalEvent passes the event id there.
     */
    public final Mapper3 saveCallEvent(CallContent callContent, String roomId) {
        String callId = callContent.getCallId();
        int callerId = callContent.getOwnerId();
        String callType = callContent.getType();
        Integer duration = callContent.getDuration();
        int durationValue = duration != null ? duration.intValue() : 0;
        CallEntity callEntity = new CallEntity(callerId, durationValue, callId, roomId, callType);
        ChatRepositoryImpl repository = (ChatRepositoryImpl) (ChatRepository) this.primary;
        DispatchRunnable2 insertCall = new DispatchRunnable2(16, repository, callEntity);
        // The call row is inserted first, so the orphan query that follows already excludes this
        // event.
        Completable insert = new CompletableBuilder(insertCall, 2);
        ChatControlDao controlDao = ((ChatRepositoryImpl) (ChatRepository) this.primary).controlDao;
        // Selects up to 100 of the newest CALL_EVENT room events that still have no call_event
        // row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT event_id FROM room_event\n        WHERE event_content_type = \"CALL_EVENT\"\n        AND event_id NOT IN (SELECT call_event_id FROM call_event)\n        ORDER BY event_created_at DESC\n        LIMIT 100\n    ", 0);
        Single orphanEvents = RxRoom.createSingle(new RoomEventsCallable(controlDao, statement, 2));
        RoomEventSyncTask syncTask = new RoomEventSyncTask(5, this);
        // RoomEventSyncTask selector 5 receives those orphan ids only after the insert completes,
        // because of andThen.
        return insert.andThen(new Mapper3(5, orphanEvents, syncTask));
    }

    /**
     * Picks a path by content type; unknown types yield an error Completable rather than a thrown
     * exception.
     */
    public final Completable saveLocalEvent(PreparedLocalEvent localEvent) {
        switch (localEvent.getMessageContentType()) {
            case "call":
                // A call needs non-null, non-transient content; otherwise an error Completable is
                // returned and nothing is stored. The event row is inserted before the call row.
                return localEvent.getCallContent() == null
                        ? Completable.error(new IllegalArgumentException("No call content provided for message with type = CALL"))
                        : localEvent.getCallContent().isTransient()
                        ? Completable.error(new IllegalArgumentException(("Can not save call event with type " + localEvent.getCallContent().getType())))
                        : buildLocalEventInsert(localEvent).andThen(saveCallEvent(localEvent.getCallContent(), localEvent.getEventId()));
            case "text":
                return buildLocalEventInsert(localEvent);
            case "media": {
                // An empty attachment list fails at once, so no event row is written without
                // attachments.
                if (localEvent.getAttachments().isEmpty()) {
                    return Completable.error(new IllegalArgumentException("No attachments provided"));
                }
                Completable insert = buildLocalEventInsert(localEvent);
                IterableObservable attachments = Observable.fromIterable((Iterable) localEvent.getAttachments());
                // After the event row is stored, each attachment from the list goes through
                // MultiStepFunction 27 bound to this hub and the event.
                MultiStepFunction saveAttachment = new MultiStepFunction(27, this, localEvent);
                return insert.andThen(new FlatMapCompletable(attachments, saveAttachment));
            }
            case "request_control":
                if (localEvent.getRequestControlModel() == null) {
                    // Unlike the other paths, this one throws when the method is called, so the
                    // caller gets an exception instead of an error Completable.
                    throw new IllegalArgumentException("Request control event doesn't have requestControlType");
                }
                return buildLocalEventInsert(localEvent).andThen(saveRequestControl(localEvent.getRequestControlModel()));
            default:
                break;
        }
        return Completable.error(new IllegalStateException(("Unknown message content type " + localEvent.getMessageContentType())));
    }

    public final Mapper3 saveRequestControl(RequestControlModel requestControlModel) {
        RequestEntity entity = new RequestEntity(requestControlModel.getUuid(), requestControlModel.getCreatedAt(),
                requestControlModel.getCurrentUser(), requestControlModel.getPartner(), requestControlModel.getRequest(),
                requestControlModel.getStatus(), requestControlModel.getMediaUrl(), requestControlModel.getLoopId(),
                requestControlModel.getTimestamp(), requestControlModel.getUserName(),
                requestControlModel.getUserAvatarUrl(), requestControlModel.getToys(),
                requestControlModel.getToyModel(), requestControlModel.getPartnerToyModel());
        ChatRepositoryImpl repository = (ChatRepositoryImpl) (ChatRepository) this.primary;
        ObservableMap existing = repository.requestDao.findById(entity.id);
        QueryResultLong mapper = QueryResultLong.MAP_REQUEST;
        // A failed lookup becomes Optional.empty(), so an error in findById does not fail the
        // save.
        FallbackSingle lookup = new ObservableMap(existing, mapper, 1).onErrorReturnItem(Optional.empty());
        MultiStepFunction insertRequest = new MultiStepFunction(16, repository, entity);
        // The lookup result, present or empty, is handed to MultiStepFunction 16 with the
        // repository and entity.
        return new Mapper3(5, lookup, insertRequest);
    }

    public final CompletableBuilder buildLocalEventInsert(PreparedLocalEvent localEvent) {
        String eventId = localEvent.getEventId();
        String roomId = localEvent.getRoomId();
        int senderId = localEvent.getSenderId();
        String threadId = localEvent.getThreadId();
        long createdAt = localEvent.getCreatedAt();
        Long updatedAt = localEvent.getUpdatedAt();
        Long deleteDate = localEvent.getDeleteAt();
        String source = localEvent.getSource();
        String content = localEvent.getContent();
        String eventContentType = localEvent.getMessageContentType();
        String eventOriginalContentType = localEvent.getOriginalContentType();
        String deliveredStatus = localEvent.getDeliveryStatus();
        String encryptedStatus = localEvent.getEncryptionStatus();
        // The sync time slot is null for local events, while delivery and encryption status come
        // from the event; the constant 3 matches the remote insert.
        ChatEventAttachment messageEntity = new ChatEventAttachment(eventId, roomId, senderId, threadId, createdAt,
                updatedAt, deleteDate, null, source, content, eventContentType, eventOriginalContentType, 3,
                deliveredStatus, encryptedStatus);
        ChatRepositoryImpl repository = (ChatRepositoryImpl) (ChatRepository) this.primary;
        DispatchRunnable2 runnable = new DispatchRunnable2(11, repository, messageEntity);
        return new CompletableBuilder(runnable, 2);
    }

    public final CompletableBuilder buildRemoteEventInsert(PreparedRemoteEvent preparedRemoteEvent) {
        String eventId = preparedRemoteEvent.getEventId();
        String roomId = preparedRemoteEvent.getRoomId();
        int senderId = preparedRemoteEvent.getSenderId();
        String threadId = preparedRemoteEvent.getThreadId();
        long createdAt = preparedRemoteEvent.getCreatedAt();
        Long updatedAt = preparedRemoteEvent.getUpdatedAt();
        Long deleteAt = preparedRemoteEvent.getDeletedAt();
        String source = preparedRemoteEvent.getSource();
        String content = preparedRemoteEvent.getContent();
        String contentType = preparedRemoteEvent.getContentType();
        String originalContentType = preparedRemoteEvent.getOriginalContentType();
        Long syncedAt = preparedRemoteEvent.getSyncedAt();
        // Unlike the local insert, this one stores the event's sync time and fixes the statuses to
        // DELIVERED and ENCRYPTED.
        ChatEventAttachment messageEntity = new ChatEventAttachment(eventId, roomId, senderId, threadId, createdAt,
                updatedAt, deleteAt, syncedAt, source, content, contentType, originalContentType, 3, "DELIVERED",
                "ENCRYPTED");
        ChatRepositoryImpl repository = (ChatRepositoryImpl) (ChatRepository) this.primary;
        DispatchRunnable2 runnable = new DispatchRunnable2(11, repository, messageEntity);
        return new CompletableBuilder(runnable, 2);
    }

    public final void showConnectDialog(int type) {
        ConnectDialogConfig config = (ConnectDialogConfig) getConnectDialogConfigs().get(type);
        // Falls back to the default config, so a type with no stored entry is saved as available
        // true and selected false.
        ConnectDialogConfig base = config == null ? getDefaultConfig() : config;
        // Sets the available flag and keeps the selected flag.
        saveConnectDialogConfig(type, base.copy(true, base.getConnectDialogNotShowAgainSelected()));
    }

    public final void setConnectDialogFlag(int type, boolean enabled) {
        ConnectDialogConfig config = (ConnectDialogConfig) getConnectDialogConfigs().get(type);
        ConnectDialogConfig base = config == null ? getDefaultConfig() : config;
        // Sets the selected flag and keeps the available flag; for a new type with enabled true
        // this saves (false, true).
        saveConnectDialogConfig(type, base.copy(base.getConnectDialogNotShowAgainOptionAvailable(), enabled));
    }

    public final void saveConnectDialogConfig(int type, ConnectDialogConfig config) {
        // The whole map is written back at once.
        Map configs = MapsKt.toMutableMap(getConnectDialogConfigs());
        configs.put(type, config);
        ConnectDialogConfigMap map = new ConnectDialogConfigMap(configs);
        ((ConfigStorage) this.primary).setConnectDialogConfigs(map);
    }

    public final CompletableBuilder saveProfileSetting(ProfileSetting setting) {
        // The write is deferred: DispatchRunnable2 selector 29, bound to this hub and the setting,
        // runs inside the returned Completable.
        DispatchRunnable2 runnable = new DispatchRunnable2(29, this, setting);
        return new CompletableBuilder(runnable, 2);
    }

    public final Completable syncProfileSettings(List settings) {
        // An empty list or a logged-out user completes at once without calling the API.
        if (!settings.isEmpty() && ((AuthStorage) this.primary).isLoggedIn()) {
            UserApi userApi = (UserApi) this.tertiary;
            Iterable iterable = (Iterable) settings;
            ArrayList<SFProfileSetting> remoteSettings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProfileSetting profileSetting : (Iterable<ProfileSetting>) iterable) {
                boolean enabled = profileSetting.getValue();
                long timestamp = profileSetting.getUpdatedAt();
                // Each setting is sent with its remote type name, its value and its updated-at
                // time.
                String type = profileSetting.getSettingType().getRemoteValue();
                remoteSettings.add(new SFProfileSetting(timestamp, enabled, type));
            }
            return userApi.updateUserSetting(remoteSettings);
        }
        return Completable.complete();
    }

    /**
     * Loads settings through ProfileSettingsTask 4, maps them with MAP_SETTINGS, filters them with
     * SETTINGS and collects the results into one list. ProfileSettingsTask 5 then handles the
     * list, and errors pass through ERROR_FILTER.
     */
    public final FilteredCompletable observeProfileSettings() {
        Observable source = Observable.just(Unit.INSTANCE);
        ProfileSettingsTask loadTask = new ProfileSettingsTask(4, this);
        // Checks the prefetch size of 2 before the non-scalar branch uses it; a value of zero or
        // less would throw.
        ObjectHelper.verifyPositive(2, "bufferSize");
        Observable concatenated;
        // A scalar source is mapped directly, and a null scalar yields the empty source. Any other
        // source is concatenated with prefetch 2 and immediate error mode.
        if (source instanceof SingletonSource) {
            Object singleton = ((SingletonSource) source).get();
            concatenated = singleton == null ? Single.INSTANCE : new ScalarMapSource(4, singleton, loadTask);
        } else {
            concatenated = new SourceBridge2(2, source, loadTask, ErrorMode.IMMEDIATE);
        }
        Lambda mapper = Lambda.MAP_SETTINGS;
        CollectedList collected = new SubscribeTask(concatenated, mapper, 1).filter(EventFilters.SETTINGS)
                .collect(new ArrayList<>(), TypedCallbackAdapter.ADD_TO_LIST);
        ProfileSettingsTask saveTask = new ProfileSettingsTask(5, this);
        return new Mapper3(5, collected, saveTask).completeOnError(ActionConsumer.ERROR_FILTER);
    }

    @Override
    public final Observable getPrimaryStream() {
        // Kind 2 streams from the PublishSubject in tertiary and kind 7 from the BehaviorSubject
        // in tertiary. Every other kind is read as keeping a BehaviorSubject in secondary, as
        // kind 4 does.
        switch (this.kind) {
            case 2:
                return (PublishSubject) tertiary;
            case 7:
                return (BehaviorSubject) tertiary;
            default:
                return (BehaviorSubject) secondary;
        }
    }

    /**
     * Needs a kind 2 hub. It writes the one-byte command to the characteristic on the IO
     * scheduler, and StateActionFunction 5 with the device handles errors while SingletonFactory 6
     * handles completion.
     */
    @Override
    public final void onDeviceConnected(ConnectedDevice connectedDevice) {
        RxBleConnection connection = connectedDevice.getRxBleConnection();
        Unit result;
        if (connection != null) {
            UUID characteristic = ((BaseBleCharacteristic) this.primary).characteristicUuid;
            byte[] payload = {((ControlRequestHandler) this.secondary).command};
            Completable write = ((RxBleConnectionImpl) connection).writeCharacteristic(characteristic, payload)
                    .ignoreElement().handleError(new DecodeHelper(0));
            Scheduler scheduler = Subscriber_extKt.getIO();
            Completable scheduled = write.subscribeOn(scheduler).observeOn(scheduler);
            StateActionFunction onError = new StateActionFunction(5, this, connectedDevice);
            SingletonFactory onComplete = new SingletonFactory(this, 6);
            scheduled.subscribe(new CallbackObserver(onComplete, onError));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // The result stays null only when the connection is missing, which logs an error naming
        // the device's MAC; mask 2 keeps the message and leaves the cause null.
        if (result == null) {
            logDeviceError(this, connectedDevice, null,
                    ("RxBleConnection of [" + connectedDevice.getMacAddress() + "] is null."), 2);
        }
    }

    @Override
    public final Single execute(RxBleConnection rxBleConnection, ConnectedDevice bleDevice) {
        // Reads the product id characteristic, hands it to the device handler, then emits the same
        // connection.
        UUID notifyUuid = ((BleCharacteristicV3) this.secondary).getProductId();
        // The read must finish and the handler's Completable must complete before the connection
        // is emitted; a failure in either ends the Single with that error.
        Single characteristic = rxBleConnection.readCharacteristic(notifyUuid);
        ChainedFunction2 handler = new ChainedFunction2(bleDevice, this, rxBleConnection, 2);
        return characteristic.flatMapCompletable(handler).andThen(Single.just(rxBleConnection));
    }

    /**
     * Looks for the current entry by MAC, with Objects.equals so null MACs compare safely, then
     * deselects it and drops it from the set. It then adds a fresh disconnected device for that
     * key and publishes its state.
     */
    public final void resetVirtualDevice(String macAddress) {
        Iterator iterator = getVirtualDevices().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects.equals(((VirtualDevice) found).getMacAddress(), macAddress));
        ConnectedDevice device = (VirtualDevice) found;
        if (device != null) {
            device.setSelected(false);
            getVirtualDevices().remove(device);
        }
        VirtualDevice value;
        // Each known key takes its device from the shared virtual-device registry, gets that key's
        // disconnected BLE device and its own toy type id, and is marked DISCONNECTED.
        switch (macAddress) {
            case "heatVibesG":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getHeatVibesGDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getHeatVibesDisconnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(2));
                value.setConnectionState(ConnectionState.DISCONNECTED);
                break;
            case "menVibrator":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getMenVibratorDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getManVibratorDisconnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(4));
                value.setConnectionState(ConnectionState.DISCONNECTED);
                break;
            case "heatVibesRabbit":
                value = VirtualBoards.INSTANCE.getHeatVibesRabbitDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getHeatVibesRabbitDisconnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(3));
                value.setConnectionState(ConnectionState.DISCONNECTED);
                break;
            case "partnerPlus":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getPartnerPlusDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getPartnerPlusDisconnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(1));
                value.setConnectionState(ConnectionState.DISCONNECTED);
                break;
            case "bodywand":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getBodywandDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getBodywandDisconnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(5));
                value.setConnectionState(ConnectionState.DISCONNECTED);
                break;
            default:
                // An unknown MAC throws, but only after any matching entry has already been
                // removed from the set.
                throw new IllegalArgumentException(("Virtual bleDevice with MAC " + macAddress + " not found"));
        }
        // Publishing on the BehaviorSubject also lets later subscribers of getPrimaryStream see
        // the latest reset device.
        getVirtualDevices().add(value);
        ((BehaviorSubject) this.secondary).onNext(new ConnectedDeviceState(value));
    }

    public final ObservableMap observeRoomById(String roomId) {
        // Delegates to the repository in primary (kind 12 or 13).
        return ((ChatRepositoryImpl) (ChatRepository) primary).observeRoom(roomId);
    }

    /**
     * Returns the stored map when both the stored container and its map are non-null; otherwise it
     * returns the lazy fallback built by factory 15.
     */
    public final Map getConnectDialogConfigs() {
        ConnectDialogConfigMap configMap = ((ConfigStorage) this.primary).getConnectDialogConfigs();
        Map configs;
        if (configMap != null) {
            configs = configMap.getConfigs();
            if (configs != null) {
                return configs;
            }
        }
        configs = (Map) ((Lazy) this.tertiary).getValue();
        return configs;
    }

    /**
     * Gets the same device from the registry as resetVirtualDevice, but sets the connected BLE
     * device and CONNECTED. It neither touches the virtual-device set nor publishes any state.
     */
    public final VirtualDevice getConnectedVirtualDevice(String macAddress) {
        VirtualDevice value;
        switch (macAddress) {
            case "heatVibesG":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getHeatVibesGDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getHeatVibesConnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(2));
                value.setConnectionState(ConnectionState.CONNECTED);
                return value;
            case "menVibrator":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getMenVibratorDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getManVibratorConnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(4));
                value.setConnectionState(ConnectionState.CONNECTED);
                return value;
            case "heatVibesRabbit":
                value = VirtualBoards.INSTANCE.getHeatVibesRabbitDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getHeatVibesRabbitConnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(3));
                value.setConnectionState(ConnectionState.CONNECTED);
                return value;
            case "partnerPlus":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getPartnerPlusDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getPartnerPlusConnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(1));
                value.setConnectionState(ConnectionState.CONNECTED);
                return value;
            case "bodywand":
                value = (VirtualDevice) VirtualBoards.INSTANCE.getBodywandDevice();
                value.setRxBleDevice((RxBleDevice) VirtualBoards.INSTANCE.getBodywandConnected());
                value.setProductInfo(((ProductInfoManager) this.primary).getProductInfoByToyTypeId(5));
                value.setConnectionState(ConnectionState.CONNECTED);
                return value;
            default:
                break;
        }
        // Any key outside the five cases throws IllegalArgumentException naming the MAC.
        throw new IllegalArgumentException("No virtual bleDevice found with MAC ".concat(macAddress));
    }
}
