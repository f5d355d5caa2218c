// Cases of unnamed.ComputeTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ComputeTask kind 2 (restored from the first commit)
            case 2:
                LottieAnimationView animationView = (LottieAnimationView) this.input;
                String assetName = (String) this.argument;
                /**
                 * Kind 2 loads an animation asset for the view passed as input; when the view's
                 * cacheComposition flag is set the request is keyed "asset_" plus the asset name,
                 * so "intro.json" gives the key "asset_intro.json", and otherwise fromAsset gets a
                 * null key.
                 */
                return animationView.cacheComposition ? RequestRegistry.fromAsset(animationView.getContext(), assetName, "asset_" + assetName) : RequestRegistry.fromAsset(animationView.getContext(), assetName, null);
// ComputeTask kind 5 (restored from the first commit)
            case 5:
                /**
                 * Kind 5 deletes one stored event inside a database transaction and returns true
                 * when at least one row was affected.
                 */
                EventStore eventStore = (EventStore) this.input;
                StoredEvent event = (StoredEvent) this.argument;
                Checks.requireParam(eventStore, "this$0");
                Checks.requireParam(event, "$event");
                EventDao eventDao = eventStore.eventDao;
                /**
                 * The check runs before beginTransaction, so a call from a disallowed context
                 * fails before any transaction is opened.
                 */
                eventDao.db.assertNotSuspendingTransaction();
                eventDao.db.beginTransaction();
                int affected;
                try {
                    // The count returned by the delete adapter becomes the result: 0 gives false,
                    // 1 or more gives true.
                    affected = eventDao.deleteAdapter.handle(event);
                    // This is reached only when the delete returned normally; if handle throws,
                    // endTransaction in the finally runs without it, so the transaction is not
                    // committed and the exception propagates.
                    eventDao.db.setTransactionSuccessful();
                } finally {
                    eventDao.db.endTransaction();
                }
                Logger4 eventLogger = ErrorLogger.logger;
                Object[] eventLogArgs = new Object[0];
                /**
                 * The getClass call only dereferences the logger, so a null logger would fail here
                 * before debug is called; the debug call itself gets an empty argument array.
                 */
                eventLogger.getClass();
                Logger4.debug(eventLogArgs);
                return Boolean.valueOf(affected > 0);
// ComputeTask kind 19 (restored from the first commit)
            case 19:
                /**
                 * Kind 19 passes the config and the settings straight to the static b and returns
                 * its result unchanged.
                 */
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) this.input, (FirebaseRemoteConfigSettings) this.argument);
            // Any taskType other than 0 to 19 ends up here.
