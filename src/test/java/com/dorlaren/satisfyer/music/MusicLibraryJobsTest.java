/*
 * Drives the music source sheet, player, library, album and search view models against a content
 * provider on the media authority, which serves audio rows from an in-memory SQLite table,
 * together with a fresh app database and a repository whose only gateway is the local one. setUp
 * seeds the provider, grants the read-media permission, then builds the repository and a
 * permission-delegate factory keyed by source name. Tests read results from LiveData, calling
 * waitFor to pump the main looper because pages and permission checks arrive asynchronously.
 * player() assembles the player view model and fills its field-injected members by hand.
 */
package com.dorlaren.satisfyer.music;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.config.db.DBMigrations;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory_Factory;
import com.dorlaren.satisfyer.domain.perm.PermissionStatus;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory_Factory;
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.sockets.NetworkState;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponentProvider;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.items.AbsMusicItem;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.player.AbsMusicPlayerViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel_Factory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import unnamed.ItemsHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Jobs 42 and 43: the music source chosen in the source sheet is stored and the library lists the device's songs,
 * read from the media store; album details and search list the right songs. Spotify has no app here and fails.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryJobsTest {
    /**
     * The Robolectric application; its content resolver, shared preferences and permission shadow
     * are what setUp prepares.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in setUp before each test and shared with player() and the tests, so every view
     * model reads the same stored source and songs.
     */
    private MusicRepository repository;
    /**
     * Resolves a source name (local or spotify) to its permission delegate; handed to the sheet
     * and injected into every view model that checks permissions.
     */
    private PermissionDelegateFactory permissions;

    @Before
    public void setUp() {
        // The device's audio: two songs of one album, one of another, and a ringtone (not music).
        Robolectric.setupContentProvider(MediaStoreAudio.class, "media");
        // Inserts go through the resolver, so they reach the MediaStoreAudio provider registered
        // just above rather than the platform's media store.
        ContentResolver resolver = app.getContentResolver();
        // row arguments are id, title, artist, artist id, album, album id, is_music and path; the
        // Coast album has album id 7, which the album test looks up.
        resolver.insert(AUDIO, row(11, "Sea Breeze", "Nora", 5, "Coast", 7, 1, "/music/sea.mp3"));
        resolver.insert(AUDIO, row(12, "Harbour Lights", "Nora", 5, "Coast", 7, 1, "/music/harbour.mp3"));
        resolver.insert(AUDIO, row(13, "Night Drive", "Ivo", 6, "Roads", 8, 1, "/music/night.mp3"));
        // is_music 0, so the library is expected to list three titles, not four, once this row is
        // left out.
        resolver.insert(AUDIO, row(14, "Bell", "System", 1, "Tones", 9, 0, "/ringtones/bell.ogg"));
        // With this permission granted, the local source reports permission granted in the sheet
        // and its delegate lets the player reach AllOk.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here

        SatisfyerDatabase db = SatisfyerDatabase.getInstance(app, net.sqlcipher.database.SQLiteDatabase.getBytes(new char[0]),
                new DatabaseModule().provideDBCallback(), DBMigrations.INSTANCE.getMigrations());
        // The same construction as the repository in MusicJobsTest: a per-call gateway under the
        // key local, over this test's database.
        Provider<IMusicGateway> local = () -> (IMusicGateway) LocalMusicGatewayImpl_Factory.newInstance(app, db.songDao(),
                db.musicPlaylistDao(), db.musicPlaylistSongsDao());
        repository = (MusicRepository) MusicRepositoryImpl_Factory.newInstance(
                MusicSourceGatewayFactory_Factory.newInstance(Collections.singletonMap("local", local)),
                MusicStorageImpl_Factory.newInstance(JsonConverterImpl_Factory.newInstance(new Gson()),
                        app.getSharedPreferences("shared", 0),
                        SharedPreferencesObserverImpl_Factory.newInstance(name -> app.getSharedPreferences(name, 0))));
        // One lifecycle delegate is shared by both permission delegates.
        ActivityLifecycleDelegate activities = new ActivityLifecycleDelegate();
        IMusicPermissionDelegate localPermission = LocalMusicPermissionDelegate_Factory.newInstance(app, activities);
        // The spotify delegate gets SpotifyApp as its context, so the component it asks for comes
        // from that wrapper.
        IMusicPermissionDelegate spotifyPermission = SpotifyPermissionDelegate_Factory.newInstance(new OnActivityResultDelegate(),
                activities, new SpotifyDataGod(new SpotifyApp(app)), new SpotifySharedPrefs(app));
        // The use case is a field on each delegate, so the factories' newInstance does not set it;
        // both delegates save the chosen source through the same repository.
        for (IMusicPermissionDelegate delegate : Arrays.asList(localPermission, spotifyPermission)) {
            delegate.saveSelectedMusicSourceUseCase = SaveSelectedMusicSourceUseCase_Factory.newInstance(repository);
        }
        // The keys are the source names the sheet lists and that onSourceKeyChanged receives.
        Map<String, IMusicPermissionDelegate> delegates = new HashMap<>();
        delegates.put("local", localPermission);
        delegates.put("spotify", spotifyPermission);
        permissions = PermissionDelegateFactory_Factory.newInstance(delegates);
    }

    @Test
    public void choosingLocalMusicStoresItAndTheLibraryListsTheDeviceSongs() {
        // Starting from a non-local stored choice means the later check for local shows that the
        // switch was actually saved.
        repository.saveSelectedMusicSource("spotify"); // chosen in an earlier session
        MusicSourceSelectDialogViewModel sheet = MusicSourceSelectDialogViewModel_Factory.newInstance(
                GetMusicSourcesUseCase_Factory.newInstance(repository), permissions);
        // The sheet's state holds its sources in order; the local source is expected first.
        MusicSource local = (MusicSource) ((ItemsHolder) sheet.getState()).items.get(0);
        assertEquals("local", local.getSourceName());
        assertTrue("the read-media permission is held", local.isPermissionGranted());
        MusicPlayerViewModel player = player();
        player.observePermission(); // as the player view model does when the music base screen attaches

        // The sheet's choice reaches the player's view model through the music base screen.
        player.onSourceKeyChanged(local.getSourceName());
        // The choice counts as applied once the player's permission state reaches AllOk.
        waitFor(() -> player.getPermissionStateSource().getValue() instanceof PermissionStatus.AllOk);

        assertEquals("local", repository.getSelectedMusicSource().getSourceName());
        MusicLibraryViewModel library = MusicLibraryViewModel_Factory.newInstance(GetMusicUseCase_Factory.newInstance(repository));
        // load() pages the songs off the main thread; titles() waits until three have arrived.
        library.baseDelegate.load();
        List<String> titles = titles(library.firstState.getValue(), 3);
        // Sorted because the library's order is not what this test checks.
        assertEquals(Arrays.asList("Harbour Lights", "Night Drive", "Sea Breeze"), sorted(titles));
    }

    @Test
    public void choosingSpotifyWithoutItsAppFallsBackToLocalMusic() {
        // The system tells the app's network callback that a network is there (Spotify needs one).
        NetworkState.INSTANCE.init(app);
        // Delivers a network to every callback registered with the shadowed ConnectivityManager,
        // including the one NetworkState registered in init.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        assertTrue("a network", NetworkState.INSTANCE.isConnected());
        MusicPlayerViewModel player = player();
        // Records every non-null status in arrival order, so both the first and the last status
        // can be checked.
        List<PermissionStatus> statuses = new ArrayList<>();
        player.getPermissionStateSource().observeForever(status -> {
            if (status != null) statuses.add((PermissionStatus) status);
        });
        player.observePermission(); // as the player view model does when the music base screen attaches

        player.onSourceKeyChanged("spotify");
        // Waits until the latest status is AllOk, which here comes only after the fallback.
        waitFor(() -> statuses.size() > 0 && statuses.get(statuses.size() - 1) instanceof PermissionStatus.AllOk);

        // The first status is Unrequestable for spotify and the last is for local: the fallback
        // switched both the status and the stored source.
        assertTrue(String.valueOf(statuses), statuses.get(0) instanceof PermissionStatus.Unrequestable);
        assertEquals("spotify", statuses.get(0).getSourceKey());
        assertEquals("local", statuses.get(statuses.size() - 1).getSourceKey());
        assertEquals("local", repository.getSelectedMusicSource().getSourceName());
    }

    @Test
    public void anAlbumAndASearchListTheirSongs() {
        // Runs the repository's music retrieval to completion on the io scheduler before the album
        // and search view models read songs.
        repository.retrieveMusic().subscribeOn(Schedulers.io()).blockingAwait();
        MusicAlbumDetailViewModel album = MusicAlbumDetailViewModel_Factory.newInstance(
                GetSingleAlbumSongsUseCase_Factory.newInstance(repository));
        MusicSearchViewModel search = MusicSearchViewModel_Factory.newInstance(GetMusicUseCase_Factory.newInstance(repository));
        for (com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel model : Arrays.asList(album, search)) {
            // Both view models have their permission factory field-injected and the stored source
            // set, as the music screens would do for them.
            AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(model, permissions);
            // The stored source, as AbsMusicFragment hands the player's current source on.
            model.getSelectedMusicSource().setValue(repository.getSelectedMusicSource().getSourceName());
        }

        // Album id 7 matches the album_id of the rows for Sea Breeze and Harbour Lights, so two
        // songs are expected.
        album.album.setValue(new MusicEntity.Album("7", "Coast", "Nora", 2, "", "local"));
        // With the album set, the view model is expected to agree to load before the paginator
        // runs.
        assertTrue(album.shouldLoad());
        album.paginator.load();
        // The songs value is itself a LiveData, hence the cast before titles() reads it.
        assertEquals(Arrays.asList("Harbour Lights", "Sea Breeze"), sorted(titles((LiveData<?>) album.songs.getValue(), 2)));

        // The query is lower case while the title is not, so the single expected match shows the
        // search ignores case.
        search.query = "night";
        search.searchUseCase.load();
        assertEquals(Collections.singletonList("Night Drive"), titles(search.getSongsResult(), 1));
    }

    private MusicPlayerViewModel player() {
        // The same toys object goes to the view model and to both delegates that take it.
        CoreFacade toys = answering(CoreFacade.class, PublishSubject.create());
        MusicPlayerViewModel player = MusicPlayerViewModel_Factory.newInstance(new NetworkConnectionLiveData(app),
                SaveSelectedMusicSourceUseCase_Factory.newInstance(repository), answering(LastPlayedLocalSongUseCase.class),
                answering(GetLocalSongsByIdsUseCase.class), toys, answering(ConnectDialogConfigUseCase.class),
                new ToyPickerViewModelDelegate(), new ToyFeatureTooltipViewModelDelegate(toys, answering(OnboardingStorage.class)),
                new DevicesLostConnectionViewModelDelegate(toys));
        // These three members are field-injected, so they are set by hand after the factory's
        // newInstance.
        AbsMusicPlayerViewModel_MembersInjector.injectPermissionDelegateFactory(player, permissions);
        AbsMusicPlayerViewModel_MembersInjector.injectMusicUpdateUseCase(player, GetMusicLibraryUseCase_Factory.newInstance(repository));
        AbsMusicPlayerViewModel_MembersInjector.injectMusicSourceUseCase(player, GetSelectedMusicSourceUseCase_Factory.newInstance(repository));
        return player;
    }

    /** The titles of a list state's songs once it holds the expected number (the pages load off the main thread). */
    @SuppressWarnings("unchecked")
    private static List<String> titles(LiveData<?> state, int expected) {
        // Cleared on every poll so titles from an earlier, partial page are not counted twice.
        List<String> titles = new ArrayList<>();
        waitFor(() -> {
            titles.clear();
            Object value = state.getValue();
            // Only a Resource with data is counted; any other value leaves the list empty, so the
            // wait goes on.
            if (value instanceof Resource && ((Resource<?>) value).getData() != null) {
                for (Object item : (List<Object>) ((Resource<?>) value).getData()) {
                    // Each list item is an AbsMusicItem wrapping a Song, whose title is collected.
                    titles.add(((Song) (Object) ((AbsMusicItem<?, ?>) item).getItem()).getTitle());
                }
            }
            // An exact count: with three expected, a page of two keeps waiting. After the deadline
            // the last titles are returned and the caller's assertion reports them.
            return titles.size() == expected;
        });
        return titles;
    }

    private static List<String> sorted(List<String> list) {
        // Sorts a copy so the caller's list keeps its order.
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }

    /**
     * Polls for up to 10 seconds of wall time, advancing the main looper 50 ms per pass; it never
     * throws, so the caller's own assertion reports a timeout.
     */
    private static void waitFor(Supplier<Boolean> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The app's context as the Spotify part finds it (its Spotify component is not reached: Spotify never signs in here). */
    private static final class SpotifyApp extends ContextWrapper implements SpotifyComponentProvider {
        SpotifyApp(Application app) {
            super(app);
        }

        @Override
        public SpotifyComponent provideSpotifyComponent() {
            // Every request for the spotify component is answered with an object from answering.
            return answering(SpotifyComponent.class);
        }
    }

    /**
     * The external audio URI has the media authority, the one MediaStoreAudio is registered under,
     * so resolver calls on it reach that provider; as an instance field it is set before setUp
     * runs.
     */
    private final Uri AUDIO = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    /**
     * Every row gets the same duration of 180000 ms (three minutes) and size of 4000000 bytes;
     * only the identity, album and is_music values vary.
     */
    private static ContentValues row(long id, String title, String artist, long artistId, String album, long albumId,
                                     int isMusic, String path) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        values.put("artist", artist);
        values.put("artist_id", artistId);
        values.put("album", album);
        values.put("album_id", albumId);
        values.put("duration", 180_000L);
        values.put("_data", path);
        values.put("_size", 4_000_000L);
        values.put("is_music", isMusic);
        return values;
    }

    /** The device's media store for audio: a table answering the columns, selection and paging asked for. */
    public static final class MediaStoreAudio extends ContentProvider {
        /**
         * Created in onCreate and held for the provider's life, so the rows inserted in setUp are
         * there for the queries that follow.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, created fresh for each provider instance.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, artist_id INTEGER, album TEXT,"
                    + " album_id INTEGER, duration INTEGER, _data TEXT, _size INTEGER, is_music INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // The URI is ignored: every query reads the single audio table, with the requested
            // columns joined into the SELECT.
            String sql = "SELECT " + String.join(", ", projection) + " FROM audio";
            // The selection is appended exactly as given, and no arguments are bound to it.
            if (args != null && args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION) != null) {
                sql += " WHERE " + args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
            }
            // For example, a limit of 30 without an offset becomes LIMIT 30 OFFSET 0, because
            // Bundle.getInt returns 0 for a missing key; any sort argument is not applied.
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

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the URI with the new row id appended; SQLiteDatabase.insert gives -1 when
            // the row is rejected, so that case ends in /-1.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("audio", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
