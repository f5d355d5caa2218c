package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The music screens' app-level tests share this: the stand-in backend, the device's audio in its media store (real
 * WAV files the player reads) with the read-media permission held, the music home opened from the dashboard, and the
 * system's part for the music service (its binder handed on, the commands started for it delivered).
 */
abstract class MusicScreens {
    static final BackendStandIn backend = new BackendStandIn();
    final Application app = RuntimeEnvironment.getApplication();
    ServiceController<MusicPlayService> service;
    ServiceController<MeditationService> meditation;
    AppHarness screens;
    /** How long each of the device's songs is, in seconds. */
    int seconds = 3;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** The device's audio: two songs of one album, one of another, and a ringtone (not music); the read-media permission held. */
    @Before
    public void deviceAudio() throws IOException {
        Robolectric.setupContentProvider(MediaStoreAudio.class, "media");
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = app.getContentResolver();
        resolver.insert(audio, row(11, "Sea Breeze", "Nora", 5, "Coast", 7, 1, song("sea.wav")));
        resolver.insert(audio, row(12, "Harbour Lights", "Nora", 5, "Coast", 7, 1, song("harbour.wav")));
        resolver.insert(audio, row(13, "Night Drive", "Ivo", 6, "Roads", 8, 1, song("night.wav")));
        resolver.insert(audio, row(14, "Bell", "System", 1, "Tones", 9, 0, song("bell.wav")));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        AppHarness.startProcess();
    }

    /** The dashboard's music tile opens the music home; its guide is dismissed, which asks for the source's permission. */
    void openMusic() throws InterruptedException {
        if (screens == null) screens = AppHarness.launch(MainActivity.class);
        // The system creates the music service the music home binds, and hands on its binder.
        service = Robolectric.buildService(MusicPlayService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayService.class),
                service.get().onBind(new Intent()));
        screens.click(screens.run(R.id.btnMusicVibes));
        assertNotNull(screens.run(R.id.rvMusic));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_got_it)));
        assertNotNull("the library lists the songs " + screens.texts(), screens.waitForText("Sea Breeze"));
    }

    void makePlaylist(String name, String... songs) throws InterruptedException {
        screens.click(screens.run(R.id.secondaryButton));
        screens.click(screens.waitForText(app.getString(R.string.title_select_songs)));
        for (String song : songs) screens.click(screens.waitForText(song));
        screens.click(screens.find(R.id.btnAddToPlayList));
        screens.click(screens.waitForText(app.getString(R.string.title_create_playlist)));
        // The field starts with the new-playlist title; emptied, it is refused.
        screens.type(screens.run(R.id.etPlayList), "");
        screens.step();
        assertFalse("an empty name is refused", screens.find(R.id.btnSend).isEnabled());
        screens.type(screens.find(R.id.etPlayList), name);
        screens.step();
        screens.click(screens.find(R.id.btnSend));
        assertNotNull("back on the music home", screens.run(R.id.rvMusic));
        assertNotNull("the app tells it", screens.inAnyWindow(app.getString(R.string.description_playlist_created)));
        screens.click(screens.inAnyWindow(app.getString(R.string.toast_button_close)));
    }

    /** One round of the app, the system handing the music and meditation services the commands started for them. */
    void step() throws InterruptedException {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (new ComponentName(app, MusicPlayService.class).equals(started.getComponent())) service.withIntent(started).startCommand(0, 1);
            if (new ComponentName(app, MeditationService.class).equals(started.getComponent())) {
                if (meditation == null) meditation = Robolectric.buildService(MeditationService.class).create();
                meditation.withIntent(started).startCommand(0, 1);
            }
        }
        screens.step();
    }

    /** The app started on the dashboard, the stand-in toy paired from its toolbar's add-toy button. */
    ToyModel pairToy() throws InterruptedException {
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        ShadowRxBleClient.client = client;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        screens = AppHarness.launch(MainActivity.class);
        for (int i = 0; i < 10; i++) screens.step();
        screens.click(screens.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        screens.click(screens.waitForText("Bedside"));
        assertNotNull(screens.waitForText(app.getString(R.string.PairingFragment_Item_Toy_Connected)));
        back();
        return toy;
    }

    /** The no-toys dialog's button with this word, once the service asked for it (2 s after playing began). */
    View noToysButton(int word) throws InterruptedException {
        for (int i = 0; i < 60 && screens.inDialog(app.getString(word)) == null; i++) step();
        assertNotNull("the no-toys dialog", screens.inDialog(app.getString(word)));
        return screens.inDialog(app.getString(word));
    }

    static boolean loudFrame(ToyModel toy) {
        for (byte[] frame : toy.writes(ToyModel.MOTOR_VALUE)) {
            if (frame[0] != 0) return true;
        }
        return false;
    }

    /** Whether a motor frame the toy took from the {@code from}th on is loud. */
    static boolean loudSince(ToyModel toy, int from) {
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        for (byte[] frame : frames.subList(from, frames.size())) {
            if (frame[0] != 0) return true;
        }
        return false;
    }

    boolean shows(String text) throws InterruptedException {
        return screens.texts().contains(text);
    }

    /** The items the list holds once it holds the expected number (or about 5 s pass). */
    int itemsOn(int list, int expected) throws InterruptedException {
        RecyclerView view = (RecyclerView) screens.run(list);
        for (int i = 0; i < 20 && view.getAdapter().getItemCount() != expected; i++) screens.step();
        return view.getAdapter().getItemCount();
    }

    void back() throws InterruptedException {
        ((ComponentActivity) screens.activity()).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 3; i++) screens.step();
    }

    /** A loud tone of {@link #seconds}, 16-bit stereo, as a WAV file in the app's files. */
    String song(String name) throws IOException {
        int rate = 44100, frames = rate * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 4).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 2).putInt(rate).putInt(rate * 4).putShort((short) 4).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 4);
        for (int i = 0; i < frames; i++) {
            short value = (short) (20000 * Math.sin(2 * Math.PI * 220 * i / rate));
            wav.putShort(value).putShort(value);
        }
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), wav.array());
        return file.getPath();
    }

    private ContentValues row(long id, String title, String artist, long artistId, String album, long albumId,
                              int isMusic, String path) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        values.put("artist", artist);
        values.put("artist_id", artistId);
        values.put("album", album);
        values.put("album_id", albumId);
        values.put("duration", seconds * 1_000L);
        values.put("_data", path);
        values.put("_size", new File(path).length());
        values.put("is_music", isMusic);
        return values;
    }

    /** The device's media store for audio: a table answering the columns, selection and paging asked for, and the files. */
    public static final class MediaStoreAudio extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, artist_id INTEGER, album TEXT,"
                    + " album_id INTEGER, duration INTEGER, _data TEXT, _size INTEGER, is_music INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String sql = "SELECT " + String.join(", ", projection) + " FROM audio";
            if (args != null && args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION) != null) {
                sql += " WHERE " + args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
            }
            if (args != null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
                sql += " LIMIT " + args.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET);
            }
            return db.rawQuery(sql, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Bundle args = new Bundle();
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            return query(uri, projection, args, null);
        }

        /** A song's audio, read from the file its row names (the player opens content://media/.../{id}). */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = db.rawQuery("SELECT _data FROM audio WHERE _id = ?", new String[] {uri.getLastPathSegment()})) {
                if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("audio", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
