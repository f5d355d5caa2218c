package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Completable;

import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserDataUpdateDto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Each instance is one of many single-argument steps chosen by kind. The types of primary and
 * secondary depend on kind and are cast without checks, so a constructor argument of the wrong
 * type fails only when apply runs.
 */
public final class MultiStepFunction implements Transformer4 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiStepFunction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Some kinds share a helper: 2 and 3 use writeBytes, 12 and 23 use
     * createStep, 17, 22 and 28 use handleList, and 19, 20 and 24 use handleUser. Any kind not
     * listed here falls through to the session branch at the end.
     */
    @Override
    public final Object apply(final Object t) {
        // This is the no-op result. Case 16 returns it when nothing has to be written, and case 18
        // uses it when the name has not changed.
        Completable completed = Completable.complete();
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 1 (the reconnect delay only the unnamed copy of the V2 connect manager built) is not part of the app.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                return writeBytes((byte[]) t);
            case 4: {
                BluetoothGattCharacteristic it = (BluetoothGattCharacteristic) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Write type 1 is BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE, so the
                // peripheral sends no acknowledgement for this write.
                it.setWriteType(1);
                return Completable.fromSingle(((RxBleConnection) this.primary).writeCharacteristic(it, (byte[]) this.secondary));
            }
            // Kinds 5 and 6 (the name-write follow-up only the unnamed copies of the V3 misc manager built) are not part of the app.
            case 7: {
                byte byteValue = ((Number) t).byteValue();
                RxBleConnection connection = (RxBleConnection) this.primary;
                UUID characteristicUuid = ((AppLockManager) this.secondary).bleService.characteristicUuid;
                // The characteristic receives exactly one byte, the low 8 bits of the incoming
                // number.
                byte[] data = {byteValue};
                return connection.writeCharacteristic(characteristicUuid, data);
            }
            case 8: {
                // The error is only null-checked. Whatever failed, the step recovers by running
                // the same fallback task.
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                AppLockManager appLockManager = (AppLockManager) this.primary;
                BleDevice device = (BleDevice) this.secondary;
                return Completable.fromAction(new AppLockTask(0, appLockManager, device));
            }
            case 9: {
                SFCheckFirmwareResponse response = (SFCheckFirmwareResponse) t;
                Intrinsics.checkNotNullParameter(response, "response");
                FirmwareCheckManagerImpl firmwareCheck = (FirmwareCheckManagerImpl) this.primary;
                BleDevice bleDevice = (BleDevice) this.secondary;
                // An inactive response gives an empty result with no download. A required and
                // silent update downloads the flash file first. Every other active response is
                // built directly from the response.
                return firmwareCheck.mapFirmwareUpdateResponse(bleDevice, response);
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 12:
                return createStep(((Number) t).intValue());
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 15: {
                final String file = (String) t;
                Intrinsics.checkNotNullParameter(file, "file");
                final AuthSession authSession = (AuthSession) this.primary;
                StartupInitializer3 startupInitializer3 = (StartupInitializer3) authSession.initializer;
                String filePath = (String) this.secondary;
                startupInitializer3.getClass();
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                // A frame from the video at filePath is written as a JPEG to the path in file.
                // That file then becomes a "photo" preview.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(filePath);
                    Bitmap frameAtTime;
                    // API 28 and later goes through the index-based helper. Older versions take
                    // the frame nearest to time 0.
                    if (Build.VERSION.SDK_INT >= 28) {
                        frameAtTime = MediaHelpers.getFrameAtIndex(retriever);
                    } else {
                        frameAtTime = retriever.getFrameAtTime(0L);
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file));
                    // When no frame can be decoded, the output file is still created and closed.
                    // It stays empty and is still described below as a preview.
                    if (frameAtTime != null) {
                        // Quality 80 on the 0 to 100 JPEG scale.
                        frameAtTime.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Throwable th) {
                    // The retriever is released in finally, so it is released even when the error
                    // report itself throws. The PreviewException is then thrown in place of the
                    // original error.
                    try {
                        Logger.tree.getClass();
                        ErrorReporter.report();
                    } finally {
                        retriever.release();
                    }
                    throw new PreviewException("Unable to prepare video preview for ".concat(filePath), 2, 8);
                }
                // On success the retriever is released here, because the catch block runs only on
                // failure.
                retriever.release();
                AttachmentInfo buildAttachmentInfo = AuthSession.buildAttachmentInfo(authSession, file);
                // The size is narrowed to int, so a file of 2 GiB or more would wrap to a negative
                // number.
                return new AttachmentPreview((int) buildAttachmentInfo.getFileSize(), buildAttachmentInfo.getW(), buildAttachmentInfo.getH(), buildAttachmentInfo.getPath(), "photo");
            }
            case 16: {
                Optional optional = (Optional) t;
                Intrinsics.checkNotNullParameter(optional, "optional");
                // An empty Optional means no stored event exists for this request. In that case
                // the incoming event is written as it is.
                RequestControlEvent requestControlEvent = optional.isPresent() ? (RequestControlEvent) optional.get() : null;
                RequestControlEvent requestControlEvent3 = (RequestControlEvent) this.secondary;
                if (requestControlEvent == null) {
                    final RequestControlEventDao requestControlEventDao = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    requestControlEventDao.getClass();
                    return Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao, requestControlEvent3));
                }
                RequestControlStatus status = requestControlEvent3.status;
                status.getClass();
                RequestControlStatus previousStatus = requestControlEvent.status;
                Intrinsics.checkNotNullParameter(previousStatus, "previousStatus");
                // The table is keyed by the ordinal of the stored status. Adding or reordering
                // RequestControlStatus constants changes this mapping and can trigger
                // NoWhenBranchException.
                int ordinal = previousStatus.ordinal();
                long updatedAt = requestControlEvent3.updatedAt;
                long previousUpdatedAt = requestControlEvent.updatedAt;
                // Whether the stored status may be replaced by the incoming one
                boolean transitionAllowed;
                // Ordinals 3, 5, 6 and 7 are final: nothing may replace them. From 0, anything
                // except CREATED is allowed. From 1, only DECLINED. From 2, anything except
                // CONNECTING or CREATED. From 4, only ERROR or COMPLETED.
                switch (ordinal) {
                    case 0:
                        transitionAllowed = status != RequestControlStatus.CREATED;
                        break;
                    case 1:
                        transitionAllowed = status == RequestControlStatus.DECLINED;
                        break;
                    case 2:
                        transitionAllowed = status != RequestControlStatus.CONNECTING && status != RequestControlStatus.CREATED;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        transitionAllowed = false;
                        break;
                    case 4:
                        transitionAllowed = status == RequestControlStatus.ERROR || status == RequestControlStatus.COMPLETED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (transitionAllowed) {
                    final RequestControlEventDao requestControlEventDao2 = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    // An allowed incoming status is always saved. If it is not newer, for example
                    // incoming updatedAt 100 against stored 150, it keeps the stored eventId.
                    RequestControlEvent eventToSave = updatedAt <= previousUpdatedAt
                            ? RequestControlEvent.withEventId(requestControlEvent3, requestControlEvent.eventId)
                            : requestControlEvent3;
                    requestControlEventDao2.getClass();
                    return Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao2, eventToSave));
                }
                // A refused status that is newer keeps the stored status but takes the incoming
                // eventId. A refused status that is not newer changes nothing.
                if (updatedAt > previousUpdatedAt) {
                    final RequestControlEventDao requestControlEventDao3 = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    RequestControlEvent eventToSave2 = RequestControlEvent.withEventId(requestControlEvent, requestControlEvent3.eventId);
                    requestControlEventDao3.getClass();
                    completed = Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao3, eventToSave2));
                }
                return completed;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 18: {
                SequenceWithParts sequenceWithParts = (SequenceWithParts) t;
                Intrinsics.checkNotNullParameter(sequenceWithParts, "sequenceWithSequenceParts");
                TypedHolder typedHolder2 = (TypedHolder) this.primary;
                Iterable parts = (Iterable) sequenceWithParts.parts;
                CreatedSequence sequence = (CreatedSequence) this.secondary;
                // Parts that no longer exist in the created sequence
                ArrayList arrayList5 = new ArrayList();
                // A stored part counts as removed when no part of the created sequence has the
                // same id. The lookup is linear, so the cost grows with the product of the two
                // part counts.
                for (Object obj6 : parts) {
                    DbSequencePart part = (DbSequencePart) obj6;
                    boolean found = false;
                    Iterator it7 = sequence.getSequenceParts().iterator();
                    while (it7.hasNext()) {
                        if (((CreatedSequencePart) it7.next()).getId() == part.id) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        arrayList5.add(obj6);
                    }
                }
                // The parts missing from the created sequence are processed first. The ordering is
                // set by the andThen chain at the end.
                Completable created = typedHolder2.observeSequencesByIds(arrayList5);
                // Parts that are still present in the created sequence
                ArrayList arrayList6 = new ArrayList();
                // This is the complement of the first list: every stored part whose id occurs in
                // the created sequence, each added once.
                for (Object obj7 : parts) {
                    DbSequencePart part2 = (DbSequencePart) obj7;
                    for (CreatedSequencePart createdPart : (List<CreatedSequencePart>) sequence.getSequenceParts()) {
                        if (createdPart.getId() == part2.id) {
                            arrayList6.add(obj7);
                            break;
                        }
                    }
                }
                SequenceDao sequenceDao = (SequenceDao) typedHolder2.secondary;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOf(arrayList6));
                for (DbSequencePart part3 : (ArrayList<DbSequencePart>) arrayList6) {
                    arrayList7.add(Long.valueOf(part3.id));
                }
                sequenceDao.getClass();
                // Task 12 receives only the ids of the parts that are still present.
                Completable deleteParts = Completable.fromCallable(new BackgroundTask2(12, sequenceDao, arrayList7));
                SequenceEntity sequenceEntity3 = sequenceWithParts.sequence;
                // The range runs from the sequence's localId up to the current time, read once
                // when this step runs.
                Completable andThen = deleteParts.andThen(typedHolder2.sequencesBetween(sequenceEntity3.localId, System.currentTimeMillis()));
                Completable rename = completed;
                // A rename is issued only when the name actually differs. Otherwise the no-op
                // keeps the chain intact.
                if (!Intrinsics.areEqual(sequence.getSequenceName(), sequenceEntity3.name)) {
                    String sequenceName = sequence.getSequenceName();
                    rename = typedHolder2.renameSequence(sequenceEntity3.localId, sequenceName);
                }
                // The order is: missing-part step, then task on kept ids, then range step, then
                // rename. A failure at any stage stops the stages after it.
                return created.andThen(andThen.andThen(rename));
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 20:
                return handleUser((User) t);
            // Kind 21 (the playlist insert only the unnamed copy of the local music gateway built) is not part of the app.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 23:
                return createStep(((Number) t).intValue());
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 25: {
                String remoteUrl = (String) t;
                Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
                EncryptedAttachment encryptedAttachment = (EncryptedAttachment) this.primary;
                String key3 = encryptedAttachment.getKey();
                String iv3 = encryptedAttachment.getIv();
                String keyHash3 = encryptedAttachment.getSha256();
                String mimeType3 = encryptedAttachment.getMimeType();
                int size3 = encryptedAttachment.getFileSize();
                Integer width3 = encryptedAttachment.getW();
                Integer height3 = encryptedAttachment.getH();
                Integer duration3 = encryptedAttachment.getDuration();
                String name3 = encryptedAttachment.getName();
                String localPath3 = encryptedAttachment.getLocalPath();
                String extension3 = encryptedAttachment.getExtension();
                SFAttachmentPreview preview = (SFAttachmentPreview) this.secondary;
                return new SFAttachmentContent(key3, iv3, keyHash3, mimeType3, size3, remoteUrl, width3, height3, preview, duration3, localPath3, extension3, name3);
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                SessionInfo session = (SessionInfo) t;
                Intrinsics.checkNotNullParameter(session, "session");
                SessionHandler sessionHandler = ((SessionHolder) this.primary).handler;
                SessionRequest sessionRequest = (SessionRequest) this.secondary;
                return ((SessionHandlerImpl) sessionHandler).handle(sessionRequest, session);
            }
        }
    }

    /**
     * Every kind runs the login request and then fetches user info with the
     * given number.
     */
    public final ReactiveSource createStep(int it) {
        switch (this.kind) {
            // Kind 12 (the request-id step only a lambda of the unnamed room-event processor copy built) is not part of the app.
            default:
                AuthFlow authFlow = (AuthFlow) this.primary;
                LoginRequest loginRequest = (LoginRequest) this.secondary;
                AuthSession authSession = (AuthSession) authFlow.authRepository;
                authSession.getClass();
                Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
                return (new SwitchingFlowCollector(Single.fromCallable(new ComputeTask(8, loginRequest, authSession)), new AuthFunctionWrapper(authSession, 2), 0)).flatMapCompletable(new UserInfoFetcher(authFlow, it));
        }
    }

    public final ReactiveSource handleUser(User user) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 20: {
                Intrinsics.checkNotNullParameter(user, "user");
                // For each field, a null in the update DTO means "keep the current value".
                SFUserDataUpdateDto sFUserDataUpdateDto = (SFUserDataUpdateDto) this.primary;
                String name = sFUserDataUpdateDto.getName();
                if (name == null) {
                    name = user.getName();
                }
                String nickname = sFUserDataUpdateDto.getNickname();
                if (nickname == null) {
                    nickname = user.getNickname();
                }
                Long birthday = sFUserDataUpdateDto.getBirthday();
                long longValue = birthday != null ? birthday.longValue() : user.getBirthday();
                String email = sFUserDataUpdateDto.getEmail();
                User updatedUser = User.copy$default(user, nickname, longValue, name, null, 0, null, email == null ? user.getEmail() : email, 483);
                // Nothing is written when the merge leaves the user unchanged.
                return !Intrinsics.areEqual(updatedUser, user) ? ((UserRepository) this.secondary).saveUser(updatedUser) : Completable.complete();
            }
            default:
                Intrinsics.checkNotNullParameter(user, "user");
                return ((AuthFlow) this.primary).buildLoginFlow((UserLoginInfo) this.secondary, user);
        }
    }

    public final Source writeBytes(byte[] it) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RxBleConnection rxBleConnection = ((BleDevice) this.primary).getRxBleConnection();
                // A device with no open connection fails here with an exception instead of
                // skipping the write.
                Intrinsics.checkNotNull(rxBleConnection);
                // A single byte from the repository is written to the screen's characteristic. The
                // incoming bytes are only null-checked.
                return rxBleConnection.writeCharacteristic(((ScreenComponents) this.secondary).context.characteristicUuid, new byte[]{((ScreenComponents) this.secondary).repository.value});
        }
    }
}
