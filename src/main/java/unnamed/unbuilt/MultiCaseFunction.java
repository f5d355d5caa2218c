// Cases of unnamed.MultiCaseFunction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MultiCaseFunction kind 4 (restored from the first commit)
            case 4:
                /**
                 * Kind 4 calls the playlist DAO only when the PlaylistHolder in first has a
                 * non-null trackIds array, and passes both boolean flags as false.
                 */
                Intrinsics.checkNotNullParameter(remoteId, "playListId");
                hu0 completable = vu0.s;
                String[] strArr = ((PlaylistHolder) first).trackIds;
                if (strArr != null) {
                    PlaylistRepository playlistRepository = (PlaylistRepository) ((ResultMapper2) second).source;
                    playlistRepository.getClass();
                    return playlistRepository.playlistDao().fetchPlaylist(remoteId, strArr, false, false);
                }
                /**
                 * With null trackIds the value read from vu0.s is returned and no fetch is made.
                 */
                return completable;
// MultiCaseFunction kind 1
            case 1:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "fingerprint");
                /**
                 * Kind 1 gets the account task for the SessionPersistence in obj2 from the
                 * IdentityKeyLoader's key store, then hands Single.just of the same fingerprint
                 * bytes to its d.
                 */
                return ((KeyStoreImpl) ((IdentityKeyLoader) obj3).keyStore).createAccountTask((SessionPersistence) obj2).d(Single.just(bArr));
// MultiCaseFunction kind 5
            case 5:
                /**
                 * Kinds 5 and 7 unbox the Boolean into the fresh flag of buildSaveOperation, which
                 * branches on this.kind again; a null Boolean would throw on unboxing.
                 */
                return buildSaveOperation(((Boolean) obj).booleanValue());
// MultiCaseFunction kind 6
            case 6:
                DBSequence sequenceEntity = (DBSequence) obj;
                Intrinsics.checkNotNullParameter(sequenceEntity, "localSequence");
                /**
                 * A linear search takes the first remote SFSequence whose name equals the local
                 * one; when nothing matches, match stays null.
                 */
                Iterator it = ((Iterable) ((List) obj2)).iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(sequenceEntity.getName(), ((SFSequence) next).getName())) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                SFSequence sFSequence = (SFSequence) match;
                // Refresh the local copy only when the remote sequence is newer
                if (sFSequence != null && sFSequence.getSequenceParts() > sequenceEntity.getLastModifiedDate()) {
                    // The refresh passes the remote data, id and sequenceParts plus the local id j
                    // to BindAndUpdateTask, loads the sequence with id j, and feeds it to
                    // ChainedFunction with the same j, repository and remote sequence.
                    long j = sequenceEntity.getLocalId();
                    SequenceRepository sequenceRepository = (SequenceRepository) obj3;
                    Objects.requireNonNull(sequenceRepository);
                    SequenceDao sequenceDao = (SequenceDao) sequenceRepository.secondary;
                    String data = sFSequence.getData();
                    long id = sFSequence.getId();
                    long sequenceParts = sFSequence.getSequenceParts();
                    sequenceDao.getClass();
                    return (new DeferredSource(new BindAndUpdateTask(sequenceDao, data, id, sequenceParts, j), 3).d(((SequenceDao) sequenceRepository.secondary).loadSequence(j))).flatMapCompletable(new ChainedFunction(0, j, sequenceRepository, sFSequence)).d(Single.just(sequenceEntity));
                }
                /**
                 * With no name match, or a remote value not above the local date, the local entity
                 * is returned as is; sequenceParts 5 against lastModifiedDate 5 takes this path.
                 */
                return Single.just(sequenceEntity);
// MultiCaseFunction kind 7
            case 7:
                return buildSaveOperation(((Boolean) obj).booleanValue());
