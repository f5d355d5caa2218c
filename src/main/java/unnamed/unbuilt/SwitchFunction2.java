// Cases of unnamed.SwitchFunction2 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// SwitchFunction2 kind 0
                case 0:
                    {
                        ((Number) o).longValue();
                        // The incoming tick value is read only for its cast. The decision rests on
                        // the current time alone.
                        long now = Time_extKt.currentTime();
                        Map timestamps = ((ScanTimer) payload).timestamps;
                        Preconditions2.checkNotNullExpressionValue(timestamps, "access$getDelegate$p(...)");
                        // Keys whose timestamp is at least 3 seconds old
                        LinkedHashMap expired = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) timestamps.entrySet()) {
                            // Example: a timestamp of 10000 with now at 13000 gives 13000 <=
                            // 13000, so the key counts as expired. At now 12999, it does not.
                            if ((Long) entry.getValue() + 3000L <= now) {
                                expired.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Keys come out in the iteration order of the timestamps map, because the
                        // LinkedHashMap keeps insertion order.
                        int size = expired.size();
                        ArrayList collection = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) expired.entrySet()) {
                            collection.add((String) entry.getKey());
                        }
                        return collection;
                    }
// SwitchFunction2 kind 3
                case 3:
                    {
                        CompositeException state = (CompositeException) o;
                        Preconditions2.checkNotNullParameter(state, "state");
                        Observable observable;
                        // Only a connected state opens the live-control listener. Every other
                        // state yields Observable.empty(), so nothing is listened to until
                        // the next connected state.
                        if (state instanceof ConnectedState) {
                            Observable events = ((ControlSource) payload).client.listen(LiveControlRoute.EXCHANGE_LIVECONTROL,
                                    SFEncryptedControlEvent.class);
                            Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
                            // Subscription and delivery both run on the IO scheduler.
                            observable = events.subscribeOn(scheduler).observeOn(scheduler);
                        } else {
                            observable = Observable.empty();
                        }
                        return observable;
                    }
// SwitchFunction2 kind 4
                case 4:
                    {
                        String string = (String) o;
                        Preconditions2.checkNotNullParameter(string, "it");
                        ServiceHolder2 serviceHolder = (ServiceHolder2) payload;
                        serviceHolder.getClass();
                        Single result;
                        // An empty string answers false without touching the session manager.
                        if (string.length() == 0) {
                            result = Single.just(Boolean.FALSE);
                        } else {
                            SessionManager sessionManager = (SessionManager) serviceHolder.sessionManager;
                            sessionManager.getClass();
                            SessionCallable callable = new SessionCallable(sessionManager, 2);
                            result = Single.fromCallable(callable);
                        }
                        return result;
                    }
