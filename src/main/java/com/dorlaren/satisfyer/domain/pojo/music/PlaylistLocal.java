/*
 * Holds a playlist's id, title, song count and total duration as a plain value, with
 * field-by-field equals and hashCode and a readable toString. Unlike MusicEntity.Playlist, it has
 * no source or image path and is not Parcelable.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLocal {

    /**
     * These fields are not declared final, but only the constructor assigns them and no setter
     * exists, so an instance keeps its values after construction.
     */
    private String id;
    private String title;
    private int songCount;
    private long totalDuration;


    /**
     * Only id and title are checked for null. songCount and totalDuration accept any value,
     * including negatives.
     */
    public PlaylistLocal(String id, String title, int songCount, long totalDuration) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.songCount = songCount;
        this.totalDuration = totalDuration;
    }

    public final String getId() {
        return id;
    }

    public final int getSongCount() {
        return songCount;
    }

    public final String getTitle() {
        return title;
    }

    public final long getTotalDuration() {
        return totalDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistLocal)) {
            return false;
        }
        PlaylistLocal playlistLocal = (PlaylistLocal) obj;
        return Intrinsics.areEqual(this.id, playlistLocal.id) && Intrinsics.areEqual(this.title, playlistLocal.title) && this.songCount == playlistLocal.songCount && this.totalDuration == playlistLocal.totalDuration;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and songCount with multiplier 31, then adds
        // Long.hashCode(totalDuration), which XORs the upper and lower 32 bits. For a
        // totalDuration of 5, that term is 5.
        int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.songCount) * 31;
        return hashCode + Long.hashCode(this.totalDuration);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        int songCount = this.songCount;
        long totalDuration = this.totalDuration;
        return "PlaylistLocal(id=" + id + ", title=" + title + ", songCount=" + songCount + ", totalDuration=" + totalDuration + ")";
    }
}