// ComputeTask members only the unbuilt kinds use (restored from the first commit)
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
// ComputeTask kind 4
            case 4:
                /**
                 * Kind 4 encrypts the file at the input path into the file at the argument path
                 * with AES-CTR under a fresh random key, hashes the ciphertext with SHA-256, and
                 * returns the key, IV and digest as strings in an EncryptionResult.
                 */
                final String originFilePath = (String) this.input;
                final String encryptedFilePath = (String) this.argument;
                Checks.requireParam(originFilePath, "$originFilePath");
                Checks.requireParam(encryptedFilePath, "$encryptedFilePath");
                final File file = new File(originFilePath);
                final File encryptedFile = new File(encryptedFilePath);
                final long startMillis = Time_extKt.currentTime();
                /**
                 * The input stream is opened before the try, so a missing source file throws
                 * directly instead of becoming an EncryptionException, and the finally below is
                 * not entered.
                 */
                FileInputStream fileInputStream = new FileInputStream(file);
                // AES-CTR: IV is a random 8-byte nonce followed by a zeroed counter.
                final byte[] iv = new byte[16];
                SecureRandom secureRandom = new SecureRandom();
                Arrays.fill(iv, (byte) 0);
                byte[] nonce = new byte[8];
                secureRandom.nextBytes(nonce);
                /**
                 * Only iv[0..7] receive the nonce; iv[8..15] stay zero and are the starting
                 * counter block.
                 */
                System.arraycopy(nonce, 0, iv, 0, 8);
                final byte[] keyBytes = new byte[32];
                /**
                 * 32 random bytes make a 256-bit AES key, new on every call, so the same file
                 * encrypted twice gives a different key, IV and ciphertext.
                 */
                secureRandom.nextBytes(keyBytes);
                /**
                 * Kept null until the stream opens so the finally can tell whether there is an
                 * output stream to close.
                 */
                FileOutputStream fileOutputStream = null;
                try {
                    // Any existing content of the target is replaced by the ciphertext.
                    fileOutputStream = new FileOutputStream(encryptedFile, false);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                    // CTR with NoPadding produces exactly as many bytes as it consumes, so a
                    // 100000-byte source yields a 100000-byte target.
                    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, secretKeySpec, ivParameterSpec);
                    // The digest is fed the ciphertext, not the plaintext, so it describes the
                    // bytes written to the target file.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // With full reads a 70000-byte file is processed as 32768, 32768 and 4464
                    // bytes, though read may return fewer bytes per call.
                    byte[] chunk = new byte[32768];
                    while (true) {
                        int count = fileInputStream.read(chunk);
                        if (-1 == count) {
                            break;
                        }
                        // Only the first count bytes are encrypted, so bytes left in the buffer
                        // from a longer earlier read are never used.
                        byte[] encryptedChunk = cipher.update(chunk, 0, count);
                        Checks.requireValue(encryptedChunk, "update(...)");
                        messageDigest.update(encryptedChunk, 0, encryptedChunk.length);
                        fileOutputStream.write(encryptedChunk);
                    }
                    // Whatever the cipher still holds is hashed and written the same way as each
                    // chunk, so the digest and the target file cover the same bytes.
                    byte[] finalChunk = cipher.doFinal();
                    Checks.requireValue(finalChunk, "doFinal(...)");
                    messageDigest.update(finalChunk, 0, finalChunk.length);
                    fileOutputStream.write(finalChunk);
                    // Flag 0 is Base64.DEFAULT, which pads with "=" and ends the text with a line
                    // break; the raw encoding is then passed through Util.encodeKey.
                    String encodedKey = Base64.encodeToString(keyBytes, 0);
                    Checks.requireValue(encodedKey, "encodeToString(...)");
                    final String keyString = Util.encodeKey(encodedKey);
                    String encodedIv = Base64.encodeToString(iv, 0);
                    Checks.requireValue(encodedIv, "encodeToString(...)");
                    // The IV is 16 bytes, which Base64 encodes as 24 characters ending in "=="
                    // plus a newline; removing newlines and "=" leaves 22 characters.
                    final String ivString = StringsKt.replace(StringsKt.replace(encodedIv, "\n", "", false), "=", "", false);
                    // The 32-byte SHA-256 digest encodes to 44 characters with one "=" before
                    // Util.encodeDigest is applied.
                    String encodedDigest = Base64.encodeToString(messageDigest.digest(), 0);
                    Checks.requireValue(encodedDigest, "encodeToString(...)");
                    final String digestString = Util.encodeDigest(encodedDigest);
                    final EncryptionResult encryptionResult = new EncryptionResult(keyString, ivString, digestString);
                    // The stream is closed here, before the timing is logged and the result
                    // returned; the finally closes it again and ignores any IOException from that
                    // second close.
                    fileOutputStream.close();
                    final String timingMessage = "Encrypted in " + (Time_extKt.currentTime() - startMillis) + " ms";
                    ErrorLogger.logger.log(timingMessage);
                    return encryptionResult;
                } catch (Throwable th) {
                    // Any throwable from the try, including the stream constructor or cipher
                    // setup, is wrapped and its cause extracted; a non-null cause is chained into
                    // an EncryptionException naming the source file.
                    Throwable cause = AbstractLogger.exceptionOf(Failures.wrap(th));
                    if (cause != null) {
                        throw new EncryptionException("Failed to encrypt " + file.getName(), cause);
                    }
                    // With no cause the exception carries the file name, the "Nothing to return."
                    // text and the two integer arguments instead.
                    throw new EncryptionException("Failed to encrypt " + file.getName() + ". Nothing to return.", 2, 2);
                } finally {
                    // Closes the source file on every path.
                    try {
                        // Close failures are swallowed so they cannot replace the returned result
                        // or the EncryptionException already being thrown.
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                    // Null when the FileOutputStream constructor threw, in which case there is
                    // nothing to close.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
// ComputeTask kind 6
            case 6:
                /**
                 * Kind 6 returns true when the key held in the user store matches the account's
                 * identity key, as decided by RepositoryImpl.keysMatch.
                 */
                ChatAccount account = (ChatAccount) this.input;
                RepositoryImpl accountRepository = (RepositoryImpl) this.argument;
                Checks.requireParam(account, "$account");
                Checks.requireParam(accountRepository, "this$0");
                AccountIdentityKeys identityKeys = account.getIdentityKeys();
                return Boolean.valueOf(RepositoryImpl.keysMatch(((UserStorage) accountRepository.userStore).getStoredKey(), identityKeys.getIdentityKey()));
// ComputeTask kind 7
            case 7:
                ChatSession session = (ChatSession) this.input;
                String sessionId = (String) this.argument;
                Checks.requireParam(session, "$session");
                Checks.requireParam(sessionId, "$sessionId");
                /**
                 * Kind 7 returns true only when the session's id equals the given session id.
                 */
                return Boolean.valueOf(Checks.areEqual(session.id, sessionId));
// ComputeTask kind 10
            case 10:
                /**
                 * Kind 10 looks songs up one id at a time, one query per id, and returns the
                 * mapped songs in the order of songIds.
                 */
                MusicRepository musicRepository = (MusicRepository) this.input;
                List<String> songIds = (List) this.argument;
                Checks.requireParam(musicRepository, "this$0");
                Checks.requireParam(songIds, "$songIds");
                SongDao songDao = musicRepository.songDao;
                songDao.getClass();
                ArrayList songs = new ArrayList();
                for (String songId : songIds) {
                    SongDaoImpl songDaoImpl = (SongDaoImpl) songDao;
                    // Each query has one bind slot and is released in the finally below after its
                    // cursor is closed.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM music_songs \n        WHERE id == ?\n    ", 1);
                    if (songId == null) {
                        // A null id binds SQL NULL, and "id == NULL" matches no row in SQL, so
                        // such an id yields no song.
                        query.bindNull(1);
                    } else {
                        query.bindString(1, songId);
                    }
                    songDaoImpl.db.assertNotSuspendingTransaction();
                    SongEntity song = null;
                    Cursor cursor = DBUtil.query(songDaoImpl.db, query, false);
                    try {
                        // Column positions are resolved by name on every query and throw if a
                        // column is missing from the result.
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int artistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistName");
                        int artistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistId");
                        int albumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumName");
                        int albumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
                        int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // Only the first row is read; an empty cursor leaves song null.
                        if (cursor.moveToFirst()) {
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String artistName = cursor.isNull(artistNameIndex) ? null : cursor.getString(artistNameIndex);
                            String artistId = cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex);
                            String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                            String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                            long duration = cursor.getLong(durationIndex);
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            long fileSize = cursor.getLong(fileSizeIndex);
                            String songSource = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                            song = new SongEntity(title, artistName, artistId, albumName, albumId, duration, path, fileSize, songSource, cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // Ids with no row are dropped, so for ids [a, b, c] where b has no row the
                    // result holds the songs for a and c, in that order.
                    if (song != null) {
                        songs.add(song);
                    }
                }
                int mappedSize = CollectionUtil.sizeOrDefault(songs);
                ArrayList mapped = new ArrayList(mappedSize);
                Iterator songIterator = songs.iterator();
                while (songIterator.hasNext()) {
                    // Each entity is converted by SongMapper.toSong into the list that is
                    // returned.
                    mapped.add(SongMapper.toSong((SongEntity) songIterator.next()));
                }
                return mapped;
// ComputeTask kind 11
            case 11:
                /**
                 * Kind 11 inserts a created program inside a transaction and returns the new id as
                 * a Long.
                 */
                ProgramRepository programRepository = (ProgramRepository) this.input;
                CreatedProgram createdProgram = (CreatedProgram) this.argument;
                Checks.requireParam(programRepository, "this$0");
                Checks.requireParam(createdProgram, "$program");
                ProgramDao programDao = (ProgramDao) programRepository.programDao;
                DatabaseBase programDb = programDao.db;
                programDb.beginTransaction();
                long programId;
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // ends the transaction uncommitted.
                    programId = ProgramDao.insertCreatedProgram(programDao, createdProgram);
                    programDb.setTransactionSuccessful();
                } finally {
                    programDb.endTransaction();
                }
                return Long.valueOf(programId);
// ComputeTask kind 13
            case 13:
                /**
                 * Kind 13 builds cache statistics for the given postfix: one size per media type
                 * plus the overall capacity.
                 */
                ProfileRepository profileRepository = (ProfileRepository) this.input;
                String postfix = (String) this.argument;
                Checks.requireParam(profileRepository, "this$0");
                Checks.requireParam(postfix, "$postfix");
                MediaCacheRepository cacheRepository = (MediaCacheRepository) profileRepository.secondary;
                cacheRepository.getClass();
                MediaCacheManager cacheManager = cacheRepository.cacheManager;
                cacheManager.getClass();
                CacheStats stats;
                /**
                 * Holding the manager's lock makes the totals and the four sizes one snapshot with
                 * respect to other code that takes the same lock.
                 */
                synchronized (cacheManager.lock) {
                    CacheStats totals = cacheManager.totals();
                    long videoSize = cacheManager.sizeOf(MediaType.VIDEO, postfix);
                    long audioSize = cacheManager.sizeOf(MediaType.AUDIO, postfix);
                    long imageSize = cacheManager.sizeOf(MediaType.IMAGE, postfix);
                    long previewSize = cacheManager.sizeOf(MediaType.PREVIEW, postfix);
                    // Only the capacity is taken from the totals; the per-type sizes are computed
                    // for the postfix.
                    long capacity = totals.capacity;
                    stats = new CacheStats(videoSize, audioSize, imageSize, previewSize, capacity);
                }
                return stats;
// ComputeTask kind 14
            case 14:
                MediaViewerViewModel viewModel = (MediaViewerViewModel) this.input;
                String mediaKey = (String) this.argument;
                Checks.requireParam(viewModel, "this$0");
                Checks.requireParam(mediaKey, "$key");
                MediaType mediaType = MediaType.VIDEO;
                /**
                 * Kind 14 evicts the video entry stored under the given key and returns whatever
                 * evict returns.
                 */
                return viewModel.mediaCache.evict(mediaType, mediaKey);
// ComputeTask kind 15
            case 15:
                List messages = (List) this.input;
                ChatAdapter adapter = (ChatAdapter) this.argument;
                Checks.requireParam(messages, "$this_reset");
                Checks.requireParam(adapter, "this$0");
                // Positions of the given messages in the current list; missing ones are dropped.
                ArrayList positions = new ArrayList(CollectionUtil.sizeOrDefault(messages));
                Iterator messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    BindableMessage bindableMessage = (BindableMessage) messageIterator.next();
                    List currentList = adapter.differ.currentList;
                    Checks.requireValue(currentList, "getCurrentList(...)");
                    // Each message rescans the current list from the start, so the work is the
                    // number of messages times the list length.
                    Iterator itemIterator = currentList.iterator();
                    int position = 0;
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            // Reaching the end without a match gives -1, which the filter below
                            // removes.
                            position = -1;
                            break;
                        }
                        BindableMessage itemMessage = ((ChatItem) itemIterator.next()).message;
                        if (Checks.areEqual(itemMessage != null ? itemMessage.getMessageId() : null, bindableMessage.getMessageId())) {
                            break;
                        }
                        position++;
                    }
                    positions.add(Integer.valueOf(position));
                }
                ArrayList indexes = new ArrayList();
                for (Object obj : positions) {
                    if (((Number) obj).intValue() != -1) {
                        indexes.add(obj);
                    }
                }
                return indexes;
