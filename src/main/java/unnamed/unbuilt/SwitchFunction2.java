// Cases of unnamed.SwitchFunction2 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// SwitchFunction2 kind 0
                case 0:
                    {
                        ((Number) o).longValue();
                        // The incoming number is only unboxed and then ignored; the cut-off is
                        // measured against the current time read here, not against the emitted
                        // value.
                        long now = Time_extKt.currentTime();
                        // The payload must be a ScanTimer, whose timestamps map goes from a string
                        // key to the last time in milliseconds that key was recorded.
                        Map timestamps = ((ScanTimer) payload).timestamps;
                        Preconditions2.checkNotNullExpressionValue(timestamps, "access$getDelegate$p(...)");
                        // Keys whose timestamp is at least 3 seconds old
                        LinkedHashMap expired = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) timestamps.entrySet()) {
                            // Boundary example: a key stamped at 1000 counts as expired when now
                            // is 4000, because 1000 + 3000 <= 4000, but not when now is 3999.
                            if ((Long) entry.getValue() + 3000L <= now) {
                                expired.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The second pass keeps only the keys. Because expired is a LinkedHashMap
                        // filled in the iteration order of timestamps, the returned list follows
                        // that order. If no key has expired, the list is empty.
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
                        // The emitted object is cast and named as a connection state, and the
                        // instanceof test below picks the branch. A null state fails the parameter
                        // check before any branch runs.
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
                            // Both subscription and delivery of the listened events use the IO
                            // scheduler, so subscribers of this observable are not called on the
                            // main thread.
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
                        // Calls to getClass() whose result is discarded act as null checks: they
                        // throw NullPointerException when the reference is null. The same pattern
                        // recurs in the cases below.
                        serviceHolder.getClass();
                        Single result;
                        // Empty input short-circuits to false without touching the session
                        // manager. For example, "" yields Single.just(false), while any non-empty
                        // string defers to the session callable.
                        if (string.length() == 0) {
                            result = Single.just(Boolean.FALSE);
                        } else {
                            SessionManager sessionManager = (SessionManager) serviceHolder.sessionManager;
                            sessionManager.getClass();
                            SessionCallable callable = new SessionCallable(sessionManager, 2);
                            // fromCallable runs the callable only when the Single is subscribed,
                            // and runs it again on each subscription, not at this line.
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
                        // createTempFile makes a uniquely named file such as firmware<random>.zip
                        // inside a "firmware" folder under the app's files directory, using the
                        // folder that getOrCreateDir returns.
                        File firmwareFile = File.createTempFile("firmware", ".zip", AppUtilsKt.getOrCreateDir(filesDir, "firmware"));
                        if (firmwareFile.exists()) {
                            // createTempFile has already created an empty file, so it is deleted
                            // here. The copy below then starts with no existing file at that path.
                            firmwareFile.delete();
                        }
                        AppUtilsKt.copyStreamToFile(firmwareFile, data);
                        File absoluteFile = firmwareFile.getAbsoluteFile();
                        // Reading starts from the absolute path of the copied archive. The stream
                        // is buffered and then unzipped entry by entry.
                        FileInputStream fileInputStream = new FileInputStream(absoluteFile);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                        ZipInputStream input = new ZipInputStream(bufferedInputStream);
                        File parentFile = firmwareFile.getParentFile();
                        String parentPath = parentFile != null ? parentFile.getPath() : null;
                        String name = firmwareFile.getName();
                        Preconditions2.checkNotNullExpressionValue(name, "name");
                        // The output folder sits next to the archive and is named after it without
                        // its extension, e.g. .../firmware/firmware123.zip unpacks into
                        // .../firmware/firmware123.
                        String outputPath = StringUtils2.join(parentPath, "/", StringUtils.removeExtension(name));
                        File outputFolder = new File(outputPath);
                        outputFolder.mkdirs();
                        // Each entry is copied in chunks of at most 1024 bytes. Every write uses
                        // bytesRead, so a short final chunk is not padded.
                        byte[] buffer = new byte[1024];
                        try {
                        while (true) {
                            ZipEntry entry = input.getNextEntry();
                            // getNextEntry returns null once the archive is exhausted, and only
                            // then is a result produced. The archive file is deleted and the
                            // extracted folder is kept.
                            if (entry == null) {
                                input.close();
                                File[] files = outputFolder.listFiles();
                                if (files != null && files.length != 0) {
                                    // File.listFiles makes no ordering promise. When more than one
                                    // file was extracted, which one becomes the path depends on
                                    // the file system.
                                    firmwarePath = files[0].getPath();
                                }
                                Preconditions2.checkNotNull(firmwarePath);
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
                                try {
                                while (true) {
                                    int bytesRead = input.read(buffer);
                                    // For a ZipInputStream, read returns -1 at the end of the
                                    // current entry, not the end of the archive. closeEntry then
                                    // lets the outer loop move on to the next entry.
                                    if (bytesRead == -1) {
                                        outStream.close();
                                        input.closeEntry();
                                        break;
                                    }
                                    outStream.write(buffer, 0, bytesRead);
                                }
                                } finally {
                                    outStream.close();
                                }
                            }
                        }
                        } finally {
                            input.close();
                        }
                    }
// SwitchFunction2 kind 13
                case 13:
                    {
                        SFProducts products = (SFProducts) o;
                        Preconditions2.checkNotNullParameter(products, "sfProducts");
                        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) payload;
                        // The work is not done here. The hub and the products are captured in a
                        // task object and handed to DeferredChain, whose result is returned.
                        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(26, deviceServiceHub, products);
                        return new DeferredChain(dispatchRunnable2, 2);
                    }
// SwitchFunction2 kind 16
                case 16:
                    {
                        // The string argument is only null-checked and otherwise ignored. Every
                        // emission yields the stored music source selection, whatever the string
                        // holds.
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
                        // The server ICE config is copied field by field, with user name, password
                        // and URI list unchanged. The payload is only null-checked.
                        return new IceServerConfig(userName, password, uris);
                    }
// SwitchFunction2 kind 20
                case 20:
                    /**
                     * Kinds 20 and 21 share resolveContacts, which reads the kind again to choose
                     * between contacts (kind 20) and contact requests (any other kind).
                     */
                    return resolveContacts((List) o);
// SwitchFunction2 kind 21
                case 21:
                    return resolveContacts((List) o);
// SwitchFunction2 kind 22
                case 22:
                    {
                        User it = (User) o;
                        Preconditions2.checkNotNullParameter(it, "it");
                        // Guests and users whose email is already verified never get the reminder.
                        // They fall through to the error below.
                        if (!UserKt.isGuest(it) && !it.getEmailVerified()) {
                            SessionManager sessionManager = (SessionManager) payload;
                            // Show the reminder at most once a day unless it was cancelled
                            if (!((PrefsStore) ((AuthSession) (SessionSource) sessionManager.authSession).prefsStore).prefs
                                    .getBoolean("was_add_email_reminder_cancelled", false)
                                    && new Date().getTime()
                                    - ((PrefsStore) ((AuthSession) (SessionSource) sessionManager.authSession).prefsStore).prefs
                                    .getLong("last_add_email_reminder_shown_time", 0L)
                                    > 86400000L) {
                                // Success means the reminder is due. Example: with a last-shown
                                // time of 0, any current time above 86400000 ms passes the check,
                                // as long as the cancelled flag is false.
                                return CompletedChain.INSTANCE;
                            }
                        }
                        // Not showing the reminder is signalled through an error Completable
                        // rather than a value. Subscribers must treat this error as the "skip"
                        // path, not as a failure.
                        return Completable.error(new Throwable());
                    }
// SwitchFunction2 kind 23
                case 23:
                    {
                        Preconditions2.checkNotNullParameter((String) o, "it");
                        SessionManager sessionManager = (SessionManager) payload;
                        sessionManager.getClass();
                        SessionCallable callable = new SessionCallable(sessionManager, 2);
                        Single flow = Single.fromCallable(callable);
                        DefaultMapper mapper = DefaultMapper.INSTANCE;
                        // Unlike kind 4, an empty string is not special here. Any non-null input
                        // goes straight to the session callable, and its result is mapped through
                        // DefaultMapper.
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
                        // Ownership compares the current user's id with the author's. Example:
                        // author id 42 and user id 42 give true, while a program with no author is
                        // never own.
                        boolean isOwn = sFAuthor != null && user.getId() == sFAuthor.getId();
                        String id = sFProgram.getId();
                        String name = sFProgram.getName();
                        int duration = sFProgram.getDuration();
                        // Created and updated times are both set to the time of this call, not
                        // taken from the server program. The two separate clock reads can differ
                        // by a millisecond.
                        long createdAt = System.currentTimeMillis();
                        long updatedAt = System.currentTimeMillis();
                        int downloaded = sFProgram.getDownloaded();
                        boolean shared = sFProgram.isShared();
                        double[][] preview = sFProgram.getPreview();
                        double[][] content = sFProgram.getContent();
                        SFAuthor sFAuthor2 = sFProgram.getAuthor();
                        // Every other field is copied unchanged from the server program. Only
                        // isOwn and the two timestamps are recomputed before the program is
                        // wrapped for storage.
                        SFProgram sFProgram2 = new SFProgram(id, name, duration, createdAt, updatedAt, downloaded, shared,
                                isOwn, preview, content, sFAuthor2);
                        CabinetProgram cabinetProgram = new CabinetProgram(sFProgram2);
                        PasswordValidatorContainer container = (PasswordValidatorContainer) paragraphConstraints;
                        container.getClass();
                        ComputeTask computeTask = new ComputeTask(12, container, cabinetProgram);
                        return new DeferredChain(computeTask, 3);
                    }
// SwitchFunction2 kind 25
                case 25:
                    {
                        List list = (List) o;
                        Preconditions2.checkNotNullParameter(list, "it");
                        SFListContentResponse sFListContentResponse = (SFListContentResponse) payload;
                        // Paging data comes from the payload response, and the list comes from the
                        // emitted value. Example: page number 2 with isLast false gives page 2 and
                        // hasNextPage true.
                        int currentPageNum = sFListContentResponse.getData().getNumber();
                        boolean hasNextPage = !sFListContentResponse.getData().isLast();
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
                        // collectionSizeOrDefault uses the real size when the iterable is a
                        // Collection, and 10 otherwise. It only sizes the ArrayList; it does not
                        // limit the count.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList cpIdList = new ArrayList<>(capacity);
                        for (CommunityShareProgram program : (Iterable<CommunityShareProgram>) iterable) {
                            // Program names are the values matched against cabinet_program.cp_id,
                            // so a local row matches a remote program only when its cp_id equals
                            // that program's name.
                            cpIdList.add(program.getName());
                        }
                        cabinetProgramDao.getClass();
                        StringBuilder builder = new StringBuilder();
                        builder.append("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_id IN (");
                        int size = cpIdList.size();
                        // One placeholder is appended per name. Example: three remote programs
                        // produce "IN (?,?,?)", and the count passed to acquire must equal this
                        // number for binding to line up.
                        StringUtil.appendPlaceholders(builder, size);
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                                builder.append(")").append("\n").append("            LIMIT 500").append("\n")
                                .append("        ").toString(), size);
                        // Room query arguments are 1-based, so binding starts at index 1. A null
                        // name is bound as SQL NULL instead of a string.
                        int index = 1;
                        for (String cpId : (ArrayList<String>) cpIdList) {
                            if (cpId == null) {
                                query.bindNull(index);
                            } else {
                                query.bindString(index, cpId);
                            }
                            index++;
                        }
                        Single localPrograms = QueryFlows.create(cabinetProgramDao, query, 7);
                        // The matched local rows are combined with the full remote list, then
                        // mapped by kind 25 with this response as payload. That turns the merged
                        // list into a PageContentInfo for the same page.
                        ProgramMerger programMerger = new ProgramMerger(1, remotePrograms);
                        MappedFlow merged = new MappedFlow(localPrograms, programMerger, 1);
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
                        // The part's own fields are copied unchanged, and the loaded content list
                        // is attached as the last argument.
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
                        // Selects all content rows whose content_program_local_id equals the
                        // part's contentLocalId, bound at index 1 below.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM program_content\n            WHERE program_content.content_program_local_id == ?\n        ", 1);
                        query.bindLong(1, contentLocalId);
                        Single contents = QueryFlows.create(cabinetProgramDao, query, 6);
                        ProgramMapper programMapper = ProgramMapper.INSTANCE;
                        MappedFlow mapped = new MappedFlow(contents, programMapper, 1);
                        SwitchFunction2 switchFunction2 = new SwitchFunction2(createdSequencePart, 27);
                        // Kind 27 is the next step, with this sequence part as its payload. Case
                        // 28 loads and maps the content, and case 27 joins it back onto the part.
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
     * Both branches follow the same three-step Completable, run in order by andThen: save the
     * users, reconcile stored ids against the new ones, and insert the new entities. A failure in
     * any step stops the later ones.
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
                    // Users are saved as DTOs first, so they exist before any contact rows
                    // referencing their ids are written.
                    Completable saveUsers = ((UserRepositoryImpl) userRepository).saveUsers(arrayList);
                    AuthSession authSession = (AuthSession) (ContactsSource) jsonReaderOptions.dependency;
                    authSession.getClass();
                    ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        userIds.add(Integer.valueOf(user.getId()));
                    }
                    ContactsDao contactsDao = (ContactsDao) authSession.userWriter;
                    contactsDao.getClass();
                    // The query reads every stored contact user id, with no arguments (count 0).
                    // The mapper then compares these ids with the incoming ones.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT contact.user_id FROM contact\n        ", 0);
                    Single storedIds = RxRoom.createSingle(new CancellationTokenSource2(contactsDao, query, 1));
                    // Mode 1 is used with contacts and mode 0 with contact requests. The mapper
                    // receives the incoming ids and the session, and each emitted list of stored
                    // ids goes through flatMapCompletable.
                    UserIdsMapper mapper = new UserIdsMapper(userIds, authSession, 1);
                    Completable syncIds = storedIds.flatMapCompletable(mapper);
                    ContactsDao contactEntityWriter = (ContactsDao) authSession.userWriter;
                    ArrayList contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        // Each contact entity receives the user's id in both of its first two
                        // arguments, plus the constant 3.
                        contacts.add(new ContactEntity(user.getId(), user.getId(), 3));
                    }
                    contactEntityWriter.getClass();
                    ContactsInsertTask contactsInsertTask = new ContactsInsertTask(contactEntityWriter, contacts, 0);
                    return saveUsers.andThen(syncIds.andThen(new DeferredChain(contactsInsertTask, 3)));
                }
            // The default branch serves kind 21 and any other kind routed here. It mirrors the
            // contact flow but reads contact_request.contact_user_id and writes request entities.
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
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT contact_request.contact_user_id FROM contact_request\n        ", 0);
                    Single storedIds = RxRoom.createSingle(new ContactRequestQueryTask(requestDao, query, 1));
                    UserIdsMapper mapper = new UserIdsMapper(userIds, authSession, 0);
                    Completable syncIds = storedIds.flatMapCompletable(mapper);
                    ContactRequestDao requestEntityWriter = (ContactRequestDao) authSession.requestWriter;
                    ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (User user : (Iterable<User>) users) {
                        requests.add(new ContactRequestEntity(user.getId(), user.getId()));
                    }
                    requestEntityWriter.getClass();
                    BackgroundTask2 insertTask = new BackgroundTask2(3, requestEntityWriter, requests);
                    return saveUsers.andThen(syncIds.andThen(new DeferredChain(insertTask, 3)));
                }
        }
    }
