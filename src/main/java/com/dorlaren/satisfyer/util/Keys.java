/*
 * Shared keys and codes: playlist ID strings, a vibration pattern, music library grouping codes
 * with their tab positions, server and local error strings, and runtime-retained annotation types
 * whose constants are copied into Companion classes. isGroupTypeValid checks a category against
 * the four grouping codes. The instance getters return the same static objects the fields hold.
 */
package com.dorlaren.satisfyer.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class Keys {

    public static final Keys INSTANCE = new Keys();

    public static final String ID_PLAYLIST_UTIL_ADD_NEW = "2003";
    public static final String ID_PLAYLIST_FAVORITE = "1996";

    public static final long[] DEFAULT_MSG_VIBRATE_PATTERN = new long[]{150, 300, 150, 300};

    public static final String EXTRA_LANG_CHANGE = "EXTRA_LANG_CHANGE";

    /**
     * The four grouping codes are arbitrary distinct ints. Their order in LIBRARY_GROUP_TYPES does
     * not follow their tab positions.
     */
    public static final int LIBRARY_GROUP_BY_SONG = 123;

    public static final int LIBRARY_GROUP_BY_ALBUM = 312;
    public static final int LIBRARY_GROUP_BY_ARTIST = 231;
    public static final int LIBRARY_GROUP_BY_PLAYLISTS = 112;
    private static final Integer[] LIBRARY_GROUP_TYPES = new Integer[]{
            LIBRARY_GROUP_BY_SONG,
            LIBRARY_GROUP_BY_ALBUM,
            LIBRARY_GROUP_BY_ARTIST,
            LIBRARY_GROUP_BY_PLAYLISTS};

    /**
     * Tab positions are song 0, artist 1, album 2 and playlists 3. Artist comes before album here,
     * although album comes first in LIBRARY_GROUP_TYPES.
     */
    public static final HashMap<Integer, Integer> MUSIC_CATEGORY_TO_TAB_POSITION = MapsKt.hashMapOf(
            TuplesKt.to(LIBRARY_GROUP_BY_SONG, 0),
            TuplesKt.to(LIBRARY_GROUP_BY_ARTIST, 1),
            TuplesKt.to(LIBRARY_GROUP_BY_ALBUM, 2),
            TuplesKt.to(LIBRARY_GROUP_BY_PLAYLISTS, 3));

    public static boolean isGroupTypeValid(@Keys.MusicCategory int category) {
        // The int is boxed and compared with equals, so 312 returns true and 0 returns false.
        return ArraysKt.contains(LIBRARY_GROUP_TYPES, category);
    }

    private Keys() {
        // hidden
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public long[] getDEFAULT_MSG_VIBRATE_PATTERN() {
        return DEFAULT_MSG_VIBRATE_PATTERN;
    }

    public Integer[] getLIBRARY_GROUP_TYPES() {
        return LIBRARY_GROUP_TYPES;
    }

    public HashMap<Integer, Integer> getMUSIC_CATEGORY_TO_TAB_POSITION() {
        return MUSIC_CATEGORY_TO_TAB_POSITION;
    }

    /**
     * Holds error code strings compared against server responses; so far only "not_verified".
     */
    public static final class ServerErrors {

        public static final ServerErrors INSTANCE = new ServerErrors();

        public static final String ERR_NOT_VERIFIED = "not_verified";

        private ServerErrors() {
        }
    }

    /**
     * Error identifiers produced locally, such as a missing token, a missing PIN or absent
     * biometry.
     */
    public static final class LocalErrors {

        public static final LocalErrors INSTANCE = new LocalErrors();

        public static final String ERR_WHILE_CALL = "CallError";
        public static final String ERR_PLAYLIST_CONTAINS_SELECTED_SONGS =
                "ERR_PLAYLIST_CONTAINS_SELECTED_SONGS";
        public static final String ERR_NO_TOKEN = "no_token";
        public static final String ERR_NO_PIN = "no_pin";
        public static final String ERR_NO_BIOMETRIC_ENABLED = "no_biometry";
        public static final String ERR_NO_BIOMETRY_SUPPORTED = "biometry_not_supported";

        private LocalErrors() {
        }
    }

    /**
     * Constants in an annotation interface are implicitly public static final. Companion repeats
     * the same three values, so they can be reached either directly or through the Companion
     * field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MusicRepeatMode {

        /**
         * The field points to the Companion singleton, so
         * MusicRepeatMode.Companion.MUSIC_REPEAT_OFF resolves through it.
         */
        Companion Companion = MusicRepeatMode.Companion.$$INSTANCE;

        int MUSIC_REPEAT_OFF = 0;
        int MUSIC_REPEAT_ONE = 1;
        int MUSIC_REPEAT_ALL = 2;

        final class Companion {
            public static final int MUSIC_REPEAT_OFF = 0;
            public static final int MUSIC_REPEAT_ONE = 1;
            public static final int MUSIC_REPEAT_ALL = 2;

            static final Companion $$INSTANCE = new Companion();

            private Companion() {
                // hidden
            }
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface MusicSource {

        /**
         * Gives access through the Companion singleton, which repeats the "local" and "spotify"
         * values declared just below.
         */
        Companion Companion = MusicSource.Companion.$$INSTANCE;

        String MUSIC_LOCAL = "local";
        String MUSIC_SPOTIFY = "spotify";

        final class Companion {
            public static final String MUSIC_LOCAL = "local";
            public static final String MUSIC_SPOTIFY = "spotify";

            static final Companion $$INSTANCE = new Companion();

            private Companion() {
                // hidden
            }
        }
    }

    /**
     * Declares no members, so it only marks parameters such as isGroupTypeValid's category.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MusicCategory {

    }
}