// MultiCaseFunction kind 8
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Object fromJson = ((JsonConverter) ((ControlRepository) obj3).secondary).fromJson(str2, (Class) obj2);
                /**
                 * The string is converted to the Class held in obj2, and the check makes a null
                 * result throw here instead of flowing on.
                 */
                Intrinsics.checkNotNull(fromJson);
                return fromJson;
// MultiCaseFunction kind 9
            case 9:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                /**
                 * Only Room's EmptyResultSetException is recovered from; any other error goes
                 * downstream unchanged as a failed Single.
                 */
                if (!(th instanceof androidx.room.EmptyResultSetException)) {
                    return Single.error(th);
                }
                NotificationHelper notificationHelper = (NotificationHelper) obj3;
                /**
                 * On an empty result, the store's clear() result is combined through d with a find
                 * for the String in obj2.
                 */
                return notificationHelper.store.clear().d(notificationHelper.store.find((String) obj2));
// MultiCaseFunction kind 13
            case 13:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "tracks");
                MeditationViewModel meditationViewModel = (MeditationViewModel) obj3;
                Context context = meditationViewModel.getAppContext();
                /**
                 * The preparation label comes from a context built on a copy of the app
                 * configuration with the locale from obj2, so the label follows that language and
                 * the app's own configuration is left as it was.
                 */
                Locale locale = new Locale((String) obj2);
                Configuration configuration = context.getResources().getConfiguration();
                Configuration configuration2 = new Configuration(configuration);
                configuration2.setLocale(locale);
                String string = context.createConfigurationContext(configuration2).getResources().getString(R.string.preparation);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Iterable<MeditationTrackModel> iterable = list2;
                /**
                 * The capacity hint is the list size when the input is a collection, and 10
                 * otherwise.
                 */
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MeditationTrackModel trackModel : iterable) {
                    // Each description reads benefit, blank line, experience, blank line, label,
                    // space, preparation. With benefit A, experience B and label L, the span
                    // starts at offset 6, right after A\n\nB\n\n, and ends where L ends, so only
                    // the label is styled.
                    SpannableStringBuilder append = new SpannableStringBuilder().append(trackModel.getBenefit()).append("\n\n").append(trackModel.getExperience()).append("\n\n");
                    Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length = append.length();
                    append.append(string);
                    append.setSpan(styleSpan, length, append.length(), 17);
                    SpannableStringBuilder append2 = append.append(" ").append(trackModel.getPreparation());
                    String id2 = trackModel.getId();
                    String name = trackModel.getName();
                    String series = trackModel.getSeries();
                    Intrinsics.checkNotNull(append2);
                    long length2 = trackModel.getLength();
                    List<String> tags = trackModel.getTags();
                    String audioUrl = trackModel.getAudioUrl();
                    String imageUrl = trackModel.getImageUrl();
                    List<MeditationProgramPart> programParts = trackModel.getProgramParts();
                    // Program parts are copied one for one into MediaPart duration and content
                    // pairs, which a ProgramPreviewData then wraps.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(programParts, 10));
                    for (MeditationProgramPart part : programParts) {
                        arrayList2.add(new MediaPart(part.getDuration(), part.getContent()));
                    }
                    ProgramPreviewData programPreviewData = new ProgramPreviewData(arrayList2);
                    String id3 = trackModel.getId();
                    // The last Track flag compares this track's id with the id of the track now in
                    // playback; a null playback or track gives null to compare against.
                    PlaybackInfo playbackInfo = ((PlaybackState2) meditationViewModel.getState()).playback;
                    arrayList.add(new Track(id2, name, series, append2, length2, tags, audioUrl, imageUrl, programPreviewData, false, Intrinsics.areEqual(id3, playbackInfo != null && playbackInfo.track != null ? playbackInfo.track.id : null)));
                }
                return arrayList;
// MultiCaseFunction kind 15
            case 15:
                /**
                 * Kinds 14 and 15 both delegate to createPumpOperation, which splits on kind 14
                 * versus every other kind.
                 */
                return createPumpOperation((PumpInfo) obj);