// ComputeTask kind 16
            case 16:
                /**
                 * Kind 16 returns the index of the first current item whose message id equals the
                 * updated message's id, or -1; for ids [x, y, z] and updated message y it returns
                 * 1.
                 */
                ChatAdapter chatAdapter = (ChatAdapter) this.input;
                BindableMessage updatedMessage = (BindableMessage) this.argument;
                Checks.requireParam(chatAdapter, "this$0");
                Checks.requireParam(updatedMessage, "$this_update");
                List items = chatAdapter.differ.currentList;
                Checks.requireValue(items, "getCurrentList(...)");
                Iterator itemsIterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!itemsIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    BindableMessage candidate = ((ChatItem) itemsIterator.next()).message;
                    if (Checks.areEqual(candidate != null ? candidate.getMessageId() : null, updatedMessage.getMessageId())) {
                        break;
                    }
                    index++;
                }
                return Integer.valueOf(index);
// ComputeTask members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import android.database.Cursor;
import android.util.Base64;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
// ComputeTask kind 3 (restored from the first commit)
            case 3:
                /**
                 * Kind 3 parses the input stream through RequestRegistry.fromJsonStream, with the
                 * string argument as the second parameter.
                 */
                return RequestRegistry.fromJsonStream((InputStream) this.input, (String) this.argument);