// SwitchFunction2 kind 12
                case 12:
                    {
                        ValueHolder2 response = (ValueHolder2) o;
                        Preconditions2.checkNotNullParameter(response, "it");
                        ByteSource data = response.getBody().getSource();
                        Context context = (Context) ((DeviceServiceHub) payload).primary;
                        Preconditions2.checkNotNullParameter(context, "<this>");
                        Preconditions2.checkNotNullParameter(data, "data");
                        File filesDir = context.getFilesDir();
                        Preconditions2.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        // The archive is staged as a uniquely named temp file inside
                        // filesDir/firmware, so concurrent downloads do not overwrite each other's
                        // zip.
                        File firmwareFile = File.createTempFile("firmware", ".zip", AppUtilsKt.getOrCreateDir(filesDir, "firmware"));
                        if (firmwareFile.exists()) {
                            firmwareFile.delete();
                        }
                        AppUtilsKt.copyStreamToFile(firmwareFile, data);
                        File absoluteFile = firmwareFile.getAbsoluteFile();
                        FileInputStream fileInputStream = new FileInputStream(absoluteFile);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                        ZipInputStream input = new ZipInputStream(bufferedInputStream);
                        File parentFile = firmwareFile.getParentFile();
                        String parentPath = parentFile != null ? parentFile.getPath() : null;
                        String name = firmwareFile.getName();
                        Preconditions2.checkNotNullExpressionValue(name, "name");
                        // Entries go into a sibling folder named after the temp file without its
                        // extension. For example, firmware123.zip extracts into
                        // firmware/firmware123/.
                        String outputPath = StringUtils2.join(parentPath, "/", StringUtils.removeExtension(name));
                        File outputFolder = new File(outputPath);
                        outputFolder.mkdirs();
                        // One 1 KB buffer is reused for every entry. Each read copies at most 1024
                        // bytes.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            ZipEntry entry = input.getNextEntry();
                            if (entry == null) {
                                input.close();
                                File[] files = outputFolder.listFiles();
                                // The result is the first file listed in the output folder. With a
                                // single .bin in the archive, that is the file returned.
                                if (files != null && files.length != 0) {
                                    firmwarePath = files[0].getPath();
                                }
                                // If the archive holds no top-level .bin entry, firmwarePath stays
                                // null and this check throws instead of emitting a path.
                                Preconditions2.checkNotNull(firmwarePath);
                                // Only the downloaded zip is removed. The extracted folder stays,
                                // because the returned path points into it.
                                AppUtilsKt.deleteRecursively(firmwareFile);
                                return Single.just(firmwarePath);
                            }
                            String entryName = entry.getName();
                            Preconditions2.checkNotNullExpressionValue(entryName, "getName(...)");
                            // Only .bin files at the top level of the archive are extracted
                            if (!entry.isDirectory() && !StringsKt.contains(entryName, "/", false)
                                    && StringsKt.endsWith(entryName, ".bin", false)) {
                                String outputFile = StringUtils2.join(outputPath, "/", entryName);
                                FileOutputStream outStream = new FileOutputStream(outputFile);
                                while (true) {
                                    int bytesRead = input.read(buffer);
                                    if (bytesRead == -1) {
                                        outStream.close();
                                        // closeEntry is called only for extracted entries. Skipped
                                        // ones are passed over by the next getNextEntry call.
                                        input.closeEntry();
                                        break;
                                    }
                                    outStream.write(buffer, 0, bytesRead);
                                }
                            }
                        }
                    }
// SwitchFunction2 kind 13
                case 13:
                    {
                        SFProducts products = (SFProducts) o;
                        Preconditions2.checkNotNullParameter(products, "sfProducts");
                        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) payload;
                        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(26, deviceServiceHub, products);
                        return new DeferredChain(dispatchRunnable2, 2);
                    }
// SwitchFunction2 kind 16
                case 16:
                    {
                        // The input is only checked for null. The result is the stored selected
                        // music source.
                        Preconditions2.checkNotNullParameter((String) o, "it");
                        MusicStorage musicSourcePreferences = (MusicStorage) payload;
                        musicSourcePreferences.getClass();
                        return musicSourcePreferences.getSelectedMusicSource();
                    }
// SwitchFunction2 kind 17
                case 17:
                    {
                        SFIceServersConfig sFIceServersConfig = (SFIceServersConfig) o;
                        Preconditions2.checkNotNullParameter(sFIceServersConfig, "it");
                        ((ComponentSupplier) payload).getClass();
                        String userName = sFIceServersConfig.getUserName();
                        String password = sFIceServersConfig.getPassword();
                        List uris = sFIceServersConfig.getUris();
                        return new IceServerConfig(userName, password, uris);
                    }
// SwitchFunction2 kind 20
                case 20:
                    return resolveContacts((List) o);
// SwitchFunction2 kind 21
                case 21:
                    return resolveContacts((List) o);
// SwitchFunction2 kind 22
                case 22:
                    {
                        User it = (User) o;
                        Preconditions2.checkNotNullParameter(it, "it");
                        if (!UserKt.isGuest(it) && !it.getEmailVerified()) {
                            SessionManager sessionManager = (SessionManager) payload;
                            // Show the reminder at most once a day unless it was cancelled
                            if (!((PrefsStore) ((AuthSession) (SessionSource) sessionManager.authSession).prefsStore).prefs
                                    .getBoolean("was_add_email_reminder_cancelled", false)
                                    && new Date().getTime()
                                    - ((PrefsStore) ((AuthSession) (SessionSource) sessionManager.authSession).prefsStore).prefs
                                    .getLong("last_add_email_reminder_shown_time", 0L)
                                    > 86400000L) {
                                return CompletedChain.INSTANCE;
                            }
                        }
                        // Guests, users with a verified email, a cancelled reminder and a
                        // too-recent showing all end here. An error means the reminder is not due,
                        // and a completion means it is.
                        return Completable.error(new Throwable());
                    }
