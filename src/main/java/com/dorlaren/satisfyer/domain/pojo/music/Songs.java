/*
 * Provides a Parcelable linked list of MusicEntity.Song values. A parcel holds the song count
 * followed by each song's fields, written inline by Song.writeToParcel. Creator reads the count,
 * rebuilds that many songs through Song.CREATOR into an ArrayList, and wraps them in a new Songs.
 * The lookup and removal overrides answer at once for arguments that are not songs.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor copies the given ArrayList into this linked list and also keeps that ArrayList.
 * writeToParcel writes the linked list itself, not the kept ArrayList.
 */
public final class Songs extends LinkedList<MusicEntity.Song> implements List<MusicEntity.Song>, Parcelable {

    /**
     * Because the list copies its elements, later changes made through LinkedList methods do not
     * reach this field, and later changes to the passed ArrayList do not reach the list.
     */
    private final List<MusicEntity.Song> songs;

    public Songs(ArrayList<MusicEntity.Song> songs) {
        super(songs);
        this.songs = songs;
    }


    @Override
    public boolean contains(Object element) {
        // Any argument that is not a Song, null included, yields false at once, so a null element
        // stored in the list is never reported. A Song is matched through Song.equals, which means
        // on all ten fields.
        if (element instanceof MusicEntity.Song) {
            return super.contains((MusicEntity.Song) element);
        } else {
            return false;
        }
    }

    @Override
    public int indexOf(Object element) {
        // A non-Song argument, null included, gives -1. Otherwise this returns the first position
        // whose song equals the argument on all ten fields.
        if (element instanceof MusicEntity.Song) {
            return super.indexOf((MusicEntity.Song) element);
        } else {
            return -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        // This is the same rule as indexOf, but the search runs from the end.
        if (element instanceof MusicEntity.Song) {
            return super.lastIndexOf((MusicEntity.Song) element);
        } else {
            return -1;
        }
    }

    @Override
    public boolean remove(Object element) {
        // Only the Object overload is narrowed, so remove(int) still removes by position.
        if (element instanceof MusicEntity.Song) {
            return super.remove((MusicEntity.Song) element);
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MusicEntity.Song> songList = this;
        // The count goes first so the reader knows how many songs follow. Each song then adds its
        // ten values with no per-item marker, so only the Creator below can read this layout. For
        // example, two songs give one int followed by twenty values.
        out.writeInt(songList.size());
        Iterator<MusicEntity.Song> it = songList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    public final static Parcelable.Creator<Songs> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<Songs> {
        @Override
        public final Songs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException. A
            // count of 0 gives an empty Songs.
            ArrayList<MusicEntity.Song> list = new ArrayList<>(size);
            int i = 0;
            // Each pass reads one song's ten values, so the loop must run exactly size times to
            // leave the parcel positioned just after the list.
            while (i != size) {
                i++;
                list.add(MusicEntity.Song.CREATOR.createFromParcel(parcel));
            }
            return new Songs(list);
        }

        @Override
        public final Songs[] newArray(int size) {
            return new Songs[size];
        }
    }
}