// ComputeTask kind 17 (restored from the first commit)
            case 17:
                return UserMetadata.b((UserMetadata) this.input, (List) this.argument);
// ComputeTask kind 18 (restored from the first commit)
            case 18:
                return FcmBroadcastProcessor.b((Context) this.input, (Intent) this.argument);
// ComputeTask members only the unbuilt kinds use (restored from the first commit)
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.FcmBroadcastProcessor;
// ComputeTask kind 12
            case 12:
                /**
                 * Kind 12 repeats kind 11 for a cabinet program: the insert runs in its own
                 * transaction and the new row id is returned as a Long.
                 */
                ProgramRepository cabinetRepository = (ProgramRepository) this.input;
                CabinetProgram cabinetProgram = (CabinetProgram) this.argument;
                Checks.requireParam(cabinetRepository, "this$0");
                Checks.requireParam(cabinetProgram, "$program");
                ProgramDao cabinetDao = (ProgramDao) cabinetRepository.programDao;
                DatabaseBase cabinetDb = cabinetDao.db;
                cabinetDb.beginTransaction();
                long cabinetProgramId;
                try {
                    cabinetProgramId = ProgramDao.insertCabinetProgram(cabinetDao, cabinetProgram);
                    cabinetDb.setTransactionSuccessful();
                } finally {
                    cabinetDb.endTransaction();
                }
                return Long.valueOf(cabinetProgramId);