// SwitchFunction2 kind 23
                case 23:
                    {
                        // The input is only checked for null. The session call runs regardless of
                        // its value.
                        Preconditions2.checkNotNullParameter((String) o, "it");
                        SessionManager sessionManager = (SessionManager) payload;
                        sessionManager.getClass();
                        SessionCallable callable = new SessionCallable(sessionManager, 2);
                        Single flow = Single.fromCallable(callable);
                        DefaultMapper mapper = DefaultMapper.INSTANCE;
                        return new MappedFlow(flow, mapper, 1).build();
                    }
// SwitchFunction2 kind 24
                case 24:
                    {
                        NameHolder nameHolder = (NameHolder) o;
                        Preconditions2.checkNotNullParameter(nameHolder, "<name for destructuring parameter 0>");
                        SFProgram sFProgram = (SFProgram) nameHolder.first;
                        User user = (User) nameHolder.second;
                        ParagraphConstraints paragraphConstraints = (ParagraphConstraints) ((JsonReaderOptions) payload).dependency;
                        SFAuthor sFAuthor = sFProgram.getAuthor();
                        // A program counts as the user's own only when it has an author and the
                        // author's id equals the user's id. A missing author means not own.
                        boolean isOwn = sFAuthor != null && user.getId() == sFAuthor.getId();
                        String id = sFProgram.getId();
                        String name = sFProgram.getName();
                        int duration = sFProgram.getDuration();
                        // Creation and update times are set to the local save time, not taken from
                        // the server program.
                        long createdAt = System.currentTimeMillis();
                        long updatedAt = System.currentTimeMillis();
                        int downloaded = sFProgram.getDownloaded();
                        boolean shared = sFProgram.isShared();
                        double[][] preview = sFProgram.getPreview();
                        double[][] content = sFProgram.getContent();
                        SFAuthor sFAuthor2 = sFProgram.getAuthor();
                        SFProgram sFProgram2 = new SFProgram(id, name, duration, createdAt, updatedAt, downloaded, shared,
                                isOwn, preview, content, sFAuthor2);
                        CabinetProgram cabinetProgram = new CabinetProgram(sFProgram2);
                        PasswordValidatorContainer container = (PasswordValidatorContainer) paragraphConstraints;
                        container.getClass();
                        // The rebuilt program is stored through the container's task and emitted
                        // as a chain.
                        ComputeTask computeTask = new ComputeTask(12, container, cabinetProgram);
                        return new DeferredChain(computeTask, 3);
                    }
// SwitchFunction2 kind 25
                case 25:
                    {
                        List list = (List) o;
                        Preconditions2.checkNotNullParameter(list, "it");
                        SFListContentResponse sFListContentResponse = (SFListContentResponse) payload;
                        int currentPageNum = sFListContentResponse.getData().getNumber();
                        boolean hasNextPage = !sFListContentResponse.getData().isLast();
                        // The list is wrapped with the page number and next-page flag of the
                        // response held in payload.
                        return new PageContentInfo<>(currentPageNum, list, hasNextPage);
                    }
