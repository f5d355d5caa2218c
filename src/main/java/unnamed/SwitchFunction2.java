package unnamed;

import androidx.room.EmptyResultSetException;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import io.reactivex.Scheduler;




import com.polidea.rxandroidble2.RxBleConnection;

import kotlin.reflect.KProperty;


import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import android.os.SystemClock;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.RoomCallContentHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.domain.pojo.response.TokenResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * One function object whose behaviour is picked by kind; payload must be the type that kind casts
 * it to, or apply throws ClassCastException. Kinds 0 to 28 have their own branch, and any other
 * kind falls to the default branch.
 */
public final class SwitchFunction2 implements Mapper {
    public final int kind;
    public final Object payload;

    public SwitchFunction2(Object o, int n) {
        this.kind = n;
        this.payload = o;
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    @Override
    public final Object apply(Object o) {
        try {
            EmptyConfig config = EmptyConfig.INSTANCE;
            int n = this.kind;
            // Used only by the default branch, as the id when the sequence has no local id.
            long defaultLocalId = 0L;
            String firmwarePath = null;
            Object payload = this.payload;
            switch (n) {
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 1:
                    return mapInput((Single) o);
                case 2:
                    return mapInput((Single) o);
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 5:
                    {
                        SelfDestructEventInfo info = (SelfDestructEventInfo) o;
                        JsonReaderOptions jsonReaderOptions = (JsonReaderOptions) payload;
                        Preconditions2.checkNotNull(info);
                        jsonReaderOptions.getClass();
                        Single single = Single.just(info);
                        long startTime = info.getReceivedTime();
                        // Remaining time until the event should be destroyed
                        long delay = info.getTtl() + startTime - SystemClock.elapsedRealtime();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Scheduler scheduler = Schedulers.computation();
                        Objects.requireNonNull(unit, "unit is null");
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        // The info is delayed until its deadline, then passed to DestructHandler.
                        // DestructFinalizer is attached around the whole chain.
                        Single delayed = single.delay(delay, unit, scheduler);
                        DestructHandler handler = new DestructHandler(jsonReaderOptions, 3);
                        ChainedSource chained = new ChainedSource(0, delayed, handler);
                        DestructFinalizer finalizer = new DestructFinalizer(jsonReaderOptions, 1);
                        return new FinalizedSource(chained, finalizer);
                    }
                case 6:
                    {
                        int userId = ((Number) o).intValue();
                        String newId = KeyEventHelper.newId();
                        long now = Time_extKt.currentTime();
                        FragmentViewModels fragmentViewModels = (FragmentViewModels) payload;
                        // Both branches pass newId into the model and use it as the event id,
                        // which ties the event to its request. The event is sent as pending and
                        // not encrypted.
                        PreparedLocalEvent event;
                        if (fragmentViewModels instanceof NewRequest) {
                            NewRequest newRequest = (NewRequest) fragmentViewModels;
                            String roomId = newRequest.room.getRoomId();
                            SessionsChatRoom room = newRequest.room;
                            int interlocutorId = room.getInterlocutor().getId();
                            // A new request gets its own id, separate from the event id newId.
                            String requestId = KeyEventHelper.newId();
                            String requestRoomId = room.getRoomId();
                            int requestInterlocutorId = room.getInterlocutor().getId();
                            RequestControlType type = newRequest.type;
                            RequestControlStatus status = RequestControlStatus.CREATED;
                            String iv = newRequest.iv;
                            String key = newRequest.key;
                            RequestControlModel model = new RequestControlModel(requestId, newId, requestRoomId, userId,
                                    requestInterlocutorId, type, status, now, 0L, 0L, 0, null, iv, key);
                            // For a new request, the event goes to the room's interlocutor.
                            event = new PreparedLocalEvent(null, newId, roomId, userId, interlocutorId, now, null, null,
                                    "MESSAGE", "LIVE_CONTROL_EVENT", "request_control", "NEW", null, config, null, model,
                                    "PENDING", "NOT_ENCRYPTED");
                        } else {
                            if (!(fragmentViewModels instanceof ExistingRequest)) {
                                // Only NewRequest and ExistingRequest are handled. Any other
                                // subtype throws.
                                throw new MetadataRetrieverException();
                            }
                            ExistingRequest existingRequest = (ExistingRequest) fragmentViewModels;
                            String roomId = existingRequest.request.getRoomId();
                            // For an existing request, the event goes to the request's owner, not
                            // the interlocutor.
                            int ownerId = existingRequest.request.getOwnerId();
                            RequestControlModel model = RequestControlModel.copy(existingRequest.request, newId, null,
                                    now, 0L, 0, null, null, null, 16125);
                            event = new PreparedLocalEvent(null, newId, roomId, userId, ownerId, now, null, null, "MESSAGE",
                                    "LIVE_CONTROL_EVENT", "request_control", "NEW", null, config, null, model, "PENDING",
                                    "NOT_ENCRYPTED");
                        }
                        return event;
                    }
                case 7:
                    {
                        OneTimeKeyFull oneTimeKey = (OneTimeKeyFull) o;
                        Preconditions2.checkNotNullParameter(oneTimeKey, "otk");
                        // The first device key of type curve25519 supplies the identity key. Later
                        // keys of that type are ignored.
                        for (DeviceKey deviceKey : (List<DeviceKey>) ((SignedIdentityKeysFull) payload).getKeys()) {
                            if (Preconditions2.areEqual(deviceKey.getType(), "curve25519")) {
                                String identityKey = deviceKey.getValue();
                                String oneTimeKeyValue = oneTimeKey.getValue();
                                return new UserKeys(identityKey, oneTimeKeyValue);
                            }
                        }
                        // This is reached when no curve25519 key exists.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                case 8:
                    return mapError((Throwable) o);
                case 9:
                    return mapError((Throwable) o);
                case 10:
                    {
                        TokenResponse tokenResponse = (TokenResponse) o;
                        Preconditions2.checkNotNullParameter(tokenResponse, "response");
                        LoginRequest loginRequest = (LoginRequest) payload;
                        String login = loginRequest.getLogin();
                        String password = loginRequest.getPassword();
                        String token = tokenResponse.getToken();
                        String refreshToken = tokenResponse.getRefreshToken();
                        long tokenValidity = tokenResponse.getTokenValidity();
                        String deviceId = tokenResponse.getDeviceId();
                        // Credentials come from the original request and tokens from the response,
                        // so the saved login keeps the password that was sent.
                        return new UserLoginInfo(login, password, token, refreshToken, tokenValidity, deviceId);
                    }
                // Kind 11 (the app-update result step only the unnamed copy of the update repository built) is not part of the app.
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 14:
                    {
                        List list = (List) o;
                        Preconditions2.checkNotNullParameter(list, "sequenceParts");
                        return SequenceConverterExtKt.toSequenceWithPreview((DBSequence) payload, list);
                    }
                case 15:
                    {
                        User user = (User) o;
                        Preconditions2.checkNotNullParameter(user, "it");
                        // The stored user is copied, taking only the fingerprint and verification
                        // status from the fresh user.
                        return User.copy$default((User) payload, null, 0L, null, user.getFingerprint(), 0,
                                user.getVerificationStatus(), null, 703);
                    }
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 18:
                    {
                        int senderId = ((Number) o).intValue();
                        String newId = KeyEventHelper.newId();
                        InputMessage message = (InputMessage) payload;
                        String roomId = message.getRoomId();
                        int receiverId = message.getReceiverId();
                        long now = Time_extKt.currentTime();
                        Long ttl = message.getTtl();
                        // A TTL of -1 means the event does not expire
                        Long eventTtl = ttl == null || ttl.longValue() != -1L ? message.getTtl() : null;
                        RoomCallContentHolder holder = message.getRoomCallContent();
                        CallContent callContent;
                        if (holder != null) {
                            int ownerId = holder.getOwnerId();
                            String callId = holder.getCallId();
                            String type = holder.getType();
                            Integer duration = holder.getDuration();
                            // Only owner, call id, type and duration are copied. The remaining
                            // call fields start as null.
                            callContent = new CallContent(ownerId, callId, type, duration, null, null, null);
                        } else {
                            callContent = null;
                        }
                        // This always emits a list holding exactly one call event, marked pending
                        // and not encrypted.
                        return BundleUtils.toList(new PreparedLocalEvent(null, newId, roomId, senderId, receiverId, now,
                                null, null, "MESSAGE", "CALL_EVENT", "call", "NEW", eventTtl, config, callContent, null,
                                "PENDING", "NOT_ENCRYPTED"));
                    }
                case 19:
                    {
                        int userId = ((Number) o).intValue();
                        SFChatRoom room = (SFChatRoom) payload;
                        // The interlocutor is the first member other than the given user
                        for (Number memberId : (List<Number>) room.getUsersId()) {
                            if (memberId.intValue() != userId) {
                                int interlocutorId = memberId.intValue();
                                String roomId = room.getId();
                                int ownerId = room.getOwnerId();
                                int version = room.getVersion();
                                return new LocalChatRoom(interlocutorId, ownerId, version, roomId);
                            }
                        }
                        // This is reached when every member id equals userId, such as a room
                        // holding only that user or no members.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                default:
                    {
                        List it = (List) o;
                        Preconditions2.checkNotNullParameter(it, "it");
                        CreatedSequence createdSequence = (CreatedSequence) payload;
                        Long localId = createdSequence.getLocalId();
                        // A sequence without a local id is given 0.
                        long id = localId != null ? localId.longValue() : defaultLocalId;
                        String sequenceName = createdSequence.getSequenceName();
                        // The second field is always an empty string here.
                        return new SequenceWithSequencePartsWithContent(id, "", sequenceName, it);
                    }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so apply needs no throws clause. The original
            // throwable, checked (such as the IOException from the firmware unzip) or not, reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Single mapInput(Single single) {
        int n = this.kind;
        Object payload = this.payload;
        switch (n) {
            case 1:
                Preconditions2.checkNotNullParameter(single, "it");
                // Kind 1 ignores the input value and always emits the RxBleConnection held in payload.
                return Single.just((RxBleConnection) payload);
            default:
                {
                    Preconditions2.checkNotNullParameter(single, "it");
                    UUID uuid = ((ProfileBase) ((TypedHolder) payload).primary).uuid;
                    // Kind 2 runs the task with the incoming value and the uuid of the payload's
                    // profile.
                    BackgroundTask2 backgroundTask2 = new BackgroundTask2(20, single, uuid);
                    return Single.fromCallable(backgroundTask2);
                }
        }
    }

    public final Single mapError(Throwable throwable) {
        int n = this.kind;
        Object payload = this.payload;
        switch (n) {
            case 8:
                {
                    Preconditions2.checkNotNullParameter(throwable, "it");
                    payload.getClass();
                    Single result;
                    try {
                        // Only the server code ERR_KEY_002 becomes an InvalidKeyException. Every
                        // other error passes through unchanged.
                        result = Preconditions2.areEqual(ErrorUtils.parseError(throwable).code, "ERR_KEY_002")
                                ? Single.error(new InvalidKeyException(null, null))
                                : Single.error(throwable);
                    } catch (Throwable parseError) {
                        // If the error body cannot be parsed, the failure is logged and the
                        // original throwable is still emitted.
                        parseError.toString();
                        ErrorLogger errorLogger = ErrorLogger.logger;
                        Object[] arrobject = new Object[0];
                        errorLogger.getClass();
                        ErrorLogger.log(arrobject);
                        result = Single.error(throwable);
                    }
                    return result;
                }
            default:
                Preconditions2.checkNotNullParameter(throwable, "it");
                // A missing stored outbound session becomes an OutboundSessionException that names
                // the room id held in payload. Other errors pass through unchanged.
                return throwable instanceof EmptyResultSetException
                        ? Single.error(new OutboundSessionException(
                                StringUtils2.concat("Outbound session is not stored yet for room ", (String) payload), null))
                        : Single.error(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so it never throws ClassCastException. The
        // declared return type only lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