// ComputeTask members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
// ComputeTask kinds 0 and 1 (only builders: unnamed/ExifBitmapDecoder2.java:85/91, left out; only the start set's former holder MediaCallService now uses media3's DataSourceBitmapLoader)
            case 0:
                ExifBitmapDecoder2 decoder = (ExifBitmapDecoder2) this.input;
                /**
                 * The getClass call only dereferences the decoder; the bytes in the argument are
                 * decoded with a null second argument.
                 */
                decoder.getClass();
                return ExifBitmapDecoder2.decodeWithOrientation((byte[]) this.argument, null);
            case 1:
                /**
                 * Kind 1 reads everything the data source yields for the Uri into memory and then
                 * decodes it the same way kind 0 decodes a byte array.
                 */
                ExifBitmapDecoder2 sourceDecoder = (ExifBitmapDecoder2) this.input;
                Uri uri = (Uri) this.argument;
                DataSource2 dataSource = sourceDecoder.loader.createDataSource();
                try {
                    // Open is inside the try, so close in the finally runs even when opening
                    // fails.
                    dataSource.open(new SourceSpec(uri));
                    // A 3000-byte source fills the 1024-byte buffer, grows it to 2048, fills that,
                    // grows it to 4096, reads the last 952 bytes and then gets -1, so exactly 3000
                    // bytes are decoded.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int total = 0;
                    // Reads the whole source, doubling the buffer whenever it is full.
                    while (true) {
                        // read starts at 0 so the first pass always reads; on -1 only the first
                        // total bytes are copied out for decoding.
                        if (read == -1) {
                            decoded = ExifBitmapDecoder2.decodeWithOrientation(Arrays.copyOf(buffer, total), null);
                            break;
                        }
                        if (total == buffer.length) {
                            grown = Arrays.copyOf(buffer, buffer.length * 2);
                            space = grown.length - total;
                        } else {
                            grown = buffer;
                            space = buffer.length - total;
                        }
                        // A read may return fewer bytes than space, so the loop repeats until the
                        // source reports -1.
                        read = dataSource.read(grown, total, space);
                        if (read != -1) {
                            total += read;
                        }
                        buffer = grown;
                    }
                    return decoded;
                } finally {
                    dataSource.close();
                }
