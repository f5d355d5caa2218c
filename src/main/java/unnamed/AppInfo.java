/*
 * Holds one locally stored record's editable state (text, counts, dates, flags, a pending URL and
 * an item list) under a fixed local ID, tied to a TaskRequest whose store is checked on every
 * access. Each getter and setter, and the constructor, calls TaskRequest.requireInitialized on
 * that store and then store.checkOnWorkerThread before touching a field, so callers must satisfy
 * both every time. Setters compare the new value with the current one and OR the result into the
 * public dirty flag, so after a batch of edits dirty tells whether anything actually changed. Some
 * fields have only a getter or only a setter here, and every field is public, so other code can
 * also read or write them directly.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An instance is usable only while the store behind taskRequest passes both checks, because no
 * method reads or writes a field without running them first.
 */
public final class AppInfo {
    /**
     * Fixed at construction; its store is the one every accessor checks.
     */
    public final TaskRequest taskRequest;

    /**
     * Checked non-empty in the constructor and final afterwards, so it identifies the instance for
     * its whole life.
     */
    public final String localId;

    public String name;

    public String coverUrl;

    /**
     * Has a getter but no setter here, so changing it means writing the public field, which leaves
     * dirty untouched.
     */
    public boolean isFavorite;

    /**
     * Like isFavorite, it can only be changed through the public field, with no dirty tracking.
     */
    public boolean isLocked;

    public long sequenceVersion;

    public long itemCount;

    public long playCount;

    public long position;

    public String category;

    public String subtitle;

    /**
     * A boxed Boolean, so it can hold null as well as true and false; getIsOffline returns it
     * unchanged, and unboxing a null result into a boolean throws NullPointerException.
     */
    public Boolean isOffline;

    public String queryText;

    public long totalDuration;

    public long durationSeconds;

    public long repeatCount;

    public String ownerName;

    public boolean isPublic;

    public String shareCode;

    public long createdDate;

    public long serverDate;

    public long lastModifiedDate;

    public long updatedDate;

    public long lastPlayedDate;

    public long lastSyncDate;

    public long updatedAt;

    public long expiresAt;

    public long playTime;

    public long syncedAt;

    public boolean isDeleted;

    public long rank;

    public int flags;

    /**
     * Read and cleared in one step by takePendingUrl.
     */
    public String pendingUrl;

    /**
     * Each setter raises it only when the value really changes, and no method here clears it, so
     * once true it stays true until other code writes false. Direct writes to the public fields
     * bypass it.
     */
    public boolean dirty;

    /**
     * Raw list; setItems replaces it with its own copy rather than keeping the caller's list.
     */
    public ArrayList items;

    public String extraName;

    public String extraInfo;

    /**
     * The argument checks run before the fields are set, and the store checks run after, so the
     * store is checked only once both arguments have passed.
     */
    public AppInfo(TaskRequest taskRequest, String localId) {
        AppUtilsKt.checkNotNull(taskRequest);
        AppUtilsKt.checkNotEmpty(localId);
        this.taskRequest = taskRequest;
        this.localId = localId;
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
    }

