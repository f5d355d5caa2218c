/*
 * Tracks on-disk cache folders for six cache types, sums their file sizes and evicts old records
 * when a write would push the total past a fixed limit. updateSizes rescans every folder under the
 * shared lock and stores per-type byte counts plus their total, which getStats and getSummary
 * report. ensureSpace compares that total with the limit, picks the oldest record among the audio,
 * video and image tables of the interactor's database, deletes its file and database entry, and
 * repeats until the new length fits. Record metadata comes from file names parsed by parseRecord,
 * so the name layout is what links files on disk to CacheRecord values.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class CacheManager {
    public final Context context;
    public final CacheConfig config;

    public final Lazy2 imageFolder;
    public final Lazy2 audioFolder;
    public final Lazy2 videoFolder;
    public final Lazy2 previewFolder;
    public final Lazy2 encryptedFolder;
    public final Lazy2 encryptedPreviewFolder;
    public final Lazy2 rootFolder;

    /**
     * updateSizes writes these under lock; totalSize is the sum of all six per-type values, so it
     * includes the encrypted folders even though getStats does not report them separately.
     */
    public long audioSize, videoSize, imageSize, previewSize, encryptedSize, encryptedPreviewSize, totalSize;

    /**
     * Guards the size fields so a reader never gets some values from one scan and the rest from
     * another; folder listing and file deletion also take it.
     */
    public final Object lock = new Object();

    /**
     * Must be assigned before ensureSpace has to evict; if it is still null there,
     * Preconditions2.throwUninitializedPropertyAccessException is called instead.
     */
    public CacheInteractor cacheInteractor;

    /**
     * The size fields start from a full scan of all six folders, so building a manager resolves
     * every folder and touches the disk.
     */
    public CacheManager(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;

        imageFolder = new Lazy2(new StorageDirProvider(this, 1), 0);
        audioFolder = new Lazy2(new StorageDirProvider(this, 6), 0);
        videoFolder = new Lazy2(new StorageDirProvider(this, 4), 0);
        previewFolder = new Lazy2(new StorageDirProvider(this, 5), 0);
        encryptedFolder = new Lazy2(new StorageDirProvider(this, 2), 0);
        encryptedPreviewFolder = new Lazy2(new StorageDirProvider(this, 3), 0);
        rootFolder = new Lazy2(new StorageDirProvider(this, 0), 0);

        // Calculate initial values
        updateSizes();
    }

    public final File getFolder(CacheType cacheType) {
        // Dispatch is on the enum ordinal, so this mapping depends on the declaration order of
        // CacheType: ordinal 0 is video, 1 audio, 2 image, up to 6 which has no folder. Reordering
        // the enum would silently swap folders.
        switch (cacheType.ordinal()) {
            case 0:
                return (File) videoFolder.getValue();

            case 1:
                return (File) audioFolder.getValue();

            case 2:
                return (File) imageFolder.getValue();

            case 3:
                return (File) previewFolder.getValue();

            case 4:
                return (File) encryptedFolder.getValue();

            case 5:
                return (File) encryptedPreviewFolder.getValue();

            case 6:
                throw new IllegalStateException("No cache folder for cache type ANY");

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long getFolderSize(CacheType cacheType) {
        long sum = 0;
        // listFiles returns null when the path is not a readable directory, which yields 0. Only
        // direct entries are counted; a subfolder contributes its own File.length, not the size of
        // its contents.
        File[] files = getFolder(cacheType).listFiles();

        if (files != null) {
            ArrayList<Long> lengths = new ArrayList<>(files.length);

            for (File file : files) {
                lengths.add(file.length());
            }

            sum = CollectionsKt.sumOfLong(lengths);
        }

        return sum;
    }

    public final long getMatchingSize(CacheType cacheType, String name) {
        long sum = 0;
        File[] files = getFolder(cacheType).listFiles();

        if (files != null) {
            ArrayList<File> filteredFiles = new ArrayList<>();

            for (File file : files) {
                String fileName = file.getName();

                // Case-sensitive prefix match: a name of abc matches abc_xy_42 and also
                // abcd_xy_42, so a caller wanting one key must pass a prefix that cannot run into
                // another.
                if (StringsKt.startsWith(fileName, name, false)) {
                    filteredFiles.add(file);
                }
            }

            ArrayList<Long> lengths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredFiles, 10));

            for (File file : filteredFiles) {
                lengths.add(file.length());
            }

            sum = CollectionsKt.sumOfLong(lengths);
        }

        return sum;
    }

    public final void ensureSpace(long lengthNeeded) {
        try {
            // If current total size + new file size >= max total size (5 GiB)
            if ((totalSize + lengthNeeded) >= 5368709120L) {
                CacheInteractor interactor = this.cacheInteractor;
                if (interactor == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("cacheInteractor");
                    throw null;
                }
                CacheDatabase database = interactor.storage.database;

                // Find the oldest record of each cache type, then the oldest of those
                CacheRecord lruAudio = findOldest(((ConcurrentHashMap) database.audioRecords.getValue()).values().iterator());
                CacheRecord lruVideo = findOldest(((ConcurrentHashMap) database.videoRecords.getValue()).values().iterator());
                CacheRecord lruImage = findOldest(((ConcurrentHashMap) database.imageRecords.getValue()).values().iterator());

                // Ties across types go to the first non-null entry in audio, video, image order,
                // since findOldest keeps the earlier record on equal times.
                CacheRecord record = findOldest(ArraysKt.filterNotNull(new CacheRecord[]{lruAudio, lruVideo, lruImage}).iterator());

                if (record == null) {
                    // Reached when the limit is hit but no audio, video or image record exists,
                    // for example when preview or encrypted files alone fill the space.
                    throw new AppException("Cache is empty but not enough space to save record", 2, 5);
                }

                // deleteRecord recomputes totalSize, so the recursive call below sees the freed
                // space. The database entry is dropped even when the file could not be deleted.
                deleteRecord(record);
                CacheInteractor currentInteractor = this.cacheInteractor;
                if (currentInteractor == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("cacheInteractor");
                    throw null;
                }
                // The record is dropped from the database so that the next pass of findOldest
                // looks past it; each eviction adds one level of recursion.
                currentInteractor.storage.database.removeRecords(record.getCacheType(), record.getKey());

                // Call function again to check if the new size now fits
                ensureSpace(lengthNeeded);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged through sneakyThrow, so checked exceptions
            // leave this method neither declared nor wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the record with the smallest creation time, keeping the first one on ties
    private static CacheRecord findOldest(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Object oldest = iterator.next();
        if (iterator.hasNext()) {
            long minTime = ((CacheRecord) oldest).getCreatedAt();
            do {
                Object next = iterator.next();
                long time = ((CacheRecord) next).getCreatedAt();
                if (minTime > time) {
                    oldest = next;
                    minTime = time;
                }
            } while (iterator.hasNext());
        }
        return (CacheRecord) oldest;
    }

    public final DiskCacheSize getStats() {
        DiskCacheSize stats;
        // Copying under the lock gives one consistent snapshot from a single updateSizes pass.
        synchronized (lock) {
            long vid = videoSize;
            long aud = audioSize;
            long img = imageSize;
            long prev = previewSize;
            stats = new DiskCacheSize(vid, aud, img, prev, totalSize);
        }

        return stats;
    }

    public final void updateSizes() {
        "Disk cache size: \n".concat(this.getSummary());
        ErrorReporter.log(new Object[0]);
        synchronized (lock) {
            // All six scans and the total run in one hold of the lock, so getStats never sees new
            // per-type sizes alongside an old total.
            videoSize = getFolderSize(CacheType.VIDEO);
            audioSize = getFolderSize(CacheType.AUDIO);
            imageSize = getFolderSize(CacheType.IMAGE);
            previewSize = getFolderSize(CacheType.PREVIEW);
            encryptedSize = getFolderSize(CacheType.ENCRYPTED);
            encryptedPreviewSize = getFolderSize(CacheType.ENCRYPTED_PREVIEW);
            long[] sizes = new long[]{videoSize, audioSize, imageSize, previewSize, encryptedSize, encryptedPreviewSize};
            long total = 0L;

            for (int i = 0; i < 6; ++i) {
                total += sizes[i];
            }

            totalSize = total;
        }

        "Disk cache size updated: \n".concat(this.getSummary());
        ErrorReporter.logEnd();
    }

    public final String getSummary() {
        String audioSize = AppUtilsKt.formatByteSize(this.audioSize);
        String videoSize = AppUtilsKt.formatByteSize(this.videoSize);
        String imageSize = AppUtilsKt.formatByteSize(this.imageSize);
        String previewSize = AppUtilsKt.formatByteSize(this.previewSize);
        String encryptedSize = AppUtilsKt.formatByteSize(this.encryptedSize);
        String encryptedPreviewSize = AppUtilsKt.formatByteSize(this.encryptedPreviewSize);
        // trimMargin drops the blank first and last lines and everything up to each '|', leaving
        // one row per type followed by a total row.
        return StringsKt.trimMargin("\n        |Audio             | " + audioSize + "\n        |Video             | " + videoSize + "\n        |Image             | " + imageSize + "\n        |Preview           | " + previewSize + "\n        |Encrypted         | " + encryptedSize + "\n        |Encrypted preview | " + encryptedPreviewSize + "\n        |Total             | " + AppUtilsKt.formatByteSize(this.totalSize) + "\n        |\n        ", "|");
    }

    public final List listRecords(CacheType cacheType) {
        synchronized (lock) {
            // Listing under the lock keeps it from interleaving with a file removal in
            // deleteRecord. When listFiles returns null, DefaultConfig.INSTANCE is returned
            // instead of a new list.
            File[] items = this.getFolder(cacheType).listFiles();
            List list;

            if (items != null) {
                list = new ArrayList<>();

                for (File item : items) {
                    String fileName = item.getAbsolutePath();

                    CacheRecord record;
                    try {
                        // Names whose third part is not a number throw from Long.parseLong and are
                        // skipped here; names with fewer than three parts come back as null and
                        // are skipped too.
                        record = parseRecord(cacheType, fileName);
                    } catch (NumberFormatException e) {
                        record = null;
                    }
                    if (record != null) {
                        list.add(record);
                    }
                }
            } else {
                list = DefaultConfig.INSTANCE;
            }

            return list;
        }
    }

    public final boolean deleteRecord(CacheRecord cacheRecord) {
        boolean deleted;

        synchronized (lock) {
            cacheRecord.toString();
            ErrorReporter.logDetail(new Object[0]);
            // Returns false when the file is already gone or cannot be removed; the sizes are
            // still rescanned afterwards.
            deleted = new File(cacheRecord.path).delete();
        }

        ErrorReporter.logEnd();
        // updateSizes runs after the lock is released and takes it again itself, rescanning all
        // six folders, so every delete costs a full scan.
        this.updateSizes();
        return deleted;
    }

    /**
     * Expects a last path segment of hash_initials_createdAt. Example: /c/abc_xy_42 gives hash
     * abc, initials xy and createdAt 42; /c/abc_xy_42_tmp gives the same, since parts past the
     * third are ignored; /c/abc_xy_42.mp4 throws NumberFormatException, which callers other than
     * listRecords must catch themselves.
     */
    public static CacheRecord parseRecord(CacheType cacheType, String fullPath) {
        int slashIdx = fullPath.lastIndexOf("/");
        if (slashIdx < 0) return null;

        String fileName = fullPath.substring(slashIdx + 1);

        Pattern pattern = Pattern.compile("_");
        StringsKt.requireNonNegativeLimit(0);
        // A limit of -1 keeps trailing empty parts, so abc_xy_ splits into three parts with an
        // empty third one, and Long.parseLong then throws instead of the size check returning
        // null.
        String[] part = pattern.split(fileName, -1);

        List nameParts = ArraysKt.toList(part);
        if (nameParts.size() < 3) {
            return null;
        }

        String hash = (String) nameParts.get(0);
        String editInitials = (String) nameParts.get(1);
        String creationTime = (String) nameParts.get(2);

        return new CacheRecord(hash, editInitials, cacheType, Long.parseLong(creationTime), fullPath);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