// SwitchFunction2 kind 26
                case 26:
                    {
                        SFListContentResponse sFListContentResponse = (SFListContentResponse) o;
                        Preconditions2.checkNotNullParameter(sFListContentResponse, "pageContentInfo");
                        ParagraphConstraints paragraphConstraints = ((ContainerProvider) payload).container;
                        List remotePrograms = (List) sFListContentResponse.getData().getContent();
                        PasswordValidatorContainer container = (PasswordValidatorContainer) paragraphConstraints;
                        container.getClass();
                        Preconditions2.checkNotNullParameter(remotePrograms, "remotePrograms");
                        CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) container.declaredDependencies;
                        Iterable iterable = (Iterable) remotePrograms;
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList cpIdList = new ArrayList<>(capacity);
                        // Remote programs are matched to local rows by their name, compared
                        // against cabinet_program.cp_id.
                        for (CommunityShareProgram program : (Iterable<CommunityShareProgram>) iterable) {
                            cpIdList.add(program.getName());
                        }
                        cabinetProgramDao.getClass();
                        StringBuilder builder = new StringBuilder();
                        // The IN list gets one placeholder per remote program, and the count
                        // passed to acquire must match the number of binds below. For example, 3
                        // programs give 3 placeholders bound at indexes 1, 2 and 3.
                        builder.append("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_id IN (");
                        int size = cpIdList.size();
                        StringUtil.appendPlaceholders(builder, size);
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                                builder.append(")").append("\n").append("            LIMIT 500").append("\n")
                                .append("        ").toString(), size);
                        // SQLite bind indexes are one-based.
                        int index = 1;
                        for (String cpId : (ArrayList<String>) cpIdList) {
                            // A null program name is bound as SQL NULL, which never equals any
                            // cp_id, so that program finds no local row.
                            if (cpId == null) {
                                query.bindNull(index);
                            } else {
                                query.bindString(index, cpId);
                            }
                            index++;
                        }
                        Single localPrograms = QueryFlows.create(cabinetProgramDao, query, 7);
                        // Local rows are merged with the remote list, then wrapped by kind 25 into
                        // a page that carries this response's page number and next-page flag.
                        ProgramMerger programMerger = new ProgramMerger(1, remotePrograms);
                        MappedFlow merged = new MappedFlow(localPrograms, programMerger, 1);
                        // Kind 25 reads the paging fields from this same response, so the page
                        // metadata always matches the list it came with.
                        SwitchFunction2 switchFunction2 = new SwitchFunction2(sFListContentResponse, 25);
                        return new MappedFlow(merged, switchFunction2, 1);
                    }
// SwitchFunction2 kind 27
                case 27:
                    {
                        IProgramContent programContent = (IProgramContent) o;
                        Preconditions2.checkNotNullParameter(programContent, "content");
                        CreatedSequencePart createdSequencePart = (CreatedSequencePart) payload;
                        List content = programContent.getContent();
                        Preconditions2.checkNotNullParameter(createdSequencePart, "<this>");
                        Preconditions2.checkNotNullParameter(content, "content");
                        long localId = createdSequencePart.getLocalId();
                        String name = createdSequencePart.getName();
                        int duration = createdSequencePart.getDuration();
                        float intensity = createdSequencePart.getIntensity();
                        int contentSize = createdSequencePart.getContentSize();
                        long contentLocalId = createdSequencePart.getContentLocalId();
                        long previewLocalId = createdSequencePart.getPreviewLocalId();
                        // All part fields come from the stored part. Only the content list is new.
                        return new SequencePartWithContent(localId, name, duration, intensity, contentSize, contentLocalId,
                                previewLocalId, content);
                    }
// SwitchFunction2 kind 28
                case 28:
                    {
                        CreatedSequencePart createdSequencePart = (CreatedSequencePart) o;
                        Preconditions2.checkNotNullParameter(createdSequencePart, "sequencePart");
                        ParagraphConstraints paragraphConstraints = ((ContainerProvider) payload).container;
                        long contentLocalId = createdSequencePart.getContentLocalId();
                        CabinetProgramDao cabinetProgramDao =
                                (CabinetProgramDao) ((PasswordValidatorContainer) paragraphConstraints).declaredDependencies;
                        cabinetProgramDao.getClass();
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM program_content\n            WHERE program_content.content_program_local_id == ?\n        ", 1);
                        query.bindLong(1, contentLocalId);
                        Single contents = QueryFlows.create(cabinetProgramDao, query, 6);
                        ProgramMapper programMapper = ProgramMapper.INSTANCE;
                        MappedFlow mapped = new MappedFlow(contents, programMapper, 1);
                        // Kind 27 then joins the mapped content with this same part.
                        SwitchFunction2 switchFunction2 = new SwitchFunction2(createdSequencePart, 27);
                        return new MappedFlow(mapped, switchFunction2, 1);
                    }
