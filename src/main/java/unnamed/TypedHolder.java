package unnamed;

import io.reactivex.Single;
import com.dorlaren.satisfyer.spotify.api.SpotifyApi;
import io.reactivex.Completable;

import androidx.room.RxRoom;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;
import com.dorlaren.satisfyer.spotify.api.TokenInterceptor;
import com.satisfyer.connect.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One holder whose kind decides which methods apply and what types primary and secondary hold.
 * Calling a method meant for another kind fails with ClassCastException.
 */
public final class TypedHolder implements LogSink {
    // Selects which role this instance plays and how primary and secondary are read.
    public int kind;
    public Object primary;
    public Object secondary;

    public TypedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TypedHolder(AppComponentImpl appComponent, int i) {
        this(appComponent);
    }

    public TypedHolder(Object summaryTexts, String summaryText) {
        this.kind = 25;
        this.primary = summaryText;
        this.secondary = summaryTexts;
    }

    /**
     * Parameters added by addParam collect in primary; toString prints them under secondary's
     * simple class name.
     */
    public TypedHolder(Object summaryTextNew) {
        this.kind = 23;
        Checks.checkNotNull(summaryTextNew);
        this.secondary = summaryTextNew;
        this.primary = new ArrayList();
    }

    public TypedHolder(SfSettings sfSettings, SettingsStorage settingsStorage) {
        this.kind = 18;
        Preconditions2.checkNotNull(settingsStorage, "settingsStorage");
        this.primary = sfSettings;
        this.secondary = settingsStorage;
    }

    public TypedHolder(AuthSession authSession, UsersRepository usersRepository) {
        this.kind = 19;
        Preconditions2.checkNotNull(usersRepository, "usersRepository");
        this.primary = authSession;
        this.secondary = usersRepository;
    }

    /**
     * An empty or null rootValue falls back to the package that owns the app's resources.
     */
    public TypedHolder(Context context, String rootValue) {
        this.kind = 24;
        Checks.checkNotNull(context);
        this.primary = context.getResources();
        if (!TextUtils.isEmpty(rootValue)) {
            this.secondary = rootValue;
        } else {
            this.secondary = resolvePackageName(context);
        }
    }

    public TypedHolder(ProfileBase profile) {
        this.kind = 14;
        this.primary = profile;
        this.secondary = new ArrayList();
    }

    public TypedHolder(AuthSession authSession, WsClient wsClient) {
        this.kind = 17;
        Preconditions2.checkNotNull(wsClient, "wsClient");
        this.primary = authSession;
        this.secondary = wsClient;
    }

    public TypedHolder(ChatApi apiChat, CallManager callManager) {
        this.kind = 15;
        Preconditions2.checkNotNull(callManager, "callManager");
        this.primary = apiChat;
        this.secondary = callManager;
    }

    public TypedHolder(WorkDatabase workDatabase) {
        super();
        this.kind = 0;
        this.primary = workDatabase;
        // Passes this holder and the database to the adapter, so this must run after primary is
        // set.
        secondary = new PreferenceInsertAdapter(this, workDatabase, 1);
    }

    public TypedHolder(SequenceApi sequenceApi, SequenceDao sequenceDao) {
        super();
        this.kind = 16;
        Preconditions2.checkNotNull(sequenceApi, "sequenceApi");
        Preconditions2.checkNotNull(sequenceDao, "sequenceDao");
        this.primary = sequenceApi;
        this.secondary = sequenceDao;
    }

