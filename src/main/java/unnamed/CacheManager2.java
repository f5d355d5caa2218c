/*
 * Two-tier cache that keeps records in in-memory maps, one per media category, and in per-category
 * directories on disk. The constructor links the disk cache back to this manager and starts a
 * background task on the RxJava io scheduler. The removal methods take records out of memory first
 * and then delete each removed record from disk, so what gets deleted on disk is decided by what
 * memory held. Path lookup checks memory and, on a miss, lists the category folder under the disk
 * cache's lock. Disk errors are caught; a lookup that finds no path ends in
 * RecordNotFoundException.
 */
package unnamed;

import kotlin.io.FilesKt;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.util.rx.Subscriber_extKt;

import kotlin.Lazy;

import com.dorlaren.satisfyer.domain.cache.exception.RecordNotFoundException;
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of records kept both in memory and on disk; lookups check memory first.
 */
public final class CacheManager2 {
    public final CacheManager diskCache;
    public final FolderCache memoryCache;

    public CacheManager2(CacheManager diskCache, FolderCache memoryCache) {
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;

        // Gives the disk cache an interactor built around this manager, before the background task
        // below is scheduled.
        this.diskCache.cacheInteractor = new CacheInteractor(this);
        DispatchRunnable4 task = new DispatchRunnable4(this, 6);
        // The task runs on the io scheduler, so the constructor can return before it
        // finishes.
        Subscriber_extKt.selfDisposeSubscribe(Completable.fromAction(task).subscribeOn(Schedulers.io()), null, null);
    }

    /**
     * Empties all six memory maps, then deletes the six category directories and the temp
     * directory while holding the disk lock. prepareFolders runs after the lock is released. Any
     * throwable from the disk part is turned into a failure result and only triggers a report
     * flush, so disk errors never reach the caller.
     */
    public final void clearAll() {
        FolderCache memory = memoryCache;
        ((ConcurrentHashMap<?, ?>) memory.imageFolder.getValue()).clear();
        ((ConcurrentHashMap<?, ?>) memory.audioFolder.getValue()).clear();
        ((ConcurrentHashMap<?, ?>) memory.videoFolder.getValue()).clear();
        ((ConcurrentHashMap<?, ?>) memory.previewFolder.getValue()).clear();
        ((ConcurrentHashMap<?, ?>) memory.encryptedFolder.getValue()).clear();
        ((ConcurrentHashMap<?, ?>) memory.encryptedPreviewFolder.getValue()).clear();
        CacheManager disk = diskCache;
        Object result;
        try {
            synchronized (disk.lock) {
                FilesKt.deleteRecursively((File) disk.imageDir.getValue());
                FilesKt.deleteRecursively((File) disk.audioDir.getValue());
                FilesKt.deleteRecursively((File) disk.videoDir.getValue());
                FilesKt.deleteRecursively((File) disk.previewDir.getValue());
                FilesKt.deleteRecursively((File) disk.encryptedDir.getValue());
                FilesKt.deleteRecursively((File) disk.encryptedPreviewDir.getValue());
                FilesKt.deleteRecursively((File) disk.tempDir.getValue());
            }
            disk.prepareFolders();
            result = UnitResult.INSTANCE;
        } catch (Throwable th) {
            result = ResultHelper.failure(th);
        }
        // extractThrowable returns a throwable only for the failure branch, so the flush runs only
        // when deleting or preparing folders failed.
        if (AbstractLogger.extractThrowable(result) != null) {
            ErrorLogger.INSTANCE.getClass();
            ErrorReporter.flush();
        }
    }

    /**
     * Disk deletion is driven only by the records that memory returns for type and key. A record
     * that is on disk but no longer in memory is not deleted here.
     */
    public final void removeEntries(CacheType type, String key) {
        Preconditions2.checkNotNullParameter(key, "key");
        type.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logWarning(new Object[0]);
        ArrayList<CacheRecord> records = (ArrayList<CacheRecord>) memoryCache.removeRecords(type, key);
        for (CacheRecord r : records) {
            Objects.toString(r);
            ErrorLogger.INSTANCE.getClass();
            ErrorReporter.logInfo(new Object[0]);
            diskCache.deleteRecord(r);
        }

    }