// SwitchFunction2 kind 15
                case 15:
                    {
                        User user = (User) o;
                        Preconditions2.checkNotNullParameter(user, "it");
                        // Returns a copy of the payload user. The copy takes its fingerprint and
                        // verification status from the emitted user, and the copy$default mask
                        // argument leaves the remaining fields at the payload's values.
                        return User.copy$default((User) payload, null, 0L, null, user.getFingerprint(), 0,
                                user.getVerificationStatus(), null, 703);
                    }
// SwitchFunction2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
// SwitchFunction2 kind 6 (only builder: unnamed/RoomEventProcessor.java:448, left out, outside the start set)
                case 6:
                    {
                        int userId = ((Number) o).intValue();
                        // The new id becomes the local event's id. For a new request, the request
                        // model gets a separately generated id of its own.
                        String newId = KeyEventHelper.newId();
                        long now = Time_extKt.currentTime();
                        FragmentViewModels fragmentViewModels = (FragmentViewModels) payload;
                        PreparedLocalEvent event;
                        // The payload must be a NewRequest or an ExistingRequest. Any other type
                        // throws MetadataRetrieverException, so no event is produced.
                        if (fragmentViewModels instanceof NewRequest) {
                            NewRequest newRequest = (NewRequest) fragmentViewModels;
                            String roomId = newRequest.room.getRoomId();
                            SessionsChatRoom room = newRequest.room;
                            int interlocutorId = room.getInterlocutor().getId();
                            String requestId = KeyEventHelper.newId();
                            String requestRoomId = room.getRoomId();
                            int requestInterlocutorId = room.getInterlocutor().getId();
                            RequestControlType type = newRequest.type;
                            RequestControlStatus status = RequestControlStatus.CREATED;
                            String iv = newRequest.iv;
                            String key = newRequest.key;
                            // A new request starts with status CREATED at the current time, and
                            // carries the iv and key given with the request. The emitted number
                            // fills the user-id argument.
                            RequestControlModel model = new RequestControlModel(requestId, newId, requestRoomId, userId,
                                    requestInterlocutorId, type, status, now, 0L, 0L, 0, null, iv, key);
                            event = new PreparedLocalEvent(null, newId, roomId, userId, interlocutorId, now, null, null,
                                    "MESSAGE", "LIVE_CONTROL_EVENT", "request_control", "NEW", null, config, null, model,
                                    "PENDING", "NOT_ENCRYPTED");
                        } else {
                            if (!(fragmentViewModels instanceof ExistingRequest)) {
                                throw new MetadataRetrieverException();
                            }
                            ExistingRequest existingRequest = (ExistingRequest) fragmentViewModels;
                            String roomId = existingRequest.request.getRoomId();
                            int ownerId = existingRequest.request.getOwnerId();
                            // An existing request is copied with the new event id and the current
                            // time, while the other fields keep the request's values. The event's
                            // receiver is the request's owner.
                            RequestControlModel model = RequestControlModel.copy(existingRequest.request, newId, null,
                                    now, 0L, 0, null, null, null, 16125);
                            event = new PreparedLocalEvent(null, newId, roomId, userId, ownerId, now, null, null, "MESSAGE",
                                    "LIVE_CONTROL_EVENT", "request_control", "NEW", null, config, null, model, "PENDING",
                                    "NOT_ENCRYPTED");
                        }
                        return event;
                    }
