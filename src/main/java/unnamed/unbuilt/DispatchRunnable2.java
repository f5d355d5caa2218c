// Cases of unnamed.DispatchRunnable2 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DispatchRunnable2 kind 1
                case 1:
                    /**
                     * Every case reads the same two fields, target and argument, and casts them to
                     * the types its work needs. A runnable whose kind does not match the objects
                     * it holds fails at these casts with a ClassCastException before any side
                     * effect. Here the target is the adapter that wraps the analytics delegate,
                     * and the argument is one user property.
                     */
                    MediaPipelineAdapter mediaPipelineAdapter = (MediaPipelineAdapter) this.target;
                    FirebaseUserProperty firebaseUserProperty = (FirebaseUserProperty) this.argument;
                    Preconditions2.checkParameterIsNotNull(mediaPipelineAdapter, "this$0");
                    /**
                     * After both checks, the property's name and value go unchanged to
                     * FirebaseAnalytics.setUserProperty on the adapter's delegate, the name as the
                     * key and the value as the value.
                     */
                    Preconditions2.checkParameterIsNotNull(firebaseUserProperty, "$property");
                    ((FirebaseAnalytics) mediaPipelineAdapter.delegate).setUserProperty(firebaseUserProperty.getName(), firebaseUserProperty.getValue());
                    return;
// DispatchRunnable2 kind 2
                case 2:
                    /**
                     * Case 2 logs one analytics event. The event's name becomes the Firebase event
                     * name, and its parameters are copied into a builder whose bundle is passed to
                     * logEvent.
                     */
                    MediaPipelineAdapter mediaPipelineAdapter2 = (MediaPipelineAdapter) this.target;
                    FirebaseAnalyticsEvent firebaseAnalyticsEvent = (FirebaseAnalyticsEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(mediaPipelineAdapter2, "this$0");
                    Preconditions2.checkParameterIsNotNull(firebaseAnalyticsEvent, "$event");
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) mediaPipelineAdapter2.delegate;
                    String eventName = firebaseAnalyticsEvent.getName();
                    Mapper2 params = firebaseAnalyticsEvent.getParams();
                    /**
                     * An event with no parameters falls back to the shared
                     * CrashReportingHandler.emptyParams, so the applyTo call below never runs on
                     * null.
                     */
                    if (params == null) {
                        params = CrashReportingHandler.emptyParams;
                    }
                    /**
                     * A fresh builder for each event keeps the parameters of one event out of the
                     * next. applyTo writes the mapper's entries into it before the bundle is read.
                     */
                    AnalyticsParamBuilder parametersBuilder = new AnalyticsParamBuilder();
                    params.applyTo(parametersBuilder);
                    firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
                    return;
// DispatchRunnable2 kind 0
                case 0:
                    /**
                     * Case 0 takes the device's address and passes it, together with false, to
                     * turnOnAppLock on the lock manager's settings storage. Nothing is returned or
                     * checked afterwards.
                     */
                    AppLockManager appLockManager = (AppLockManager) this.target;
                    BleDevice bleDevice = (BleDevice) this.argument;
                    Preconditions2.checkParameterIsNotNull(appLockManager, "this$0");
                    Preconditions2.checkParameterIsNotNull(bleDevice, "$bleDevice");
                    String address = bleDevice.getAddress();
                    appLockManager.settingsStorage.turnOnAppLock(address, false);
                    return;
// DispatchRunnable2 kind 8
                case 8:
                    /**
                     * Case 8 inserts one chat participant row through the participant DAO's insert
                     * adapter, using that DAO's own database.
                     */
                    ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) this.target;
                    ChatRoomRef chatRoomRef = (ChatRoomRef) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl, "this$0");
                    Preconditions2.checkParameterIsNotNull(chatRoomRef, "$participant");
                    PendingRecordDao pendingRecordDao = chatRepositoryImpl.chatParticipantDao;
                    RoomDatabase localDatabase = pendingRecordDao.database;
                    /**
                     * Room's assertNotMainThread throws when it is called on the main thread,
                     * unless the database allows main-thread queries, so this runnable has to run
                     * on a background thread.
                     */
                    localDatabase.assertNotMainThread();
                    /**
                     * This is the Room transaction pattern. endTransaction in the finally block
                     * commits only if setTransactionSuccessful ran, so an exception from insert
                     * rolls the row back and still ends the transaction. The return inside try
                     * runs the finally block first.
                     */
                    localDatabase.beginTransaction();
                    try {
                        pendingRecordDao.insertAdapter.insert(chatRoomRef);
                        localDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase.endTransaction();
                    }
// DispatchRunnable2 kind 9
                case 9:
                    /**
                     * Case 9 stores one room entity through the static ChatRoomDao.insertRoom
                     * helper, inside a transaction on the room DAO's database. Unlike case 8, it
                     * makes no main-thread assertion itself.
                     */
                    ChatRepositoryImpl chatRepositoryImpl2 = (ChatRepositoryImpl) this.target;
                    RoomEntity roomEntity = (RoomEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl2, "this$0");
                    Preconditions2.checkParameterIsNotNull(roomEntity, "$room");
                    ChatRoomDao chatRoomDao = chatRepositoryImpl2.chatRoomDao;
                    RoomDatabase localDatabase2 = chatRoomDao.database;
                    localDatabase2.beginTransaction();
                    try {
                        ChatRoomDao.insertRoom(chatRoomDao, roomEntity);
                        localDatabase2.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase2.endTransaction();
                    }