// MultiCaseFunction kind 16
            case 16:
                ((Boolean) obj).booleanValue();
                /**
                 * Kind 16 reads the Boolean without using its value and starts the add-email
                 * request for the address held in obj2.
                 */
                return ((AddEmailViewModel) obj3).repository.addEmail((String) obj2);
// MultiCaseFunction kind 17
            case 17:
                Boolean bool = (Boolean) obj;
                String str3 = (String) obj3;
                LanguageConfig languageConfig = new LanguageConfig();
                /**
                 * Kind 17 builds a LanguageSetup from the String in obj3 and a new LanguageConfig.
                 */
                return new LanguageSetup(str3, languageConfig);
// MultiCaseFunction kind 18
            case 18:
                GattServices gattServices = (GattServices) obj;
                UUID uuid = (UUID) obj3;
                gattServices.getClass();
                /**
                 * fromCallable defers the characteristic lookup for this UUID until the Single is
                 * subscribed, and an exception from the lookup becomes the Single's error.
                 */
                return Single.fromCallable(new CharacteristicLookup(20, gattServices, uuid));
// MultiCaseFunction kind 19
            case 19:
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) obj;
                GattConnection gattConnection = (GattConnection) obj2;
                NotificationMode notificationMode = (NotificationMode) obj3;
                /**
                 * Kind 19 wraps the GattCallable on the connection's notification source and the
                 * NotificationSetup with the given mode in deferred sources, joined through c.
                 */
                return new DeferredSource(new GattCallable(gattConnection.notificationSource, bluetoothGattCharacteristic, 16), 2).c(new DeferredObservable(new NotificationSetup(gattConnection.notificationManager, bluetoothGattCharacteristic, notificationMode), 0));
// MultiCaseFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.json.JsonConverter;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationProgramPart;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackModel;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.satisfyer.connect.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
    /**
     * Kind 5 reads a ViewModelDependencies from first and other kinds read a BindTask, while both
     * read the CreatedSequence from second.
     */
    public final io.reactivex.CompletableSource buildSaveOperation(boolean fresh) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 5:
                // For kind 5 both branches run the ComputeTask for the created sequence on
                // subscription; only a fresh save goes on to SequenceActionMapper and the
                // DispatchRunnable4 step.
                if (!fresh) {
                    SequenceRepository sequenceRepository = (SequenceRepository) ((ViewModelDependencies) obj).navigator;
                    Objects.requireNonNull(sequenceRepository);
                    Intrinsics.checkNotNullParameter((CreatedSequence) obj2, "createdSequence");
                    return Single.fromCallable(new ComputeTask(9, sequenceRepository, (CreatedSequence) obj2)).g();
                }
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) obj;
                SequenceRepository sequenceRepository2 = (SequenceRepository) viewModelDependencies.navigator;
                Objects.requireNonNull(sequenceRepository2);
                Intrinsics.checkNotNullParameter((CreatedSequence) obj2, "createdSequence");
                return Single.fromCallable(new ComputeTask(9, sequenceRepository2, (CreatedSequence) obj2)).flatMapCompletable(new SequenceActionMapper(viewModelDependencies)).e(new DispatchRunnable4(viewModelDependencies, 26));
            default:
                // In the default kind, a save that is not fresh is just the repository's
                // updateSequence for the created sequence.
                if (!fresh) {
                    return ((SequenceRepository) ((BindTask) obj).owner).updateSequence((CreatedSequence) obj2);
                }
                BindTask bindTask = (BindTask) obj;
                CreatedSequence createdSequence = (CreatedSequence) obj2;
                SequenceRepository sequenceRepository3 = (SequenceRepository) bindTask.owner;
                Completable updateSequence = sequenceRepository3.updateSequence(createdSequence);
                // A fresh save also reloads the row by its local id and runs SequenceSavedHandler
                // on it, which is why the local id is required here.
                Long localId = createdSequence.getLocalId();
                if (localId != null) {
                    long longValue = localId.longValue();
                    Single sequenceObservable = ((SequenceDao) sequenceRepository3.secondary).sequenceObservable(longValue);
                    return updateSequence.a(sequenceObservable.flatMapCompletable(new SequenceSavedHandler(bindTask))).e(new DispatchRunnable4(bindTask, 27));
                }
                // With a null local id, an error Completable carrying a NullPointerException is
                // returned in place of the update built above, so a subscriber receives that
                // error.
                return Completable.error(new NullPointerException("Updating sequence`s localId must not be null!"));
        }
    }
