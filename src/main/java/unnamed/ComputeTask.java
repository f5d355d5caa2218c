package unnamed;

import com.dorlaren.satisfyer.util.HashUtil;

import kotlin.text.StringsKt;

import com.dorlaren.satisfyer.domain.storage.AuthStorage;


import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import android.net.Uri;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;


/**
 * taskType picks one operation; input and argument are cast to that case's types, so a mismatched
 * pair throws ClassCastException. The library tasks merged into this class (Lottie composition
 * loading, datatransport's event store, Crashlytics user metadata, Firebase Messaging broadcast
 * processing, Remote Config settings) are not part of the app; such a type falls to the default.
 */
public final class ComputeTask implements Callable {
    public final int taskType;
    public final Object input;
    public final Object argument;

    public ComputeTask(int taskType, Object input, Object argument) {
        this.taskType = taskType;
        this.input = input;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, EncryptionException {
        Object decoded;
        byte[] grown;
        int space;
        switch (this.taskType) {
            case 0:
                ExifBitmapDecoder2 decoder = (ExifBitmapDecoder2) this.input;
                // Throws NullPointerException if input is null.
                decoder.getClass();
                return ExifBitmapDecoder2.decodeWithOrientation((byte[]) this.argument, null);
            case 1:
                ExifBitmapDecoder2 sourceDecoder = (ExifBitmapDecoder2) this.input;
                Uri uri = (Uri) this.argument;
                DataSource2 dataSource = sourceDecoder.loader.createDataSource();
                try {
                    dataSource.open(new SourceSpec(uri));
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int total = 0;
                    // Reads the whole source, doubling the buffer whenever it is full.
                    while (true) {
                        // A read of -1 ends the stream; only the first total bytes are decoded.
                        if (read == -1) {
                            decoded = ExifBitmapDecoder2.decodeWithOrientation(Arrays.copyOf(buffer, total), null);
                            break;
                        }
                        // A full buffer doubles, e.g. 1024 bytes full grows to 2048 with 1024
                        // bytes of space.
                        if (total == buffer.length) {
                            grown = Arrays.copyOf(buffer, buffer.length * 2);
                            space = grown.length - total;
                        } else {
                            grown = buffer;
                            space = buffer.length - total;
                        }
                        read = dataSource.read(grown, total, space);
                        if (read != -1) {
                            total += read;
                        }
                        buffer = grown;
                    }
                    return decoded;
                } finally {
                    // The source is closed on every path, including a decode failure.
                    dataSource.close();
                }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 8:
                LoginRequest loginRequest = (LoginRequest) this.input;
                ConnectionManager connectionManager = (ConnectionManager) this.argument;
                Checks.requireParam(loginRequest, "$originRequest");
                Checks.requireParam(connectionManager, "this$0");
                String login = StringsKt.trim(loginRequest.getLogin()).toString();
                String password = StringsKt.trim(loginRequest.getPassword()).toString();
                // A blank login after trimming falls back to the saved "login" preference, or ""
                // if none is saved.
                if (login.length() <= 0) {
                    login = ((AuthStorage) connectionManager.storage).getLogin();
                    if (login == null) {
                        login = "";
                    }
                }
                // A 128-character password is taken as already hashed.
                if (password.length() != 128) {
                    // An empty password is hashed too.
                    password = HashUtil.getSHA512SecurePassword(password);
                }
                Checks.checkNotNull(password);
                return new LoginRequest(login, password);
            case 9:
                SequenceRepository sequenceRepository = (SequenceRepository) this.input;
                CreatedSequence createdSequence = (CreatedSequence) this.argument;
                Checks.requireParam(sequenceRepository, "this$0");
                Checks.requireParam(createdSequence, "$createdSequence");
                SequenceDao sequenceDao = (SequenceDao) sequenceRepository.sequenceDao;
                DatabaseBase sequenceDb = sequenceDao.db;
                sequenceDb.beginTransaction();
                long sequenceId;
                try {
                    // The id is returned only after the insert commits; a throwing insert rolls
                    // the transaction back.
                    sequenceId = SequenceDao.insertSequence(sequenceDao, createdSequence);
                    sequenceDb.setTransactionSuccessful();
                } finally {
                    sequenceDb.endTransaction();
                }
                return Long.valueOf(sequenceId);
            default:
                return ConfigCacheClient.a((ConfigCacheClient) this.input, (ConfigContainer) this.argument);
        }
    }
}