// DispatchRunnable2 kind 10
                case 10:
                    /**
                     * Case 10 upserts an event's cipher content through RoomDao.upsert, with the
                     * same commit-or-roll-back transaction as the cases above.
                     */
                    ChatRepositoryImpl chatRepositoryImpl3 = (ChatRepositoryImpl) this.target;
                    EventCipherContent2 eventCipherContent2 = (EventCipherContent2) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl3, "this$0");
                    Preconditions2.checkParameterIsNotNull(eventCipherContent2, "$dbEventCipherContent");
                    RoomDao roomDao = chatRepositoryImpl3.cipherDao;
                    RoomDatabase localDatabase3 = roomDao.database;
                    localDatabase3.beginTransaction();
                    try {
                        RoomDao.upsert(roomDao, eventCipherContent2);
                        localDatabase3.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase3.endTransaction();
                    }
// DispatchRunnable2 kind 18
                case 18:
                    /**
                     * Case 18 runs the session DAO's pooled statement with the room id bound as
                     * its only parameter, and executes it as an update or delete.
                     */
                    ServiceRegistry serviceRegistry2 = (ServiceRegistry) this.target;
                    String str5 = (String) this.argument;
                    Preconditions2.checkParameterIsNotNull(serviceRegistry2, "this$0");
                    Preconditions2.checkParameterIsNotNull(str5, "$roomId");
                    SessionDao sessionDao = (SessionDao) serviceRegistry2.registry;
                    RoomDatabase localDatabase11 = sessionDao.database;
                    localDatabase11.assertNotMainThread();
                    /**
                     * SharedSQLiteStatement.acquire hands out a reusable compiled statement. It is
                     * bound before the transaction starts and released in the finally block after
                     * endTransaction, so it goes back to the pool even when executeUpdateDelete
                     * throws.
                     */
                    SharedSQLiteStatement statementPool2 = sessionDao.statementPool;
                    SupportSQLiteStatement acquire2 = statementPool2.acquire();
                    /**
                     * SQLite parameter indexes start at 1, and this statement's single parameter
                     * is the room id.
                     */
                    acquire2.bindString(1, str5);
                    localDatabase11.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        localDatabase11.setTransactionSuccessful();
                    } finally {
                        localDatabase11.endTransaction();
                        statementPool2.release(acquire2);
                    }
                    return;