    /**
     * One predicate built from input is used for both scanning and removal. Every matching value
     * from the six maps is collected first, in the order images, audio, video, preview, encrypted
     * and encrypted preview. Only then are the matches removed from the maps, so the list of
     * records to delete from disk is fixed before the maps lose them.
     */
    public final void removeMatching(String input) {
        FolderCache memory = memoryCache;
        ArrayList<Object> records = new ArrayList<>();
        RecordPredicate predicate = new RecordPredicate(input, 3);

        Lazy images = memory.imageFolder;
        ArrayList<Object> filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) images.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        Lazy audio = memory.audioFolder;
        filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) audio.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        Lazy videos = memory.videoFolder;
        filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) videos.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        Lazy previews = memory.previewFolder;
        filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) previews.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        Lazy encrypted = memory.encryptedFolder;
        filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) encrypted.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        Lazy encryptedPreviews = memory.encryptedPreviewFolder;
        filtered = new ArrayList<>();
        for (Object r : ((ConcurrentHashMap<?, ?>) encryptedPreviews.getValue()).values()) {
            if ((Boolean) predicate.matches(r)) {
                filtered.add(r);
            }
        }
        filtered.toString();
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.logInfo(new Object[0]);
        records.addAll(filtered);

        // Removing through values() removes the entries from the backing ConcurrentHashMap,
        // because a map's values view writes removals through to the map.
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) images.getValue()).values(), predicate);
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) audio.getValue()).values(), predicate);
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) videos.getValue()).values(), predicate);
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) previews.getValue()).values(), predicate);
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) encrypted.getValue()).values(), predicate);
        CollectionHelpers.removeWhere(((ConcurrentHashMap<?, ?>) encryptedPreviews.getValue()).values(), predicate);
        // Each collected value is cast to CacheRecord, so a value of another type would throw
        // ClassCastException after the maps have already been pruned.
        for (Object r : records) {
            diskCache.deleteRecord((CacheRecord) r);
        }
    }

    /**
     * A memory record with a non-null path returns at once. Otherwise the category folder is
     * listed with a key filter and the first match's absolute path is used. Example: there is no
     * memory record and zero files match, so files.length is 0, isEmpty is true, file and p stay
     * null, and the method throws. A null listFiles result or any exception ends the same way.
     */
    public final String getFilePath(CacheType type, String key) {
        Preconditions2.checkNotNullParameter(key, "key");
        FolderCache memory = memoryCache;
        CacheRecord cachedRecord = (CacheRecord) memory.folderFor(type).get(key);
        String p = null;
        if (cachedRecord != null) {
            p = cachedRecord.path;
            if (p != null) {
                return p;
            }
        }
        CacheManager cacheManager = diskCache;
        try {
            synchronized (cacheManager.lock) {
                KeyFileFilter keyFilter = new KeyFileFilter(key);
                File folder = cacheManager.getFolder(type);
                File[] files = folder.listFiles(keyFilter);
                File file = null;
                if (files != null) {
                    p = null;
                    boolean isEmpty = false;
                    if (files.length == 0) {
                        isEmpty = true;
                    }
                    if (!isEmpty) {
                        // When several files match, the first one wins, and java.io.File does not
                        // guarantee the order of listFiles.
                        file = files[0];
                    }
                    if (file != null) {
                        p = file.getAbsolutePath();
                    }
                }
            }
        } catch (Throwable th) {
            Object createFailure = ResultHelper.failure(th);
            Object exceptionOrNull = AbstractLogger.extractThrowable(createFailure);
            if (exceptionOrNull != null) {
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.flush();
            }
            // An exception during the disk lookup is reported like a miss, and the method then
            // throws as not found.
            p = null;
        }
        if (p == null) {
            throw new RecordNotFoundException(StringUtils2.format("Record with key ", key, " not found"), 2, 6);
        }
        return p;
    }
}