    /**
     * Kind 21 leaves both fields null, and kind 22 leaves primary null. Any tag not listed gets a
     * 512-byte buffer in primary, with secondary writing into it.
     */
    public TypedHolder(int tagId) {
        this.kind = tagId;
        switch (tagId) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 29:

                // Key size starts unset, so buildKey throws until primary is given an Integer.
                this.primary = null;
                this.secondary = KeyVariant.DEFAULT;
                return;
            default:
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                return;
        }
    }

    public TypedHolder(EditText et) {
        super();
        this.kind = 1;
        this.primary = et;
        this.secondary = new EditTextEmojiHelper(et);
    }

    public TypedHolder() {
        this(29);
    }

    public TypedHolder(PointersState pointersState, SparseArray sparseArray) {
        this.kind = 4;
        this.primary = pointersState;

        SparseBooleanArray sparseBooleanArray = pointersState.pointerIds;
        // Copies coordinates only for the pointer ids in pointersState. A missing entry in
        // sparseArray throws NullPointerException.
        SparseArray sparseArrayClone = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); ++i) {
            int mappedPointerId = pointersState.keyAt(i);
            PointerCoordinates mappedCoordinates = (PointerCoordinates) sparseArray.get(mappedPointerId);
            Objects.requireNonNull(mappedCoordinates);
            sparseArrayClone.append(mappedPointerId, mappedCoordinates);
        }
        this.secondary = sparseArrayClone;
    }

    public TypedHolder(Uri downloadUrl, File inputFile) {
        this.kind = 20;
        this.primary = downloadUrl;
        this.secondary = inputFile;
    }

    /**
     * Lengths come from positionsList, so colorsList needs at least as many entries or get throws.
     * A null element fails on unboxing.
     */
    public TypedHolder(ArrayList positionsList, ArrayList colorsList) {
        this.kind = 2;
        int colorsSize = positionsList.size();
        this.primary = new int[colorsSize];
        this.secondary = new float[colorsSize];

        for(int i = 0; i < colorsSize; ++i) {
            int[] positions = (int[])this.primary;
            positions[i] = (Integer)positionsList.get(i);
            float[] colorsArray = (float[])this.secondary;
            colorsArray[i] = (Float)colorsList.get(i);
        }

    }

    /**
     * The two colors sit at positions 0 and 1.
     */
    public TypedHolder(int startColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * The three colors sit at positions 0, 0.5 and 1, evenly spaced.
     */
    public TypedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public TypedHolder(String policy, Map parameters) {
        this(7, policy, parameters);
    }

    public TypedHolder(Uri uri) {
        super();
        this.kind = 3;
        this.primary = uri;
    }

    /**
     * The holder refers to itself through secondary.
     */
    public TypedHolder(AppComponentImpl appComponent) {
        this.kind = 13;
        secondary = this;
        this.primary = appComponent;
    }

    /**
     * Falls back to the context's own package name when the resource cannot be found.
     */
    public static String resolvePackageName(Context context) {
        String string;
        try {
            String resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            string = resourcePackageName;
        } catch (Resources.NotFoundException e) {
            string = context.getPackageName();
        }
        return string;
    }

    public final CallableCompletable sequencesBetween(long from, long to) {
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        DeleteRangeCallable callable = new DeleteRangeCallable(dao, to, from);
        return new CallableCompletable(callable, 3);

    }

    /**
     * A null localId fails the returned Completable instead of throwing here. Otherwise the stored
     * sequence is observed before the update step runs.
     */
    public final Completable updateSequence(CreatedSequence createdSequence) {
        Preconditions2.checkNotNull(createdSequence, "createdSequence");
        SequenceDao dao = (SequenceDao)this.secondary;
        Long localId = createdSequence.getLocalId();
        if (localId != null) {
            Single sequence = dao.observeSequenceById(localId);
            MultiStepFunction function = new MultiStepFunction(18, this, createdSequence);
            Completable completable = sequence.flatMapCompletable(function);
            return completable.andThen(new CallableCompletable(new DispatchRunnable2(27, this, createdSequence), 2));
        } else {
            return Completable.error(new NullPointerException("Updating sequence`s localId must not be null!"));
        }
    }

    /**
     * For example, addParam(5, "size") adds "size=5".
     */
    public final void addParam(Object value, String paramName) {
        List<String> params = (List)this.primary;
        StringBuilder builder = new StringBuilder();
        builder.append(paramName);
        builder.append('=');
        builder.append(value);
        params.add(builder.toString());

    }

    /**
     * Both key size and variant must be set; either one missing throws GeneralSecurityException.
     */
    public final KeyParameters buildKey() throws GeneralSecurityException {
        Integer keySize = (Integer)this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else {
            KeyVariant variant = (KeyVariant)this.secondary;
            if (variant == null) {
                throw new GeneralSecurityException("Variant is not set");
            } else {
                return new KeyParameters(keySize, variant);
            }
        }
    }

    public final FlatMappedCompletable observeSequences() {
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n        ", 0);
        return (new FlatMappedCompletable((new SubscriptionBinder(RxRoom.createSingle(new CursorQueryTask(dao, query, 3)), ResponseMapper.SEQUENCE_ENTITIES, 1)), new SequenceQueryMapper(this, 0)));
    }

    /**
     * index is used as a key, not a position; an absent key gives false.
     */
    public final boolean isSelected(int index) {
        return ((PointersState)this.primary).pointerIds.get(index);
    }

    /**
     * source and headerFiles are ignored; the response is always forwarded with true.
     */
    @Override
    public final void log(String source, int i, Throwable th, byte[] bArr, Map headerFiles) {
        ((ConfigFetcher)this.secondary).handleResponse(true, i, th, bArr);
    }

    /**
     * The returned Completable runs the id-based callable only after the parts observation completes.
     */
    public final Completable saveSequence(SequenceWithParts savedSequence) {
        Preconditions2.checkNotNull(savedSequence, "sequence");
        savedSequence.toString();
        ErrorReporter logger = ErrorLogger.tree;
        Object[] args = new Object[0];
        logger.getClass();
        ErrorReporter.debug(args);

        Completable partsCompletable = this.observeSequencesByIds(savedSequence.parts);
        SequenceDao dao = (SequenceDao)this.secondary;
        long localId = savedSequence.sequence.localId;
        dao.getClass();
        SequenceIdCallable callable = new SequenceIdCallable(dao, localId, 0);
        return partsCompletable.andThen(new CallableCompletable(callable, 3));


    }

    public final FlatMappedCompletable observeSequencesByIds(List ids) {
        return (new FlatMappedCompletable(new SubscriptionBinder(Single.fromCallable(new TaskCallable(ids, 4)), ResponseMapper.SEQUENCE_IDS, 1), new SequenceQueryMapper(this, 1)));
    }

    /**
     * A NumberKeyListener is returned unwrapped; any other listener is wrapped by the helper.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener) ? ((ActivityHelper)((EditTextEmojiHelper)this.secondary).impl).getKeyListener(keyListener) : keyListener;

    }

    public final Call getSequenceParts(long sequenceId) {
        Single sequence = ((SequenceDao)this.secondary).observeSequence(sequenceId);
        SequenceDao dao = (SequenceDao)this.secondary;
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence_part\n            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ", 1);
        query.bindLong(1, sequenceId);
        return Call.zip(sequence, RxRoom.createSingle(new CursorQueryTask(dao, query, 6)), SequenceFunctions.PARTS_COMBINER);
    }

    /**
     * The helper stays enabled unless the attribute is present and false. The typed array is
     * recycled even when reading throws.
     */
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = (((EditText)this.primary)).getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EDIT_TEXT, defStyleAttr, 0);

        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        ((ActivityHelper)((EditTextEmojiHelper)this.secondary).impl).setEnabled(enabled);
    }

    /**
     * A null connection stays null and is never passed to the helper.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        EditTextEmojiHelper helper = (EditTextEmojiHelper)this.secondary;
        return inputConnection == null ? null : ((ActivityHelper)helper.impl).onCreateInputConnection(inputConnection, outAttrs);
    }

    /**
     * Only kind 23 prints its parameters, for example "Name{a=1, b=2}"; every other kind uses the
     * default.
     */
    @Override
    public final String toString() {
        switch(this.kind) {
            case 23:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName()).append('{');
                int size = ((List)this.primary).size();

                for(int i = 0; i < size; ++i) {
                    builder.append((String)((List)this.primary).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reference-counted release: the count drops under this object's monitor, and only the holder
     * that reaches zero removes the entry. The underlying lock is released after the monitor is
     * left.
     */
    public final void unlock(String key) {
        LockedCounter counter;
        synchronized (this) {
            Object value = ((Map)this.primary).get(key);
            Assertions.checkNotNull(value);
            counter = (LockedCounter)value;
            int count = counter.count;
            // Releasing a key whose count is already below 1 throws.
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + counter.count);
            }
            if ((counter.count = count - 1) == 0) {
                LockedCounter removed = (LockedCounter)((Map)this.primary).remove(key);
                // The removed counter must be the same one just decremented.
                if (!removed.equals(counter)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + counter
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ComponentSupplier supplier = (ComponentSupplier)this.secondary;
                synchronized ((Queue)supplier.pool) {
                    // At most 10 counters are kept for reuse; extra ones are dropped.
                    if (((Queue)supplier.pool).size() < 10) {
                        ((Queue)supplier.pool).offer(removed);
                    }
                }
            }
        }
        counter.lock.unlock();
    }

    public final CallableCompletable renameSequence(long sequenceId, String newName) {
        Preconditions2.checkNotNull(newName, "newName");
        SequenceDao parent = (SequenceDao)this.secondary;
        parent.getClass();
        RoomUpdateCallable callable = new RoomUpdateCallable(parent, newName, sequenceId, 0);
        return new CallableCompletable(callable, 3);
    }

}