// MultiCaseFunction kind 3
            case 3:
                SessionInfo sessionInfo = (SessionInfo) obj;
                Intrinsics.checkNotNullParameter(sessionInfo, "session");
                return ((KeyStoreImpl) ((IdentityKeyLoader) obj3).keyStore).saveAccountSession((SessionPersistence) obj2, sessionInfo);
// MultiCaseFunction kind 14
            case 14:
                return createPumpOperation((PumpInfo) obj);
// MultiCaseFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
    /**
     * Kind 14 expects a PumpConnector in first and a BleDevice in second; other kinds expect a
     * ToySettingsViewModel and a ConnectedDevice.
     */
    public final Observable createPumpOperation(PumpInfo pumpInfo) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 14:
                Intrinsics.checkNotNullParameter(pumpInfo, "pumpInfo");
                // Watches the BleDevice held in second. The incoming pumpInfo goes to both Observable.w
                // and PumpInfoMapper
                return Observable.concat(Observable.just(pumpInfo), ((PumpConnector) obj2).pumpManager.observePumpInfo((BleDevice) obj).x(new PumpInfoMapper(pumpInfo, 7)));
            default:
                Intrinsics.checkNotNullParameter(pumpInfo, "it");
                Observable result;
                // Unless the pump already reports PumpOff, the default kind joins deflate for the
                // connected device with a new observe of the same device; an off pump yields one
                // new PumpOff(0).
                if (!(pumpInfo.state instanceof PumpOff)) {
                    ToySettingsViewModel toySettingsViewModel = (ToySettingsViewModel) obj2;
                    PumpManagerV3 deviceHandler = toySettingsViewModel.pumpManager;
                    ConnectedDevice connectedDevice = (ConnectedDevice) obj;
                    result = deviceHandler.deflate(connectedDevice).c(toySettingsViewModel.pumpManager.observe(connectedDevice));
                } else {
                    result = Observable.just(new PumpOff(0));
                }
                return result;
        }
    }
// MultiCaseFunction kind 2
            case 2:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                UsersRepository usersRepository = ((IdentityKeyLoader) obj3).usersRepository;
                Optional optional = (Optional) obj2;
                /**
                 * Without a fingerprint, the user is sent with status not_set and no fingerprint
                 * is computed.
                 */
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
                    // Each pass reads two characters at offset 2i for i from 0 to 31, 64
                    // characters in all. Each pair parses as a decimal number and prints as two
                    // uppercase hex digits, so 99 gives 63 and 07 gives 07; a shorter string or a
                    // non-digit pair throws.
                    for (i = 0; i < 32; i++) {
                        Object[] args = new Object[1];
                        int i4 = i + i;
                        String substring = formatFingerprint2.substring(i4, i4 + 2);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        args[0] = Integer.parseInt(substring);
                        str = StringUtils2.concat(str, String.format("%02X", java.util.Arrays.copyOf(args, 1)));
                    }
                    // A verified user whose new hex matches the stored fingerprint is sent
                    // unchanged; on a mismatch the user is copied with the new value and
                    // verification_broken, and an unverified user is copied with the new
                    // fingerprint.
                    if (Intrinsics.areEqual(user.getVerificationStatus(), "verified")) {
                        if (!Intrinsics.areEqual(str, user.getFingerprint())) {
                            user = User.copy$default(user, null, 0L, null, str, 0, "verification_broken", null, 703);
                        }
                    } else {
                        user = User.copy$default(user, null, 0L, null, str, 0, null, null, 959);
                    }
                } else {
                    user = User.copy$default(user, null, 0L, null, null, 0, "not_set", null, 703);
                }
                /**
                 * Every branch ends by sending the possibly copied user through the remote
                 * repository.
                 */
                return ((RemoteUsersRepository) usersRepository).sendUser(user);
// MultiCaseFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import java.util.Optional;
// MultiCaseFunction kind 0 (built only by AccountDeviceMapper, left out, outside the start set)
            case 0:
                SignedIdentityKeys signedIdentityKeys = (SignedIdentityKeys) obj;
                Intrinsics.checkNotNullParameter(signedIdentityKeys, "localKeys");
                UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) obj3;
                List list = (List) obj2;
                userRepositoryImpl.getClass();
                /**
                 * An empty list skips the comparison and posts the local keys.
                 */
                if (list.isEmpty()) {
                    return userRepositoryImpl.cache.postIdentityKeys(signedIdentityKeys);
                }
                // Keys are uploaded again only when the two sets differ; otherwise an already completed Completable is
                // returned and nothing is sent
                return !AppUtilsKt.hasSameElements(list, signedIdentityKeys.getKeys()) ? userRepositoryImpl.cache.postIdentityKeys(signedIdentityKeys) : Completable.complete();
// MultiCaseFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;
// MultiCaseFunction kind 4 (built only by ResultMapper2, left out, outside the start set)
            case 4:
                /**
                 * Kinds 4, 10 and 11 share fetchForId; kinds 4 and 11 land in its default branch.
                 */
                return fetchForId((String) obj);
// MultiCaseFunction kind 10 (apply; built only by SyncActionHandler, left out, outside the start set)
            case 10:
                return fetchForId((String) obj);
// MultiCaseFunction kind 11 (built only by SyncActionHandler, left out, outside the start set)
            case 11:
                return fetchForId((String) obj);
// MultiCaseFunction members nothing calls (its only callers were kinds 4, 10 and 11)
    public final io.reactivex.CompletableSource fetchForId(String remoteId) {
        // Kind 10 queries the program source with the remote id and the program's id. The other
        // kinds run a RoomUpdateCallable on the sequence DAO with the remote id and local id, then
        // join it through a with updateSyncedAt for that id.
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
                long localId = ((SequenceWithSequencePartsWithContent) first).getLocalId();
                PostponedActionSyncer postponedActionSyncer = (PostponedActionSyncer) second;
                SequenceRepository sequenceRepository = (SequenceRepository) postponedActionSyncer.mapper;
                Objects.requireNonNull(sequenceRepository);
                Completable e = new DeferredSource(new RoomUpdateCallable((SequenceDao) sequenceRepository.secondary, remoteId, localId, 1), 3);
                // The timestamp is read when fetchForId runs, not when the returned Completable is
                // subscribed, so a delayed subscription still records the earlier time.
                long currentTimeMillis = System.currentTimeMillis();
                return e.a(((SequenceRepository) postponedActionSyncer.mapper).updateSyncedAt(localId, currentTimeMillis));
        }
    }

import io.reactivex.Completable;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
// MultiCaseFunction members only the unbuilt kinds use
import java.util.List;
// MultiCaseFunction default (its kinds are built only outside the start set: AccountDeviceMapper 0, ResultMapper2 4, SyncActionHandler 10/11)
            default:
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = (BluetoothGattCharacteristic) obj;
                byte[] bArr2 = (byte[]) obj3;
                /**
                 * The default kind writes the bytes in obj3 to the characteristic through the
                 * GattConnection in obj2.
                 */
                return ((GattConnection) obj2).writeCharacteristic(bluetoothGattCharacteristic2, bArr2);
// MultiCaseFunction members only the moved default uses (imports)
import android.bluetooth.BluetoothGattCharacteristic;
