/*
 * Keeps cache records in separate concurrent maps, one per cache type, each created lazily on
 * first use. Writes and removals pick the map through the type's ordinal. ANY cannot be stored,
 * but on removal it fans the key out to every other type's map. Records are stored under their own
 * key, and removal matches on that same key.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FolderCache {

    /**
     * Each folder map is built only when folderFor first asks for it.
     */
    public final Lazy2 imageFolder = new Lazy2(ConcurrentHashMap::new, 0);

    public final Lazy2 audioFolder = new Lazy2(ConcurrentHashMap::new, 0);

    public final Lazy2 videoFolder = new Lazy2(ConcurrentHashMap::new, 0);

    public final Lazy2 previewFolder = new Lazy2(ConcurrentHashMap::new, 0);

    public final Lazy2 encryptedFolder = new Lazy2(ConcurrentHashMap::new, 0);

    public final Lazy2 encryptedPreviewFolder = new Lazy2(ConcurrentHashMap::new, 0);

    /**
     * Maps each type's ordinal to its folder. Ordinal 1 uses videoFolder and ordinal 2 uses
     * audioFolder, so reordering CacheType constants changes which folder a type reads and writes.
     * ANY has no folder of its own and throws.
     */
    public final ConcurrentHashMap folderFor(CacheType type) {
        switch (type.ordinal()) {
            case 0:
                return (ConcurrentHashMap) imageFolder.getValue();
            case 1:
                return (ConcurrentHashMap) videoFolder.getValue();
            case 2:
                return (ConcurrentHashMap) audioFolder.getValue();
            case 3:
                return (ConcurrentHashMap) previewFolder.getValue();
            case 4:
                return (ConcurrentHashMap) encryptedFolder.getValue();
            case 5:
                return (ConcurrentHashMap) encryptedPreviewFolder.getValue();
            case 6:
                throw new IllegalStateException("Unable to get folder with type ANY");
        }
        // Reached for any ordinal beyond the listed cases.
        throw new MetadataRetrieverException();
    }

    /**
     * Replaces any record already stored under the same key in that type's map; a record whose
     * type is ANY makes folderFor throw.
     */
    public final void putRecord(CacheRecord record) {
        Preconditions2.checkNotNullParam(record, "cacheRecord");
        record.toString();
        ErrorReporter.logArgs(new Object[0]);
        folderFor(record.getCacheType()).put(record.getKey(), record);
    }

    public final ArrayList removeRecords(CacheType cacheType, String key) {
        ArrayList removedRecords;
        Preconditions2.checkNotNullParam(key, "key");
        Preconditions2.checkNotNullParam(cacheType, "cacheType");
        // With ANY, removal tries the key against every concrete type's map and collects whatever
        // each one held, so a key present in both the image and video folders yields two records.
        if (cacheType == CacheType.ANY) {
            ArrayList result = new ArrayList();
            for (CacheType type : CacheType.values()) {
                if (type != CacheType.ANY) {
                    CacheRecord removed = (CacheRecord) folderFor(type).remove(key);
                    if (removed != null) {
                        result.add(removed);
                    }
                }
            }
            removedRecords = result;
        } else {
            removedRecords = new ArrayList();
            Map folder = folderFor(cacheType);
            // For a single type, the match compares each stored record's own key, not the map key.
            // Matches are gathered into a separate map first and removed afterwards, so the
            // removal loop never walks the map it is changing.
            LinkedHashMap result2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) folder.entrySet()) {
                if (Preconditions2.areEqual(((CacheRecord) entry.getValue()).getKey(), key)) {
                    result2.put(entry.getKey(), entry.getValue());
                }
            }
            Map entriesToDelete = result2;
            for (Map.Entry entry2 : (Set<Map.Entry>) entriesToDelete.entrySet()) {
                ErrorReporter errorLogger = ErrorLogger.logger;
                errorLogger.log("Entry to delete:" + entry2.getValue());
                String str = ((CacheRecord) entry2.getValue()).getKey();
                // Removal goes by the record's key, and only records still present are returned,
                // so one deleted by another thread in between is left out.
                CacheRecord removed2 = (CacheRecord) folderFor(cacheType).remove(str);
                if (removed2 != null) {
                    removedRecords.add(removed2);
                }
            }
        }
        return removedRecords;
    }
}
