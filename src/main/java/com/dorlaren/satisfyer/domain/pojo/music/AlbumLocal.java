/*
 * Holds one locally stored album as an immutable value: id, name, author name, song count and
 * cover path, with every string required non-null at construction. Equality and hashing cover all
 * five fields, so instances built from the same values behave as the same key in sets and maps.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;
import unnamed.DataClassUtils;

public final class AlbumLocal {

    private final String albumId;
    private final String name;
    private final String authorName;
    private final int songsCount;
    private final String coverPath;

    /**
     * songsCount comes first in the parameter list but is stored fourth. Each string argument is
     * checked by Intrinsics.checkNotNullParameter, which throws naming the parameter, before any
     * field is assigned.
     */
    public AlbumLocal(int songsCount, String albumId, String name, String authorName, String coverPath) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(coverPath, "coverPath");
        this.albumId = albumId;
        this.name = name;
        this.authorName = authorName;
        this.songsCount = songsCount;
        this.coverPath = coverPath;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getCoverPath() {
        return this.coverPath;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSongsCount() {
        return this.songsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumLocal)) {
            return false;
        }
        AlbumLocal albumLocal = (AlbumLocal) obj;
        if (!Intrinsics.areEqual(this.albumId, albumLocal.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, albumLocal.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, albumLocal.authorName)) {
            return false;
        }
        if (this.songsCount != albumLocal.songsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPath, albumLocal.coverPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from albumId * 31, through nested helper
        // calls with factor 31, then adds coverPath's hash last without a multiply. The
        // constructor's null checks are what let each hashCode call run unguarded.
        return this.coverPath.hashCode() + BundleHelper.combineHash(this.songsCount, MathUtils2.combineStringHash(this.authorName, MathUtils2.combineStringHash(this.name, this.albumId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        String albumId = this.albumId;
        String name = this.name;
        String authorName = this.authorName;
        int songsCount = this.songsCount;
        // Produces "AlbumLocal(albumId=..., name=..., authorName=..., songsCount=...,
        // coverPath=...)". The final helper receives the builder, coverPath and the closing
        // parenthesis and returns the finished string.
        return StringUtils2.appendAndBuild(DataClassUtils.startBuilder("AlbumLocal(albumId=", albumId, ", name=", name, ", authorName=").append(authorName).append(", songsCount=").append(songsCount).append(", coverPath="), this.coverPath, ")");
    }
}