// SwitchFunction2 members only the unbuilt kinds use
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.exceptions.CompositeException;
import androidx.room.util.StringUtil;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import kotlin.text.StringsKt;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import android.content.Context;
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProducts;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig;
import com.dorlaren.satisfyer.domain.pojo.program.SFAuthor;
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserKt;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
    /**
     * Shared by kinds 20 and 21. Kind 20 stores contacts and kind 21 stores contact requests. Both
     * follow the same shape: save the users, reconcile stored ids against the incoming ids, then
     * insert one row per user.
     */
    public final SingleFlateMap resolveContacts(List list) {
        int n = this.kind;
        Object payload = this.payload;
        switch (n) {
            case 20:
                {
                    Preconditions2.checkNotNullParameter(list, "users");
                    JsonReaderOptions jsonReaderOptions = (JsonReaderOptions) payload;
                    UserRepository userRepository = (UserRepository) jsonReaderOptions.repository;
                    Iterable users = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        arrayList.add(UserExtKt.toUserDto(user));
                    }
                    Completable saveUsers = ((UserRepositoryImpl) userRepository).saveUsers(arrayList);
                    AuthSession authSession = (AuthSession) (ContactsSource) jsonReaderOptions.dependency;
                    authSession.getClass();
                    ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        userIds.add(Integer.valueOf(user.getId()));
                    }
                    ContactsDao contactsDao = (ContactsDao) authSession.userWriter;
                    contactsDao.getClass();
                    // This reads every stored contact user id, with no bind arguments, for
                    // comparison with userIds.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT contact.user_id FROM contact\n        ", 0);
                    Single storedIds = RxRoom.createSingle(new CancellationTokenSource2(contactsDao, query, 1));
                    UserIdsMapper mapper = new UserIdsMapper(userIds, authSession, 1);
                    Completable syncIds = storedIds.flatMapCompletable(mapper);
                    ContactsDao contactEntityWriter = (ContactsDao) authSession.userWriter;
                    ArrayList contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        // The user id fills both id fields of the entity.
                        contacts.add(new ContactEntity(user.getId(), user.getId(), 3));
                    }
                    contactEntityWriter.getClass();
                    ContactsInsertTask contactsInsertTask = new ContactsInsertTask(contactEntityWriter, contacts, 0);
                    // The steps are composed in a fixed order: users are saved before the ids are
                    // reconciled and the rows inserted.
                    return saveUsers.andThen(syncIds.andThen(new DeferredChain(contactsInsertTask, 3)));
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(list, "requests");
                    ContactRequestSync requestSync = (ContactRequestSync) payload;
                    UserRepository userRepository = (UserRepository) requestSync.repository;
                    Iterable users = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        arrayList.add(UserExtKt.toUserDto(user));
                    }
                    Completable saveUsers = ((UserRepositoryImpl) userRepository).saveUsers(arrayList);
                    AuthSession authSession = (AuthSession) (ContactsSource) requestSync.dependency;
                    authSession.getClass();
                    ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        userIds.add(Integer.valueOf(user.getId()));
                    }
                    ContactRequestDao requestDao = (ContactRequestDao) authSession.requestWriter;
                    requestDao.getClass();
                    // This reads every stored request user id, with no bind arguments, for
                    // comparison with userIds.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT contact_request.contact_user_id FROM contact_request\n        ", 0);
                    Single storedIds = RxRoom.createSingle(new ContactRequestQueryTask(requestDao, query, 1));
                    UserIdsMapper mapper = new UserIdsMapper(userIds, authSession, 0);
                    Completable syncIds = storedIds.flatMapCompletable(mapper);
                    ContactRequestDao requestEntityWriter = (ContactRequestDao) authSession.requestWriter;
                    ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        // The user id fills both fields of the request entity.
                        requests.add(new ContactRequestEntity(user.getId(), user.getId()));
                    }
                    requestEntityWriter.getClass();
                    BackgroundTask2 insertTask = new BackgroundTask2(3, requestEntityWriter, requests);
                    return saveUsers.andThen(syncIds.andThen(new DeferredChain(insertTask, 3)));
                }
        }
    }