    /**
     * Although localId is final, reading it still runs the store checks, like every other getter.
     */
    public final String getLocalId() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return localId;
    }

    public final String getName() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return name;
    }

    public final void setName(String name) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        // Objects.equals treats two nulls as equal and null against a value as different. Example:
        // with name "A", setName("A") leaves dirty as it was, while setName("B") or setName(null)
        // sets it true.
        dirty |= !Objects.equals(this.name, name);
        this.name = name;
    }

    public final String getCoverUrl() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return coverUrl;
    }

    public final void setCoverUrl(String coverUrl) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= !Objects.equals(this.coverUrl, coverUrl);
        this.coverUrl = coverUrl;
    }

    public final boolean isFavorite() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return isFavorite;
    }

    public final boolean isLocked() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return isLocked;
    }

    public final long getRank() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return rank;
    }

    public final void setRank(long rank) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        // Primitive longs compare with !=, so setting rank to 5 when it is already 5 leaves dirty
        // unchanged.
        dirty |= this.rank != rank;
        this.rank = rank;
    }

    public final void setSequenceVersion(long sequenceVersion) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.sequenceVersion != sequenceVersion;
        this.sequenceVersion = sequenceVersion;
    }

    public final void setPosition(long position) {
        // The non-negative check runs before the store checks, so 0 is accepted and a negative
        // position is tested first.
        AppUtilsKt.requireArgumentSimple(position >= 0);
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.position != position;
        this.position = position;
    }

    public final void setPlayCount(long playCount) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.playCount != playCount;
        this.playCount = playCount;
    }

    public final void setItemCount(long itemCount) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.itemCount != itemCount;
        this.itemCount = itemCount;
    }

    public final String getCategory() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return category;
    }

    public final void setCategory(String category) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= !Objects.equals(this.category, category);
        this.category = category;
    }

    public final String getSubtitle() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        // Empty text is stored as null, so "" and null count as the same value. With subtitle
        // already null, setSubtitle("") compares null with null and leaves dirty unchanged.
        if (TextUtils.isEmpty(subtitle)) {
            subtitle = null;
        }
        dirty |= !Objects.equals(this.subtitle, subtitle);
        this.subtitle = subtitle;
    }

    public final Boolean getIsOffline() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return isOffline;
    }

    public final String getQueryText() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return queryText;
    }

    public final void setQueryText(String queryText) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        // Same normalization as setSubtitle: an empty query becomes null and does not mark dirty
        // when the field is already null.
        if (TextUtils.isEmpty(queryText)) {
            queryText = null;
        }
        dirty |= !Objects.equals(this.queryText, queryText);
        this.queryText = queryText;
    }

    public final long getUpdatedDate() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        return updatedDate;
    }

    public final void setUpdatedDate(long updatedDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.updatedDate != updatedDate;
        this.updatedDate = updatedDate;
    }

    public final void setTotalDuration(long totalDuration) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.totalDuration != totalDuration;
        this.totalDuration = totalDuration;
    }

    public final void setDurationSeconds(long durationSeconds) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.durationSeconds != durationSeconds;
        this.durationSeconds = durationSeconds;
    }

    public final void setRepeatCount(long repeatCount) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.repeatCount != repeatCount;
        this.repeatCount = repeatCount;
    }

    public final void setOwnerName(String ownerName) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= !Objects.equals(this.ownerName, ownerName);
        this.ownerName = ownerName;
    }

    public final void setShareCode(String shareCode) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= !Objects.equals(this.shareCode, shareCode);
        this.shareCode = shareCode;
    }

    public final void setPublic(boolean isPublic) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.isPublic != isPublic;
        this.isPublic = isPublic;
    }

    public final void setCreatedDate(long createdDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.createdDate != createdDate;
        this.createdDate = createdDate;
    }

    public final void setLastModifiedDate(long lastModifiedDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.lastModifiedDate != lastModifiedDate;
        this.lastModifiedDate = lastModifiedDate;
    }

    public final void setLastPlayedDate(long lastPlayedDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.lastPlayedDate != lastPlayedDate;
        this.lastPlayedDate = lastPlayedDate;
    }

    public final void setUpdatedAt(long updatedAt) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.updatedAt != updatedAt;
        this.updatedAt = updatedAt;
    }

    public final void setExpiresAt(long expiresAt) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.expiresAt != expiresAt;
        this.expiresAt = expiresAt;
    }

    public final void setServerDate(long serverDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.serverDate != serverDate;
        this.serverDate = serverDate;
    }

    public final void setSyncedAt(long syncedAt) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.syncedAt != syncedAt;
        this.syncedAt = syncedAt;
    }

    public final void setLastSyncDate(long lastSyncDate) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.lastSyncDate != lastSyncDate;
        this.lastSyncDate = lastSyncDate;
    }

    public final void setPlayTime(long playTime) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= this.playTime != playTime;
        this.playTime = playTime;
    }

    /**
     * Returns the URL at most once. The value is copied to a local first, then setPendingUrl(null)
     * clears the field and raises dirty only if it held a non-null value. A second call returns
     * null until a new URL is set.
     */
    public final String takePendingUrl() {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        String pendingUrl = this.pendingUrl;
        setPendingUrl(null);
        return pendingUrl;
    }

    public final void setPendingUrl(String pendingUrl) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        dirty |= !Objects.equals(this.pendingUrl, pendingUrl);
        this.pendingUrl = pendingUrl;
    }

    /**
     * Objects.equals compares lists element by element in order. Passing a list equal to the
     * stored one leaves both the stored list and dirty untouched.
     */
    public final void setItems(List items) {
        var store = taskRequest.store;
        TaskRequest.requireInitialized(store);
        store.checkOnWorkerThread();
        if (!Objects.equals(this.items, items)) {
            dirty = true;
            // The new ArrayList copy keeps later changes to the caller's list from reaching this
            // object, and null stays null. Example: stored [a, b], then [a, b] changes nothing,
            // while [b, a] differs by order, so dirty is set and the copy is stored.
            this.items = items != null ? new ArrayList(items) : null;
        }
    }
}
