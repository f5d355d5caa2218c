/*
 * Gathers in one holder the string names for music-play actions and the keys for the extra values
 * that go with them, so every sender and receiver refers to the same text.
 */
package com.dorlaren.satisfyer.service.music;

public final class MusicPlayServiceAction {

    private MusicPlayServiceAction() {
    }

    /**
     * This is the only instance, because the constructor is private; the class holds no state and
     * serves only as a named handle.
     */
    public static final MusicPlayServiceAction INSTANCE = new MusicPlayServiceAction();

    /**
     * Keys for extra values. A receiver finds a value only under the exact same string, so
     * changing one text breaks every side that still uses the old one.
     */
    public static final String EXTRA_SEEK_POSITION = "extra_seek_position";
    public static final String EXTRA_PLAYLIST_SONGS = "extra_playlist_songs";
    public static final String EXTRA_SONG_POSITION = "extra_song_position";
    public static final String EXTRA_PLAY_AUTO_START = "extra_play_auto_start";
    public static final String EXTRA_MUSIC_SOURCE = "extra_music_source";
    public static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification1";
    public static final String EXTRA_INTENSITY_DELTA = "extra_intensity_delta";
    public static final String EXTRA_NOT_SHOW_DIALOG_AGAIN = "extra_not_show_dialog_again";

    /**
     * Action names are also matched as exact strings, and each must differ from all the others.
     */
    public static final String ACTION_START_SONG_ON_POSITION = "action_start_song_on_position";
    public static final String ACTION_DISMISS_DEMO_DIALOG = "action_dismiss_demo_dialog";
    public static final String ACTION_START_MUSIC_PLAY = "action_start_music_play";
    public static final String ACTION_DISMISS_DEMO_BANNER = "action_dismiss_demo_banner";
    public static final String ACTION_INIT_MUSIC_PLAYER = "action_init_music_player";
    public static final String ACTION_CHANGE_INTENSITY = "action_change_intensity";
    public static final String ACTION_SEEK_CURRENT_TO = "action_seek_current_to";
    public static final String ACTION_PLAY_NEXT = "action_play_next";
    public static final String ACTION_PLAY_PREV = "action_play_prev";
    public static final String ACTION_TOGGLE_PAUSE = "action_toggle_pause";
    public static final String ACTION_TOGGLE_REPEAT_MODE = "action_toggle_repeat_mode";
    public static final String ACTION_TOGGLE_SHUFFLE_MODE = "action_toggle_shuffle_mode";
    public static final String ACTION_ON_SEEK_STARTED = "action_on_seek_started";
}