// SwitchFunction2 kind 8 (mapError; only builder: unnamed/RoomEventProcessor.java:227, left out, outside the start set)
            case 8:
                {
                    Preconditions2.checkNotNullParameter(throwable, "it");
                    payload.getClass();
                    Single result;
                    try {
                        // A parsed error code of "ERR_KEY_002" becomes an InvalidKeyException.
                        // Every other code passes the original throwable on unchanged.
                        result = Preconditions2.areEqual(ErrorUtils.parseError(throwable).code, "ERR_KEY_002")
                                ? Single.error(new InvalidKeyException(null, null))
                                : Single.error(throwable);
                    } catch (Throwable parseError) {
                        parseError.toString();
                        ErrorLogger errorLogger = ErrorLogger.logger;
                        Object[] arrobject = new Object[0];
                        errorLogger.getClass();
                        ErrorLogger.log(arrobject);
                        // If parsing the error itself throws, a log call is made and the original
                        // throwable is still returned as the error, so the error type stays the
                        // same.
                        result = Single.error(throwable);
                    }
                    return result;
                }
// SwitchFunction2 kind 19 (only builder: unnamed/ChatRoomFunction.java:104, left out, outside the start set)
                case 19:
                    {
                        int userId = ((Number) o).intValue();
                        SFChatRoom room = (SFChatRoom) payload;
                        // The interlocutor is the first member other than the given user
                        for (Number memberId : (List<Number>) room.getUsersId()) {
                            // Example: members [5, 7] with user id 5 give interlocutor 7. When the
                            // list holds only ids equal to the user id, or is empty, the loop ends
                            // and the exception below is thrown.
                            if (memberId.intValue() != userId) {
                                int interlocutorId = memberId.intValue();
                                String roomId = room.getId();
                                int ownerId = room.getOwnerId();
                                int version = room.getVersion();
                                return new LocalChatRoom(interlocutorId, ownerId, version, roomId);
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
// SwitchFunction2 kind 18 (only builder: unnamed/RoomEventProcessor.java:724, left out, outside the start set)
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
                        // Call content is copied only when the message carries it. Owner, call id,
                        // type and duration are copied, and the last three arguments are null.
                        if (holder != null) {
                            int ownerId = holder.getOwnerId();
                            String callId = holder.getCallId();
                            String type = holder.getType();
                            Integer duration = holder.getDuration();
                            callContent = new CallContent(ownerId, callId, type, duration, null, null, null);
                        } else {
                            callContent = null;
                        }
                        // The single pending, unencrypted call event is wrapped in a one-element
                        // list.
                        return BundleUtils.toList(new PreparedLocalEvent(null, newId, roomId, senderId, receiverId, now,
                                null, null, "MESSAGE", "CALL_EVENT", "call", "NEW", eventTtl, config, callContent, null,
                                "PENDING", "NOT_ENCRYPTED"));
                    }
// SwitchFunction2 kind 8 (only builder: unnamed/RoomEventProcessor.java:227, left out, outside the start set)
                case 8:
                    return mapError((Throwable) o);
// SwitchFunction2 kind 5 (only builder: unnamed/RoomEventProcessor.java:791, left out, outside the start set)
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
                        // The info is emitted on the computation scheduler after the delay. The
                        // handler is chained after it, and the finalizer is attached to the
                        // resulting source.
                        Single delayed = single.delay(delay, unit, scheduler);
                        DestructHandler handler = new DestructHandler(jsonReaderOptions, 3);
                        ChainedSource chained = new ChainedSource(0, delayed, handler);
                        DestructFinalizer finalizer = new DestructFinalizer(jsonReaderOptions, 1);
                        return new FinalizedSource(chained, finalizer);
                    }
// SwitchFunction2 members only the unbuilt kinds use (kinds 6 and 18)
            EmptyConfig config = EmptyConfig.INSTANCE;
// SwitchFunction2 imports only the unbuilt kinds use
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import io.reactivex.Scheduler;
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
import java.util.Objects;
import java.util.concurrent.TimeUnit;
// SwitchFunction2 members only the unbuilt kinds use (mapError: kinds 8 and 9; kind 9 built only by unnamed/ServiceRegistry.java:416, left out, outside the start set)
    public final Single mapError(Throwable throwable) {
        // The switch has only a default branch, so every kind that reaches mapError gets the same
        // mapping. Shown callers are kinds 8 and 9.
        int n = this.kind;
        Object payload = this.payload;
        switch (n) {
            default:
                Preconditions2.checkNotNullParameter(throwable, "it");
                // Room throws EmptyResultSetException when a Single query finds no row. That case
                // becomes an OutboundSessionException naming the room from the payload, e.g.
                // "Outbound session is not stored yet for room abc"; any other error passes
                // through unchanged.
                return throwable instanceof EmptyResultSetException
                        ? Single.error(new OutboundSessionException(
                                StringUtils2.concat("Outbound session is not stored yet for room ", (String) payload), null))
                        : Single.error(throwable);
        }
    }
// SwitchFunction2 kind 9 (only builder: unnamed/ServiceRegistry.java:416, left out, outside the start set)
                case 9:
                    return mapError((Throwable) o);
// SwitchFunction2 imports only the unbuilt kinds use
import androidx.room.EmptyResultSetException;
// SwitchFunction2 kind 2 (apply and mapInput's default; its only builder is BleDeviceManager2, a left-out file outside the start set)
                case 2:
                    /**
                     * Kind 2 delegates to mapInput, whose default branch below handles the emitted
                     * Single.
                     */
                    return mapInput((Single) o);
            default:
                {
                    Preconditions2.checkNotNullParameter(single, "it");
                    // The UUID comes from the profile held as the payload's primary value. It is
                    // captured together with the emitted Single in the task run by fromCallable.
                    UUID uuid = ((ProfileBase) ((TypedHolder) payload).primary).uuid;
                    BackgroundTask2 backgroundTask2 = new BackgroundTask2(20, single, uuid);
                    return Single.fromCallable(backgroundTask2);
                }