// DispatchRunnable2 kind 19
                case 19:
                    /**
                     * Case 19 saves one session entity through SessionDao.insertOrUpdate, inside a
                     * transaction on the session DAO's database. That DAO is taken from the
                     * registry field of the service registry target.
                     */
                    ServiceRegistry serviceRegistry3 = (ServiceRegistry) this.target;
                    SessionEntity sessionEntity = (SessionEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(serviceRegistry3, "this$0");
                    Preconditions2.checkParameterIsNotNull(sessionEntity, "$dbSession");
                    SessionDao sessionDao2 = (SessionDao) serviceRegistry3.registry;
                    RoomDatabase localDatabase12 = sessionDao2.database;
                    localDatabase12.beginTransaction();
                    try {
                        SessionDao.insertOrUpdate(sessionDao2, sessionEntity);
                        localDatabase12.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase12.endTransaction();
                    }
// DispatchRunnable2 kind 20
                case 20:
                    /**
                     * Case 20 copies a login result into two stores. The user name and device id
                     * go to the identity store, while login, password hash, token, refresh token
                     * and token expiry go to the preferences store.
                     */
                    AuthSession authSession = (AuthSession) this.target;
                    UserLoginInfo userLoginInfo = (UserLoginInfo) this.argument;
                    Preconditions2.checkParameterIsNotNull(authSession, "this$0");
                    Preconditions2.checkParameterIsNotNull(userLoginInfo, "$loginInfo");
                    /**
                     * The user name is read twice, once as the user name and once as the login, so
                     * both stores receive the same string.
                     */
                    String userName = userLoginInfo.getUserName();
                    Preconditions2.checkParameterIsNotNull(userName, "userName");
                    ((UserStorage) authSession.identityStore).setUserName(userName);
                    String deviceId = userLoginInfo.getDeviceId();
                    Preconditions2.checkParameterIsNotNull(deviceId, "deviceId");
                    ((UserStorage) authSession.identityStore).setDeviceId(deviceId);
                    String login = userLoginInfo.getUserName();
                    Preconditions2.checkParameterIsNotNull(login, "login");
                    ((AuthStorage) authSession.prefsStore).setLogin(login);
                    String password = userLoginInfo.getPasswordHash();
                    Preconditions2.checkParameterIsNotNull(password, "password");
                    ((AuthStorage) authSession.prefsStore).setPassword(password);
                    String token = userLoginInfo.getToken();
                    Preconditions2.checkParameterIsNotNull(token, "token");
                    ((AuthStorage) authSession.prefsStore).setToken(token);
                    String refreshToken = userLoginInfo.getRefreshToken();
                    Preconditions2.checkParameterIsNotNull(refreshToken, "refreshToken");
                    ((AuthStorage) authSession.prefsStore).setRefreshToken(refreshToken);
                    /**
                     * The expiry is stored as an absolute point: the relative validity from the
                     * login info plus the current value of Time_extKt.currentTime, in whatever
                     * unit both share. For example, validity 3600 with now at 1000 stores 4600. No
                     * transaction spans these store calls, so a failing check part way through
                     * leaves the earlier fields already written.
                     */
                    AuthStorage prefsStore = (AuthStorage) authSession.prefsStore;
                    long now = Time_extKt.currentTime();
                    long tokenValidUntil = userLoginInfo.getTokenValidity() + now;
                    prefsStore.setTokenValidity(tokenValidUntil);
                    return;
// DispatchRunnable2 kind 21
                case 21:
                    /**
                     * Case 21 replaces only the stored token. The refresh token and token validity
                     * written by case 20 are left as they were.
                     */
                    AuthSession authSession2 = (AuthSession) this.target;
                    String str6 = (String) this.argument;
                    Preconditions2.checkParameterIsNotNull(authSession2, "this$0");
                    Preconditions2.checkParameterIsNotNull(str6, "$token");
                    ((AuthStorage) authSession2.prefsStore).setToken(str6);
                    return;
// DispatchRunnable2 kind 22
                case 22:
                    /**
                     * Case 22 unregisters a GPS broadcast receiver from the hub's primary Context.
                     * Android's Context.unregisterReceiver throws IllegalArgumentException if the
                     * receiver is not currently registered, so this must run once per
                     * registration.
                     */
                    DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.target;
                    GpsReceiver gpsReceiver = (GpsReceiver) this.argument;
                    Preconditions2.checkParameterIsNotNull(deviceServiceHub, "this$0");
                    Preconditions2.checkParameterIsNotNull(gpsReceiver, "$turnOnGpsReceiver");
                    ((Context) deviceServiceHub.primary).unregisterReceiver(gpsReceiver);
                    return;
// DispatchRunnable2 kind 24
                case 24:
                    /**
                     * Case 24 serialises one firmware update request with the hub's Gson instance
                     * and appends it to log.json in the firmware log directory. The file is kept
                     * as a JSON array whose end is left open.
                     */
                    DeviceServiceHub deviceServiceHub2 = (DeviceServiceHub) this.target;
                    SFUpdateFirmwareInfo sFUpdateFirmwareInfo = (SFUpdateFirmwareInfo) this.argument;
                    Preconditions2.checkParameterIsNotNull(deviceServiceHub2, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFUpdateFirmwareInfo, "$request");
                    Context context3 = (Context) deviceServiceHub2.primary;
                    String json = ((Gson) deviceServiceHub2.tertiary).toJson(sFUpdateFirmwareInfo);
                    Preconditions2.checkExpressionValueIsNotNull(json, "toJson(...)");
                    Preconditions2.checkParameterIsNotNull(context3, "<this>");
                    File logDir = AppUtilsKt.getFirmwareLogDir(context3);
                    File file = new File(logDir, "log.json");
                    /**
                     * A missing file is created and seeded with an opening bracket. If
                     * createNewFile returns false, the case returns without logging the request.
                     */
                    if (!file.exists()) {
                        if (!file.createNewFile()) {
                            return;
                        }
                        AttrResolver.writeText(file, "[");
                    }
                    /**
                     * The whole file is read back to decide how to append. If it ends in ']', the
                     * bracket is dropped and a comma, the entry and another comma are written over
                     * the file, so "[{a}]" with entry {b} becomes "[{a},{b},". Otherwise the entry
                     * and a trailing comma are appended, so "[" becomes "[{b},". Either way the
                     * file ends in a comma.
                     */
                    String content = AttrResolver.readText(file);
                    if (StringUtils3.lastChar(content) == ']') {
                        AttrResolver.writeText(file, StringUtils3.dropLastChar(content) + "," + json + ",");
                    } else {
                        // This branch appends bytes instead of rewriting, so earlier entries are
                        // not read or written again. The entry is encoded with
                        // TextCharsets.DEFAULT.
                        String entry = json.concat(",");
                        Charset charset = TextCharsets.DEFAULT;
                        Preconditions2.checkParameterIsNotNull(entry, "text");
                        Preconditions2.checkParameterIsNotNull(charset, "charset");
                        byte[] entryBytes = entry.getBytes(charset);
                        Preconditions2.checkExpressionValueIsNotNull(entryBytes, "this as java.lang.String).getBytes(charset)");
                        // The true flag opens the stream in append mode. If the write throws, the
                        // catch rethrows it and its finally block passes that throwable to
                        // closeFinally. The success path calls closeFinally with null, so the
                        // stream is handed to closeFinally on both paths.
                        FileOutputStream outputStream = new FileOutputStream(file, true);
                        try {
                            outputStream.write(entryBytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StdlibUtils.closeFinally(outputStream, th);
                            }
                        }
                        StdlibUtils.closeFinally(outputStream, null);
                    }
                    return;
// DispatchRunnable2 kind 25
                case 25:
                    /**
                     * Case 25 turns a postponed action into a database row stamped with the
                     * current time, then inserts it in a transaction on the DAO's owner database.
                     */
                    PostponedActionDao postponedActionDao = (PostponedActionDao) this.target;
                    PostponedAction postponedAction = (PostponedAction) this.argument;
                    Preconditions2.checkParameterIsNotNull(postponedActionDao, "this$0");
                    Preconditions2.checkParameterIsNotNull(postponedAction, "$postponedAction");
                    long actionId = postponedAction.getId();
                    /**
                     * The type string decides which id and name columns are filled: only one of
                     * the program, sequence and alarm pairs gets the entity's id and name, and the
                     * others stay null. For example, type "alarm" with entity id 7 gives alarmId 7
                     * and null program and sequence ids. A type matching none of the three leaves
                     * all six null.
                     */
                    Long programId = Preconditions2.areEqual(postponedAction.getType(), "program") ? postponedAction.getEntityId() : null;
                    Long sequenceId = Preconditions2.areEqual(postponedAction.getType(), "sequence") ? postponedAction.getEntityId() : null;
                    Long alarmId = Preconditions2.areEqual(postponedAction.getType(), "alarm") ? postponedAction.getEntityId() : null;
                    String programName = Preconditions2.areEqual(postponedAction.getType(), "program") ? postponedAction.getEntityName() : null;
                    String sequenceName = Preconditions2.areEqual(postponedAction.getType(), "sequence") ? postponedAction.getEntityName() : null;
                    String alarmName = Preconditions2.areEqual(postponedAction.getType(), "alarm") ? postponedAction.getEntityName() : null;
                    String extra = postponedAction.getExtra();
                    String data = postponedAction.getData();
                    /**
                     * The row is stamped with the wall-clock time in milliseconds when this
                     * runnable runs, not when the action was created. Note that the constructor
                     * takes data before extra, the reverse of the order in which they are read
                     * above.
                     */
                    long currentTimeMillis = System.currentTimeMillis();
                    DbPostponedAction dbPostponedAction = new DbPostponedAction(actionId, programId, sequenceId, alarmId, programName, sequenceName, alarmName, data, extra, currentTimeMillis);
                    /**
                     * The DAO target itself is cast to ServiceComponents to reach its database and
                     * insert helper, so the target must be of that concrete type.
                     */
                    ServiceComponents serviceComponents = (ServiceComponents) postponedActionDao;
                    RoomDatabase localDatabase13 = serviceComponents.owner;
                    localDatabase13.assertNotMainThread();
                    localDatabase13.beginTransaction();
                    try {
                        serviceComponents.helper.insert(dbPostponedAction);
                        localDatabase13.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase13.endTransaction();
                    }
// DispatchRunnable2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import android.content.Context;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;
import com.google.gson.Gson;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
// DispatchRunnable2 kind 4 (restored from the first commit)
                case 4:
                    /**
                     * Case 4 handles a room event after processing. Its id always leaves the
                     * processor's pending set first, and then the event may be queued for
                     * self-destruction.
                     */
                    RoomEventProcessor roomEventProcessor = (RoomEventProcessor) this.target;
                    SFRoomEvent sFRoomEvent = (SFRoomEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(roomEventProcessor, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFRoomEvent, "$event");
                    roomEventProcessor.pendingEventIds.remove(sFRoomEvent.getId());
                    /**
                     * Only events that carry a self-destruct timeout and whose status is exactly
                     * "READ" are queued. Any other event stops after the pending-set removal.
                     */
                    if (sFRoomEvent.getSelfDestructTimeout() == null) {
                        return;
                    }
                    if (Preconditions2.areEqual(sFRoomEvent.getStatus(), "READ")) {
                        String eventId = sFRoomEvent.getId();
                        long longValue = sFRoomEvent.getSelfDestructTimeout().longValue();
                        // The start time comes from SystemClock.elapsedRealtime, which counts from
                        // boot and does not jump when the wall clock changes, so the countdown is
                        // measured from when this case runs. The getClass call below only throws
                        // NullPointerException if the queue is null. The new entry goes into the
                        // queue's set, and reschedule is called right after so the new deadline is
                        // taken into account.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        SelfDestructQueue selfDestructQueue = roomEventProcessor.selfDestructQueue;
                        selfDestructQueue.getClass();
                        ((Set) selfDestructQueue.items).add(new SelfDestructEventInfo(longValue, elapsedRealtime, eventId));
                        selfDestructQueue.reschedule();
                        return;
                    }
                    return;
// DispatchRunnable2 kind 5 (restored from the first commit)
                case 5:
                    /**
                     * Case 5 acts only on remote messages of type "request_control". Every other
                     * type returns without effect.
                     */
                    RoomEventProcessor roomEventProcessor2 = (RoomEventProcessor) this.target;
                    PreparedRemoteEvent preparedRemoteEvent = (PreparedRemoteEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(roomEventProcessor2, "this$0");
                    Preconditions2.checkParameterIsNotNull(preparedRemoteEvent, "$remoteMessage");
                    if (Preconditions2.areEqual(preparedRemoteEvent.getType(), "request_control")) {
                        RequestControlModel requestControl = preparedRemoteEvent.getRequestControl();
                        // A request-control message that lacks its model is rejected with
                        // IllegalStateException rather than ignored.
                        if (requestControl == null) {
                            throw new IllegalStateException("Request control event doesn't have requestControlType");
                        }
                        // The request is first emitted on the relay. Then a Mapper3 of kind 5
                        // pairs the connection flow with a RequestControlTask for this request, is
                        // subscribed on the processor's scheduler and is handed to
                        // BundleUtils.observeEvents. The case returns without waiting for it.
                        roomEventProcessor2.requestControlRelay.emit(requestControl);
                        Mapper3 mapper3 = new Mapper3(5, roomEventProcessor2.connectionSource.createFlow(), new RequestControlTask(roomEventProcessor2, requestControl, 0));
                        BundleUtils.observeEvents(mapper3.subscribeOn(roomEventProcessor2.scheduler), null, null, 3);
                        return;
                    }
                    return;
// DispatchRunnable2 kind 6 (restored from the first commit)
                case 6:
                    RoomEventProcessor roomEventProcessor3 = (RoomEventProcessor) this.target;
                    SFRoomDeleteEvent sFRoomDeleteEvent = (SFRoomDeleteEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(roomEventProcessor3, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFRoomDeleteEvent, "$deleteEvent");
                    /**
                     * Case 6 passes the push router's context and the deleted room's id to
                     * RoomDeleter.deleteRoom.
                     */
                    String roomId = sFRoomDeleteEvent.getRoomId();
                    PushNotificationRouter pushNotificationRouter = (PushNotificationRouter) roomEventProcessor3.pushRouter;
                    pushNotificationRouter.getClass();
                    Preconditions2.checkParameterIsNotNull(roomId, "chatRoomId");
                    RoomDeleter.deleteRoom(pushNotificationRouter.context, roomId);
                    return;
// DispatchRunnable2 kind 7 (restored from the first commit)
                case 7:
                    /**
                     * Case 7 shows a new-contact-request notification whose id is derived from the
                     * event. For status S and push event P, the text "S,P" is encoded with
                     * TextCharsets.DEFAULT and checksummed with Adler32. The checksum is cast to
                     * int, passed through Math.abs and offset by 69, so the same pair always
                     * yields the same notification id.
                     */
                    RoomEventProcessor roomEventProcessor4 = (RoomEventProcessor) this.target;
                    SFRelationshipChangeEvent sFRelationshipChangeEvent = (SFRelationshipChangeEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(roomEventProcessor4, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFRelationshipChangeEvent, "$event");
                    String str = sFRelationshipChangeEvent.getStatus() + "," + sFRelationshipChangeEvent.getPushEvent();
                    Preconditions2.checkParameterIsNotNull(str, "value");
                    Adler32 adler32 = new Adler32();
                    byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                    Preconditions2.checkExpressionValueIsNotNull(bytes, "this as java.lang.String).getBytes(charset)");
                    adler32.update(bytes);
                    int abs = Math.abs((int) adler32.getValue()) + 69;
                    NotificationHelper notificationHelper = roomEventProcessor4.notificationHelper;
                    /**
                     * The title is the notification_title_new_contact_request string resource,
                     * resolved through the helper's context when the case runs.
                     */
                    String string = notificationHelper.context.getString(R.string.notification_title_new_contact_request);
                    Preconditions2.checkExpressionValueIsNotNull(string, "getString(...)");
                    notificationHelper.showNotification(abs, string);
                    return;
// DispatchRunnable2 kind 23 (restored from the first commit)
                case 23:
                    /**
                     * Case 23 hands the latest app version model to the settings' saveAppVersion.
                     * No comparison with any other version happens here.
                     */
                    AppUpdateRepository appUpdateRepository = (AppUpdateRepository) this.target;
                    ShouldUpdateAppModel shouldUpdateAppModel = (ShouldUpdateAppModel) this.argument;
                    Preconditions2.checkParameterIsNotNull(appUpdateRepository, "this$0");
                    Preconditions2.checkParameterIsNotNull(shouldUpdateAppModel, "$lastAppVersion");
                    appUpdateRepository.settings.saveAppVersion(shouldUpdateAppModel);
                    return;
// DispatchRunnable2 members only the unbuilt kinds use (restored from the first commit)
import android.os.SystemClock;
import java.util.Set;
// DispatchRunnable2 kind 17
                case 17:
                    /**
                     * Case 17 writes one crypto account entity through
                     * CryptoAccountDao.insertAccount, in a transaction on that DAO's database. The
                     * DAO is reached through the registry's cache field.
                     */
                    ServiceRegistry serviceRegistry = (ServiceRegistry) this.target;
                    AccountEntity accountEntity = (AccountEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(serviceRegistry, "this$0");
                    Preconditions2.checkParameterIsNotNull(accountEntity, "$dbCryptoAccount");
                    CryptoAccountDao cryptoAccountDao = (CryptoAccountDao) serviceRegistry.cache;
                    RoomDatabase localDatabase10 = cryptoAccountDao.database;
                    localDatabase10.beginTransaction();
                    try {
                        CryptoAccountDao.insertAccount(cryptoAccountDao, accountEntity);
                        localDatabase10.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase10.endTransaction();
                    }
// DispatchRunnable2 kind 3
                case 3:
                    /**
                     * Case 3 passes the captured buffer list straight to the flusher's consumer.
                     * It is the list object itself, not a copy made here.
                     */
                    BufferFlusher bufferFlusher = (BufferFlusher) this.target;
                    List list = (List) this.argument;
                    Preconditions2.checkParameterIsNotNull(bufferFlusher, "this$0");
                    Preconditions2.checkParameterIsNotNull(list, "$buffer");
                    ((BufferConsumer) bufferFlusher.consumer).consume(list);
                    return;
// DispatchRunnable2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
// DispatchRunnable2 kind 26
                case 26:
                    /**
                     * Case 26 converts the server's product list into the Products model and
                     * stores it as JSON in shared preferences under "product_info_list", replacing
                     * any earlier value under that key.
                     */
                    DeviceServiceHub deviceServiceHub3 = (DeviceServiceHub) this.target;
                    SFProducts sFProducts = (SFProducts) this.argument;
                    Preconditions2.checkParameterIsNotNull(deviceServiceHub3, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFProducts, "$sfProducts");
                    ProductIconVersionStore productIconVersionStore = (ProductIconVersionStore) deviceServiceHub3.secondary;
                    List<SFProductInfo> productInfos = sFProducts.getProducts();
                    /**
                     * Each output list is pre-sized from its source with
                     * CollectionUtils.sizeOrDefault. Products and channel mappings keep the order
                     * in which the server sent them.
                     */
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(productInfos));
                    for (SFProductInfo sFProductInfo : productInfos) {
                        Preconditions2.checkParameterIsNotNull(sFProductInfo, "<this>");
                        int productId = sFProductInfo.getProductId();
                        String productName = sFProductInfo.getProductName();
                        boolean hasHeater = sFProductInfo.hasHeater();
                        boolean hasPump = sFProductInfo.hasPump();
                        List<SFChannelMapping> mappings = sFProductInfo.getChannelMappings();
                        Preconditions2.checkParameterIsNotNull(mappings, "<this>");
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(mappings));
                        for (SFChannelMapping sFChannelMapping : mappings) {
                            Preconditions2.checkParameterIsNotNull(sFChannelMapping, "<this>");
                            String channelName = sFChannelMapping.getName();
                            int channelIndex = sFChannelMapping.getMapping();
                            ChannelType channelType = null;
                            // Enum constants are matched by exact, case-sensitive name comparison.
                            // Java enum names are unique, so at most one constant matches, and a
                            // type string that matches none falls back to ChannelType.UNKNOWN.
                            for (ChannelType channelType2 : ChannelType.values()) {
                                if (Preconditions2.areEqual(channelType2.name(), sFChannelMapping.getType())) {
                                    channelType = channelType2;
                                }
                            }
                            if (channelType == null) {
                                channelType = ChannelType.UNKNOWN;
                            }
                            arrayList2.add(new ChannelMapping(channelIndex, channelName, channelType));
                        }
                        ProductFamily productFamily = null;
                        // The product family uses the same lookup, with ProductFamily.UNKNOWN as
                        // the fallback, so an unrecognised family from the server still yields a
                        // stored product instead of an error.
                        for (ProductFamily productFamily2 : ProductFamily.values()) {
                            if (Preconditions2.areEqual(productFamily2.name(), sFProductInfo.getProductFamily())) {
                                productFamily = productFamily2;
                            }
                        }
                        if (productFamily == null) {
                            productFamily = ProductFamily.UNKNOWN;
                        }
                        arrayList.add(new ProductInfo(productId, productName, hasHeater, hasPump, arrayList2, productFamily));
                    }
                    Products products = new Products(arrayList);
                    productIconVersionStore.getClass();
                    /**
                     * The JSON comes from the store's keyBuilder. SharedPreferences.apply updates
                     * the in-memory values at once and writes to disk asynchronously, so no disk
                     * write error reaches this case.
                     */
                    SharedPreferences.Editor edit2 = productIconVersionStore.preferences.edit();
                    edit2.putString("product_info_list", productIconVersionStore.keyBuilder.toJson(products));
                    edit2.apply();
                    return;
// DispatchRunnable2 members only the unbuilt kinds use
import android.content.SharedPreferences;
import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.dorlaren.satisfyer.ble.products.ProductFamily;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.ble.products.Products;
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFChannelMapping;
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProductInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProducts;
import java.util.ArrayList;
// DispatchRunnable2 kind 11 (built only by DeviceServiceHub, left out, outside the start set)
                case 11:
                    /**
                     * Case 11 saves or updates one room event through ChatControlDao.saveOrUpdate,
                     * inside a transaction on the room event DAO's database.
                     */
                    ChatRepositoryImpl chatRepositoryImpl4 = (ChatRepositoryImpl) this.target;
                    RoomEventEntity roomEventEntity = (RoomEventEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl4, "this$0");
                    Preconditions2.checkParameterIsNotNull(roomEventEntity, "$dbRoomEvent");
                    ChatControlDao chatControlDao = chatRepositoryImpl4.roomEventDao;
                    RoomDatabase localDatabase4 = chatControlDao.database;
                    localDatabase4.beginTransaction();
                    try {
                        ChatControlDao.saveOrUpdate(chatControlDao, roomEventEntity);
                        localDatabase4.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase4.endTransaction();
                    }
// DispatchRunnable2 kind 16 (built only by DeviceServiceHub, left out, outside the start set)
                case 16:
                    /**
                     * Case 16 inserts one call event row through the call event DAO's insert
                     * adapter. It uses the same main-thread assertion and the same transaction
                     * pattern as case 8.
                     */
                    ChatRepositoryImpl chatRepositoryImpl9 = (ChatRepositoryImpl) this.target;
                    CallEntity callEntity = (CallEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl9, "this$0");
                    Preconditions2.checkParameterIsNotNull(callEntity, "$dbCallEvent");
                    CallEventDao callEventDao = chatRepositoryImpl9.callEventDao;
                    RoomDatabase localDatabase9 = callEventDao.database;
                    localDatabase9.assertNotMainThread();
                    localDatabase9.beginTransaction();
                    try {
                        callEventDao.insertAdapter.insert(callEntity);
                        localDatabase9.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase9.endTransaction();
                    }
// DispatchRunnable2 kind 12 (built only by the unnamed ChatRepositoryImpl copy, which only these kinds hold in the start set)
                case 12:
                    /**
                     * Case 12 marks a single event as delivered, then updates its room's status
                     * with a count of 1.
                     */
                    ChatRepositoryImpl chatRepositoryImpl5 = (ChatRepositoryImpl) this.target;
                    ReadEvent readEvent = (ReadEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl5, "this$0");
                    Preconditions2.checkParameterIsNotNull(readEvent, "$status");
                    ChatControlDao chatControlDao2 = chatRepositoryImpl5.roomEventDao;
                    RoomDatabase localDatabase5 = chatControlDao2.database;
                    localDatabase5.assertNotMainThread();
                    /**
                     * The pooled statement's first parameter is always the literal "DELIVERED",
                     * and its second is the event id, bound as SQL NULL when the id is null.
                     */
                    SharedSQLiteStatement statementPool = chatControlDao2.statusDao;
                    SupportSQLiteStatement acquire = statementPool.acquire();
                    acquire.bindString(1, "DELIVERED");
                    String str2 = readEvent.eventId;
                    if (str2 == null) {
                        acquire.bindNull(2);
                    } else {
                        acquire.bindString(2, str2);
                    }
                    localDatabase5.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        localDatabase5.setTransactionSuccessful();
                    } finally {
                        localDatabase5.endTransaction();
                        statementPool.release(acquire);
                    }
                    /**
                     * The room update runs after endTransaction, outside the transaction, so a
                     * failure here leaves the event's status change already committed.
                     */
                    chatRepositoryImpl5.chatRoomDao.updateRoomStatus(1, readEvent.roomId);
                    return;
// DispatchRunnable2 kind 13 (built only by the unnamed ChatRepositoryImpl copy, which only these kinds hold in the start set)
                case 13:
                    /**
                     * Case 13 wraps the status's read time and room id in a ReadStatusUpdate, and
                     * applies it in a transaction through the DAO's attachmentUpdater.
                     */
                    ChatRepositoryImpl chatRepositoryImpl6 = (ChatRepositoryImpl) this.target;
                    ReadStatusEntity readStatusEntity = (ReadStatusEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl6, "this$0");
                    Preconditions2.checkParameterIsNotNull(readStatusEntity, "$status");
                    ReadStatusUpdate readStatusUpdate = new ReadStatusUpdate(readStatusEntity.readAt, readStatusEntity.roomId);
                    ChatControlDao chatControlDao3 = chatRepositoryImpl6.roomEventDao;
                    RoomDatabase localDatabase6 = chatControlDao3.database;
                    localDatabase6.assertNotMainThread();
                    localDatabase6.beginTransaction();
                    try {
                        chatControlDao3.attachmentUpdater.update(readStatusUpdate);
                        localDatabase6.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase6.endTransaction();
                    }
// DispatchRunnable2 kind 14 (built only by the unnamed ChatRepositoryImpl copy, which only these kinds hold in the start set)
                case 14:
                    /**
                     * Case 14 marks a batch of events as READ in one statement built at run time.
                     * It then updates the room status with the number of ids in the batch.
                     */
                    ChatRepositoryImpl chatRepositoryImpl7 = (ChatRepositoryImpl) this.target;
                    ReadAll readAll = (ReadAll) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl7, "this$0");
                    Preconditions2.checkParameterIsNotNull(readAll, "$status");
                    ChatControlDao chatControlDao4 = chatRepositoryImpl7.roomEventDao;
                    RoomDatabase localDatabase7 = chatControlDao4.database;
                    localDatabase7.assertNotMainThread();
                    /**
                     * The IN list gets one placeholder per event id, because the count varies from
                     * call to call and cannot be fixed in a pooled statement. The WHERE clause
                     * leaves rows whose status is REMOVED untouched.
                     */
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n        UPDATE room_event\n        SET event_status = \"READ\",event_delivery_status = ?\n");
                    sb.append("        WHERE event_status <> \"REMOVED\"\n");
                    sb.append("        AND event_id IN (");
                    List<String> list2 = readAll.eventIds;
                    int size = list2.size();
                    StringUtil.appendPlaceholders(sb, size);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("    ");
                    SupportSQLiteStatement compileStatement = localDatabase7.compileStatement(sb.toString());
                    /**
                     * Placeholder 1 holds the delivery status, and the ids fill placeholders 2
                     * onward in list order. For three ids the clause reads IN (?,?,?), and the ids
                     * bind to indexes 2, 3 and 4. Null values are bound as SQL NULL.
                     */
                    String str3 = readAll.deliveryStatus;
                    if (str3 == null) {
                        compileStatement.bindNull(1);
                    } else {
                        compileStatement.bindString(1, str3);
                    }
                    int i = 2;
                    for (String str4 : list2) {
                        if (str4 == null) {
                            compileStatement.bindNull(i);
                        } else {
                            compileStatement.bindString(i, str4);
                        }
                        i++;
                    }
                    localDatabase7.beginTransaction();
                    try {
                        compileStatement.executeUpdateDelete();
                        localDatabase7.setTransactionSuccessful();
                    } finally {
                        localDatabase7.endTransaction();
                    }
                    /**
                     * The count passed is the list size, not the number of rows the update
                     * changed. The call happens after the transaction has ended.
                     */
                    chatRepositoryImpl7.chatRoomDao.updateRoomStatus(size, readAll.roomId);
                    return;
// DispatchRunnable2 kind 15 (built only by the unnamed ChatRepositoryImpl copy, which only these kinds hold in the start set)
                case 15:
                    /**
                     * Case 15 builds an UpdateDeliveryStatus from the status's creation time and
                     * message id, and applies it in a transaction through the DAO's
                     * attachmentIdDao.
                     */
                    ChatRepositoryImpl chatRepositoryImpl8 = (ChatRepositoryImpl) this.target;
                    DeliveryStatusEntity deliveryStatusEntity = (DeliveryStatusEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl8, "this$0");
                    Preconditions2.checkParameterIsNotNull(deliveryStatusEntity, "$status");
                    UpdateDeliveryStatus updateDeliveryStatus = new UpdateDeliveryStatus(deliveryStatusEntity.createdAt, deliveryStatusEntity.messageId);
                    ChatControlDao chatControlDao5 = chatRepositoryImpl8.roomEventDao;
                    RoomDatabase localDatabase8 = chatControlDao5.database;
                    localDatabase8.assertNotMainThread();
                    localDatabase8.beginTransaction();
                    try {
                        chatControlDao5.attachmentIdDao.update(updateDeliveryStatus);
                        localDatabase8.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase8.endTransaction();
                    }
// DispatchRunnable2 members only the unbuilt kinds use
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import androidx.sqlite.db.SupportSQLiteStatement;
// DispatchRunnable2 kind 28 (built only by SequenceSyncer, left out, outside the start set)
                case 28:
                    /**
                     * Case 28 inserts one remote sequence through SequenceDao.insertSequence, in a
                     * transaction on the sequence DAO's database. That DAO is taken from the
                     * holder's secondary field.
                     */
                    TypedHolder typedHolder2 = (TypedHolder) this.target;
                    SFSequence sFSequence = (SFSequence) this.argument;
                    Preconditions2.checkParameterIsNotNull(typedHolder2, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFSequence, "$remoteSequence");
                    SequenceDao sequenceDao2 = (SequenceDao) typedHolder2.secondary;
                    RoomDatabase localDatabase15 = sequenceDao2.database;
                    localDatabase15.beginTransaction();
                    try {
                        SequenceDao.insertSequence(sequenceDao2, sFSequence);
                        localDatabase15.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase15.endTransaction();
                    }
// DispatchRunnable2 kind default (reached only by kinds 17 and 29, built only by ServiceRegistry and DeviceServiceHub, left out, outside the start set)
                default:
                    /**
                     * Every kind without its own case lands here, so the target must be a
                     * SettingsRepositoryImpl and the argument a ProfileSetting, or the casts fail.
                     * The single setting is wrapped in a one-element list because
                     * updateProfileSettings takes a list.
                     */
                    SettingsRepositoryImpl deviceServiceHub4 = (SettingsRepositoryImpl) this.target;
                    ProfileSetting profileSetting = (ProfileSetting) this.argument;
                    Preconditions2.checkParameterIsNotNull(deviceServiceHub4, "this$0");
                    Preconditions2.checkParameterIsNotNull(profileSetting, "$profileSetting");
                    SettingsHolder settingsHolder = (SettingsHolder) deviceServiceHub4.getStorage();
                    List profileSettings = StdlibUtils.listOf(profileSetting);
                    ((SettingsStorage) settingsHolder).updateProfileSettings(profileSettings);
                    return;
// DispatchRunnable2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
