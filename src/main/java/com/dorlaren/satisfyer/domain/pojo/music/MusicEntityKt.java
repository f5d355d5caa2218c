/*
 * Adds two helpers over MusicEntity: isLocal tests whether an item's source is exactly "local",
 * and toSongModel copies a MusicEntity.Song field by field into this package's top-level Song
 * type.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import kotlin.jvm.internal.Intrinsics;


public final class MusicEntityKt {
    public static final boolean isLocal(MusicEntity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Calls the subclass's overridden getSource. The match is exact and case-sensitive.
        return Intrinsics.areEqual(receiver.getSource(), "local");
    }

    public static final Song toSongModel(MusicEntity.Song receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return new Song(receiver.getTitle(), receiver.getArtistName(), receiver.getArtistId(), receiver.getAlbumName(), receiver.getAlbumId(), receiver.getDuration(), receiver.getPath(), receiver.getFileSize(), receiver.getSource(), receiver.getId());
    }
}
