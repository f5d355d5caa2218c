/*
 * Defines immutable music items (songs, artists, albums and playlists) as final subclasses of one
 * abstract base that exposes an id, an image path and a source name. Each subclass checks its
 * String arguments for null in its constructor, and it compares and hashes every one of its own
 * fields. Each also implements Android's Parcelable: writeToParcel flattens the fields in a fixed
 * order, and the nested Creator, reached through the static CREATOR field, reads them back in that
 * same order to build an equal new instance.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class MusicEntity {

    /**
     * Each subclass fills these through super, but the four subclasses here also store their own
     * id and source and override getId and getSource. Song is the only one that does not override
     * getImagePath, so for a song it returns the path given to super.
     */
    private final String id;
    private final String imagePath;
    private final String source;

    /**
     * Stores the values without null checks. The subclasses check their own arguments only after
     * this call returns, because Java requires super to run first.
     */
    public MusicEntity(String id, String imagePath, String source) {
        this.id = id;
        this.imagePath = imagePath;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSource() {
        return source;
    }

    /**
     * A track with artist and album ids and names, a duration, a file path and a size. Its path
     * doubles as the image path held by the base class.
     */
    public final static class Song extends MusicEntity implements Parcelable {
        private final String title;
        private final String artistName;
        private final String artistId;
        private final String albumName;
        private final String albumId;
        private final long duration;
        private final String path;
        private final long fileSize;
        private final String source;
        private final String id;

        /**
         * Fills the missing fields with defaults: an empty artistId and albumId, fileSize 0, and a
         * fixed source name that is not "local", so isLocal in MusicEntityKt returns false for
         * songs built here.
         */
        public Song(String title, String artistName, String albumName, long duration, String path, String id) {
            this(title, artistName, "", albumName, "", duration, path, 0L, "spotify", id);
        }

        /**
         * Throws as soon as a String argument is null, checking in parameter order. Duration and
         * fileSize are primitives with no range check, so negative values are kept as given.
         */
        public Song(String title, String artistName, String artistId, String albumName, String albumId, long duration, String path, long fileSize, String source, String id) {
            super(id, path, source);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(artistName, "artistName");
            Intrinsics.checkNotNullParameter(artistId, "artistId");
            Intrinsics.checkNotNullParameter(albumName, "albumName");
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(id, "id");
            this.title = title;
            this.artistName = artistName;
            this.artistId = artistId;
            this.albumName = albumName;
            this.albumId = albumId;
            this.duration = duration;
            this.path = path;
            this.fileSize = fileSize;
            this.source = source;
            this.id = id;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getSource() {
            return source;
        }

        public final String getTitle() {
            return title;
        }

        public final String getArtistName() {
            return artistName;
        }

        public final String getArtistId() {
            return artistId;
        }

        public final String getAlbumName() {
            return albumName;
        }

        public final String getAlbumId() {
            return albumId;
        }

        public final long getDuration() {
            return duration;
        }

        public final String getPath() {
            return path;
        }

        public final long getFileSize() {
            return fileSize;
        }

        /**
         * Two songs are equal only when all ten fields match. Because Song is final, the
         * instanceof test keeps equality symmetric. The base-class copies need no separate
         * comparison since they come from the same arguments.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Song)) return false;

            return (Intrinsics.areEqual(title, ((Song) o).title))
                    && (Intrinsics.areEqual(artistName, ((Song) o).artistName))
                    && (Intrinsics.areEqual(artistId, ((Song) o).artistId))
                    && (Intrinsics.areEqual(albumName, ((Song) o).albumName))
                    && (Intrinsics.areEqual(albumId, ((Song) o).albumId))
                    && (duration == ((Song) o).duration)
                    && (Intrinsics.areEqual(path, ((Song) o).path))
                    && (fileSize == ((Song) o).fileSize)
                    && (Intrinsics.areEqual(source, ((Song) o).source))
                    && (Intrinsics.areEqual(id, ((Song) o).id));
        }

        @Override
        public final int hashCode() {
            // Starts from title and folds each later field in as result = 31 * result + hash, in
            // the same order as equals, so equal songs hash alike. For example, field hashes 1
            // then 2 give 31 * 1 + 2 = 33. The constructor's null checks mean none of these calls
            // meets a null.
            int result = title.hashCode();
            result = 31 * result + artistName.hashCode();
            result = 31 * result + artistId.hashCode();
            result = 31 * result + albumName.hashCode();
            result = 31 * result + albumId.hashCode();
            result = 31 * result + Long.hashCode(duration);
            result = 31 * result + path.hashCode();
            result = 31 * result + Long.hashCode(fileSize);
            result = 31 * result + source.hashCode();
            result = 31 * result + id.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Song(" + "title=" + title + ", artistName=" + artistName + ", artistId=" + artistId + ", albumName=" + albumName + ", albumId=" + albumId + ", duration=" + duration + ", path=" + path + ", fileSize=" + fileSize + ", source=" + source + ", id=" + id + ")";
        }


        /**
         * Returns 0 because the parcel holds only strings and numbers, with no file descriptors.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(title);
            dest.writeString(artistName);
            dest.writeString(artistId);
            dest.writeString(albumName);
            dest.writeString(albumId);
            dest.writeLong(duration);
            dest.writeString(path);
            dest.writeLong(fileSize);
            dest.writeString(source);
            dest.writeString(id);
        }

        /**
         * Android looks up a Parcelable's public static CREATOR field by name to rebuild
         * instances, so this field must keep its name and modifiers.
         */
        public final static Parcelable.Creator<Song> CREATOR = new Creator();
        public static final class Creator implements Parcelable.Creator<Song> {
            @Override
            public final Song createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                String artistName = parcel.readString();
                String artistId = parcel.readString();
                String albumName = parcel.readString();
                String albumId = parcel.readString();
                long duration = parcel.readLong();
                String path = parcel.readString();
                long fileSize = parcel.readLong();
                String source = parcel.readString();
                String id = parcel.readString();
                // Passes the values straight through because the write order matches the
                // ten-argument constructor's parameter order.
                return new Song(title, artistName, artistId, albumName, albumId, duration, path, fileSize, source, id);
            }

            @Override
            public final Song[] newArray(int size) {
                return new Song[size];
            }
        }
    }

    /**
     * An artist with a count of songs. Unlike Song, it keeps its own image path and overrides
     * getImagePath.
     */
    public static final class Artist extends MusicEntity implements Parcelable {
        private final String id;
        private final String name;
        private final int songsCount;
        private final String source;
        private final String imagePath;

        /**
         * Takes songsCount first, ahead of the strings. The null check reports entityImagePath
         * under the name imagePath.
         */
        public Artist(int songsCount, String id, String name, String source, String entityImagePath) {
            super(id, entityImagePath, source);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(entityImagePath, "imagePath");
            this.id = id;
            this.name = name;
            this.songsCount = songsCount;
            this.source = source;
            this.imagePath = entityImagePath;
        }

        @Override
        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final int getSongsCount() {
            return songsCount;
        }

        @Override
        public final String getSource() {
            return source;
        }

        @Override
        public final String getImagePath() {
            return imagePath;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Artist)) return false;

            // Equal only when id, name, songsCount, source and imagePath all match.
            return (Intrinsics.areEqual(id, ((Artist) o).id))
                    && (Intrinsics.areEqual(name, ((Artist) o).name))
                    && (songsCount == ((Artist) o).songsCount)
                    && (Intrinsics.areEqual(source, ((Artist) o).source))
                    && (Intrinsics.areEqual(imagePath, ((Artist) o).imagePath));
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based folding as Song over the five fields in equals order.
            // Integer.hashCode adds the count itself, so a count of 3 adds 3.
            int result = id.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + Integer.hashCode(songsCount);
            result = 31 * result + source.hashCode();
            result = 31 * result + imagePath.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Artist(" + "id=" + id + ", name=" + name + ", songsCount=" + songsCount + ", source=" + source + ", imagePath=" + imagePath + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(id);
            dest.writeString(name);
            dest.writeInt(songsCount);
            dest.writeString(source);
            dest.writeString(imagePath);
        }

        /**
         * Android finds this field by name, as with Song.CREATOR.
         */
        public final static Parcelable.Creator<Artist> CREATOR = new Creator();
        public static final class Creator implements Parcelable.Creator<Artist> {
            @Override
            public final Artist createFromParcel(Parcel parcel) {
                // Reads the values in write order, then moves songsCount to the first constructor
                // argument. A null string from the parcel makes the constructor throw.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String name = parcel.readString();
                int songsCount = parcel.readInt();
                String source = parcel.readString();
                String imagePath = parcel.readString();
                return new Artist(songsCount, id, name, source, imagePath);
            }

            @Override
            public final Artist[] newArray(int size) {
                return new Artist[size];
            }
        }
    }

    /**
     * An album with an author name and a song count.
     */
    public static final class Album extends MusicEntity implements Parcelable {
        private final String id;
        private final String name;
        private final String authorName;
        private final int songsCount;
        private final String imagePath;
        private final String source;

        /**
         * Null strings throw in parameter order. songsCount is taken with no range check.
         */
        public Album(String id, String name, String authorName, int songsCount, String imagePath, String source) {
            super(id, imagePath, source);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(source, "source");
            this.id = id;
            this.name = name;
            this.authorName = authorName;
            this.songsCount = songsCount;
            this.imagePath = imagePath;
            this.source = source;
        }

        @Override
        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getAuthorName() {
            return authorName;
        }

        public final int getSongsCount() {
            return songsCount;
        }

        @Override
        public final String getImagePath() {
            return imagePath;
        }

        @Override
        public final String getSource() {
            return source;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Album)) return false;
            // Equal only when all six fields match, with songsCount compared as a plain int.
            return (Intrinsics.areEqual(id, ((Album) o).id))
                    && (Intrinsics.areEqual(name, ((Album) o).name))
                    && (Intrinsics.areEqual(authorName, ((Album) o).authorName))
                    && (songsCount == ((Album) o).songsCount)
                    && (Intrinsics.areEqual(imagePath, ((Album) o).imagePath))
                    && (Intrinsics.areEqual(source, ((Album) o).source));
        }

        @Override
        public final int hashCode() {
            // Folds id, name, authorName, songsCount, imagePath and source with multiplier 31, in
            // the same order as equals.
            int result = id.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + authorName.hashCode();
            result = 31 * result + Integer.hashCode(songsCount);
            result = 31 * result + imagePath.hashCode();
            result = 31 * result + source.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Album(" + "id=" + id + ", name=" + name + ", authorName=" + authorName + ", songsCount=" + songsCount + ", imagePath=" + imagePath + ", source=" + source + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(authorName);
            dest.writeInt(songsCount);
            dest.writeString(imagePath);
            dest.writeString(source);
        }

        /**
         * Android finds this field by name, as with Song.CREATOR.
         */
        public final static Parcelable.Creator<Album> CREATOR = new Creator();
        public static final class Creator implements Parcelable.Creator<Album> {
            @Override
            public final Album createFromParcel(Parcel parcel) {
                // Reads the six values in write order. A null string makes the constructor throw.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String name = parcel.readString();
                String authorName = parcel.readString();
                int songsCount = parcel.readInt();
                String imagePath = parcel.readString();
                String source = parcel.readString();
                return new Album(id, name, authorName, songsCount, imagePath, source);
            }

            @Override
            public final Album[] newArray(int size) {
                return new Album[size];
            }
        }

    }

    /**
     * A playlist with a song count and a total duration, plus the base id, source and image path.
     */
    public static final class Playlist extends MusicEntity implements Parcelable {
        private final String id;
        private final String title;
        private final int songCount;
        private final long totalDuration;
        private final String source;
        private final String imagePath;

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public Playlist(String id, String title, int songCount, long totalDuration, String source, String imagePath, int defaultsMask) {
            // Bit 0x2 sets title to "", 0x4 sets songCount to 0, 0x8 sets totalDuration to 0, 0x10
            // sets source to "local" and 0x20 sets imagePath to "". No bit covers id. For example,
            // mask 0x12 with source "x" yields title "" and source "local", so isLocal returns
            // true. Because a defaulted argument is replaced before the null checks run, a null
            // title with bit 0x2 set does not throw.
            this(id, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? 0 : songCount,
                    (defaultsMask & 8) != 0 ? 0L : totalDuration, (defaultsMask & 0x10) != 0 ? "local" : source,
                    (defaultsMask & 0x20) != 0 ? "" : imagePath);
        }

        /**
         * Checks id, title, source and imagePath for null. songCount and totalDuration accept any
         * value.
         */
        public Playlist(String id, String title, int songCount, long totalDuration, String source, String imagePath) {
            super(id, imagePath, source);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.id = id;
            this.title = title;
            this.songCount = songCount;
            this.totalDuration = totalDuration;
            this.source = source;
            this.imagePath = imagePath;
        }

        @Override
        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final int getSongCount() {
            return songCount;
        }

        @Override
        public final String getSource() {
            return source;
        }

        @Override
        public final String getImagePath() {
            return imagePath;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Playlist)) return false;

            // Equal only when all six fields match, including totalDuration.
            return (Intrinsics.areEqual(id, ((Playlist) o).id))
                    && (Intrinsics.areEqual(title, ((Playlist) o).title))
                    && (songCount == ((Playlist) o).songCount)
                    && (totalDuration == ((Playlist) o).totalDuration)
                    && (Intrinsics.areEqual(source, ((Playlist) o).source))
                    && (Intrinsics.areEqual(imagePath, ((Playlist) o).imagePath));
        }

        @Override
        public final int hashCode() {
            // Folds id, title, songCount, totalDuration, source and imagePath with multiplier 31,
            // in the same order as equals.
            int result = id.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + Integer.hashCode(songCount);
            result = 31 * result + Long.hashCode(totalDuration);
            result = 31 * result + source.hashCode();
            result = 31 * result + imagePath.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Playlist(" + "id=" + id + ", title=" + title + ", songCount=" + songCount + ", totalDuration=" + totalDuration + ", source=" + source + ", imagePath=" + imagePath + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(id);
            dest.writeString(title);
            dest.writeInt(songCount);
            dest.writeLong(totalDuration);
            dest.writeString(source);
            dest.writeString(imagePath);
        }

        /**
         * Android finds this field by name, as with Song.CREATOR.
         */
        public final static Parcelable.Creator<Playlist> CREATOR = new Creator();
        public static final class Creator implements Parcelable.Creator<Playlist> {
            @Override
            public final Playlist createFromParcel(Parcel parcel) {
                // Reads the six values in write order and calls the six-argument constructor, so
                // no defaults mask applies here. A null string makes it throw.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String title = parcel.readString();
                int songCount = parcel.readInt();
                long totalDuration = parcel.readLong();
                String source = parcel.readString();
                String imagePath = parcel.readString();
                return new Playlist(id, title, songCount, totalDuration, source, imagePath);
            }

            @Override
            public final Playlist[] newArray(int size) {
                return new Playlist[size];
            }
        }
    }
}
