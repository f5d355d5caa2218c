package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Completable;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import android.bluetooth.BluetoothGattCharacteristic;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single function object whose behaviour is picked by kind. The types of first and second differ
 * per kind and are cast without checks, so a wrong pairing fails with ClassCastException at call
 * time
 */
public final class MultiCaseFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is swapped here: obj is stored in second and the second argument in first.
     * The other constructor keeps them in order
     */
    public MultiCaseFunction(Object obj, Object second, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = second;
    }

    public MultiCaseFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Serves kinds 4 and 10. Every other kind, including 11, takes the default branch
     */
    public final io.reactivex.CompletableSource fetchForId(String remoteId) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // kind 4: its only builder is outside the start set, so nothing here builds it
            case 10:
                Intrinsics.checkNotNullParameter(remoteId, "remoteId");
                RemoteSource remoteSource = (RemoteSource) ((PostponedActionSyncer) first).dataSource;
                long j = ((ProgramWithContent2) second).program.id;
                PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) remoteSource;
                passwordValidatorContainer.getClass();
                return new DeferredSource(new RemoteQuery((ProgramSource) passwordValidatorContainer.declaredDependencies, remoteId, j, 0), 3);
            default:
                Intrinsics.checkNotNullParameter(remoteId, "remoteId");
                // The local id comes from first and the repository from second's mapper
                long localId = ((SequenceWithSequencePartsWithContent) first).getLocalId();
                PostponedActionSyncer postponedActionSyncer = (PostponedActionSyncer) second;
                SequenceRepository sequenceRepository = (SequenceRepository) postponedActionSyncer.mapper;
                Objects.requireNonNull(sequenceRepository);
                Completable e = new DeferredSource(new RoomUpdateCallable((SequenceDao) sequenceRepository.secondary, remoteId, localId, 1), 3);
                // The sync time is read when this method runs, not when the remote id update
                // finishes
                long currentTimeMillis = System.currentTimeMillis();
                return e.a(((SequenceRepository) postponedActionSyncer.mapper).updateSyncedAt(localId, currentTimeMillis));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        int i2 = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                SignedIdentityKeys signedIdentityKeys = (SignedIdentityKeys) obj;
                Intrinsics.checkNotNullParameter(signedIdentityKeys, "localKeys");
                UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) obj3;
                List list = (List) obj2;
                userRepositoryImpl.getClass();
                // With no known keys the local keys are always uploaded
                if (list.isEmpty()) {
                    return userRepositoryImpl.cache.postIdentityKeys(signedIdentityKeys);
                }
                // Keys are uploaded again only when the two sets differ; otherwise an already completed Completable is
                // returned and nothing is sent
                return !AppUtilsKt.hasSameElements(list, signedIdentityKeys.getKeys()) ? userRepositoryImpl.cache.postIdentityKeys(signedIdentityKeys) : Completable.complete();
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                UsersRepository usersRepository = ((IdentityKeyLoader) obj3).usersRepository;
                Optional optional = (Optional) obj2;
                if (optional.isPresent()) {
                    Fingerprint fingerprint = (Fingerprint) optional.get();
                    String formatFingerprint = Fingerprint.formatFingerprint(fingerprint.localFingerprint);
                    String formatFingerprint2 = Fingerprint.formatFingerprint(fingerprint.extra);
                    // Join both fingerprints in lexical order so either side gets the same result
                    if (formatFingerprint.compareTo(formatFingerprint2) > 0) {
                        formatFingerprint2 = StringUtils2.concat(formatFingerprint2, formatFingerprint);
                    } else {
                        formatFingerprint2 = StringUtils2.concat(formatFingerprint, formatFingerprint2);
                    }
                    // Re-encode the first 32 two-digit groups as hex bytes
                    String str = "";
                    // The joined string must hold at least 64 characters of decimal digits, or
                    // substring or parseInt throws
                    for (i = 0; i < 32; i++) {
                        Object[] args = new Object[1];
                        int i4 = i + i;
                        String substring = formatFingerprint2.substring(i4, i4 + 2);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        // A group such as "42" becomes "2A". Groups run from 00 to 99, so each
                        // stays two hex digits and str ends up 64 characters long
                        args[0] = Integer.parseInt(substring);
                        str = StringUtils2.concat(str, String.format("%02X", java.util.Arrays.copyOf(args, 1)));
                    }
                    // A verified user whose stored fingerprint no longer matches is marked
                    // "verification_broken". A match leaves the user unchanged
                    if (Intrinsics.areEqual(user.getVerificationStatus(), "verified")) {
                        if (!Intrinsics.areEqual(str, user.getFingerprint())) {
                            user = User.copy$default(user, null, 0L, null, str, 0, "verification_broken", null, 703);
                        }
                    } else {
                        // Any other status gets the new fingerprint without being marked broken
                        user = User.copy$default(user, null, 0L, null, str, 0, null, null, 959);
                    }
                } else {
                    // Without a fingerprint the status becomes "not_set"
                    user = User.copy$default(user, null, 0L, null, null, 0, "not_set", null, 703);
                }
                // The user is sent in every branch, even when nothing changed
                return ((RemoteUsersRepository) usersRepository).sendUser(user);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4:
                return fetchForId((String) obj);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 10:
                return fetchForId((String) obj);
            case 11:
                return fetchForId((String) obj);
            case 12:
                int intValue = ((Number) obj).intValue();
                DirectChatViewModel directChatViewModel = (DirectChatViewModel) obj3;
                Object obj4 = directChatViewModel.chatRepository;
                String roomId = ((SessionsChatRoom) obj2).getRoomId();
                RoomEventController roomEventProcessor = (RoomEventController) obj4;
                Objects.requireNonNull(roomEventProcessor);
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                RoomEventSource roomEventSource = roomEventProcessor.eventSource;
                Observable events = ((EventChannel) roomEventSource.channel).events().flatMap(new RoomEventMapper(roomEventSource, 1), Integer.MAX_VALUE);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Delay is 100 ms on Schedulers.computation(). The incoming int reaches RoomUpdateHandler together
                // with the view model
                return new DelayedSource(new MapOperator(events, RoomEventFilter.INSTANCE, 0).x(RoomEventSelector.INSTANCE), 100L, unit, scheduler, true, 0).x(new RoomUpdateHandler(intValue, directChatViewModel));
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // The bytes in first are written to the incoming characteristic through the
                // connection in second
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = (BluetoothGattCharacteristic) obj;
                byte[] bArr2 = (byte[]) obj3;
                return ((GattConnection) obj2).writeCharacteristic(bluetoothGattCharacteristic2, bArr2);
        }
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
}