// ComputeTask members only the unbuilt kinds use
        Object decoded;
        /**
         * The decoded result, grown buffer and free space used by kind 1's read loop are kept as
         * instance fields rather than locals.
         */
        byte[] grown;
        int space;
// ComputeTask imports only the unbuilt kinds use
import android.net.Uri;
import java.util.Arrays;
// ComputeTask kind 8 (built only by UserAuthManager, left out, outside the start set, and by MultiStepFunction's createStep, now in unnamed/unbuilt/)
            case 8:
                /**
                 * Kind 8 returns a normalized login request: the login and password are trimmed, a
                 * blank login is replaced by the stored login or "", and the password is hashed
                 * when needed.
                 */
                LoginRequest loginRequest = (LoginRequest) this.input;
                ConnectionManager connectionManager = (ConnectionManager) this.argument;
                Checks.requireParam(loginRequest, "$originRequest");
                Checks.requireParam(connectionManager, "this$0");
                String login = StringsKt.trim(loginRequest.getLogin()).toString();
                String password = StringsKt.trim(loginRequest.getPassword()).toString();
                if (login.length() <= 0) {
                    login = ((AuthStorage) connectionManager.storage).getLogin();
                    if (login == null) {
                        login = "";
                    }
                }
                // A 128-character password is taken as already hashed.
                if (password.length() != 128) {
                    // The length test runs on the trimmed password, so "secret" (6 characters) is
                    // hashed with SHA-512, while a 128-character value is kept even if the
                    // original had surrounding spaces.
                    password = HashUtil.getSHA512SecurePassword(password);
                }
                Checks.checkNotNull(password);
                return new LoginRequest(login, password);
// ComputeTask kind 9 (no call site builds it)
            case 9:
                /**
                 * Kind 9 inserts a created sequence inside a transaction and returns the new id as
                 * a Long; a failed insert leaves the transaction uncommitted.
                 */
                SequenceRepository sequenceRepository = (SequenceRepository) this.input;
                CreatedSequence createdSequence = (CreatedSequence) this.argument;
                Checks.requireParam(sequenceRepository, "this$0");
                Checks.requireParam(createdSequence, "$createdSequence");
                SequenceDao sequenceDao = (SequenceDao) sequenceRepository.sequenceDao;
                DatabaseBase sequenceDb = sequenceDao.db;
                sequenceDb.beginTransaction();
                long sequenceId;
                try {
                    sequenceId = SequenceDao.insertSequence(sequenceDao, createdSequence);
                    sequenceDb.setTransactionSuccessful();
                } finally {
                    sequenceDb.endTransaction();
                }
                return Long.valueOf(sequenceId);
// ComputeTask members only the unbuilt kinds use
import com.dorlaren.satisfyer.util.HashUtil;
import kotlin.text.StringsKt;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
