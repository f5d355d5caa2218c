/*
 * Exercises three music paths with real collaborators built by hand through their generated
 * factories. A playlist is created over songs written into the SQLCipher-backed Room database and
 * then read back. A bundled meditation track is played through MeditationPlayer until it reports
 * Playing. Remotyca episodes are fetched through Retrofit from a locally started backend. Each
 * test builds its own objects. In the network test the backend must be started before logIn and
 * api, because the login token becomes a header on every request, and it is shut down in a finally
 * block.
 */
package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.dorlaren.satisfyer.api.RemotycaApi;
import com.dorlaren.satisfyer.config.db.DBMigrations;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.CallModule_ProvidesMusicAudioManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.domain.pojo.music.Playlist;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory_Factory;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.LocalMeditationModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.LocalMeditationSource;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationRepository_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator_Factory;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import backend.BackendStandIn;
import net.sqlcipher.database.SQLiteDatabase;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The music jobs: local playlists in Room, the bundled meditation tracks played, Remotyca episodes filtered. */
@RunWith(RobolectricTestRunner.class)
public class MusicJobsTest {
    /**
     * Robolectric's application context, passed to every builder in the class and used for its
     * shared preferences and system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One Gson instance serves the JSON storage, the meditation list, the login body and the
     * Retrofit converter.
     */
    private final Gson gson = new Gson();

    @Test
    public void aNewPlaylistIsStoredWithTheSelectedSongs() {
        // Opens the app database with the callback and migrations the app's own module supplies,
        // so the schema matches the DAOs used below.
        SatisfyerDatabase db = SatisfyerDatabase.getInstance(context, SQLiteDatabase.getBytes(new char[0]),
                new DatabaseModule().provideDBCallback(), DBMigrations.INSTANCE.getMigrations());
        // Seeds two local songs with ids s1 and s2, which the playlist is built from, and blocks
        // until they are written; Room rejects main-thread queries by default, hence the io
        // scheduler.
        Completable.fromAction(() -> db.songDao().replaceLocalSongs(Arrays.asList(
                new Song("Intro", "A", "1", "B", "2", 1000, "/a.mp3", 10, "local", "s1"),
                new Song("Outro", "A", "1", "B", "2", 2000, "/b.mp3", 10, "local", "s2")))).subscribeOn(Schedulers.io()).blockingAwait();
        // Each get() builds a fresh gateway over the same DAOs; the key local is the only source
        // this repository can resolve.
        Provider<IMusicGateway> local = () -> (IMusicGateway) LocalMusicGatewayImpl_Factory.newInstance(context, db.songDao(),
                db.musicPlaylistDao(), db.musicPlaylistSongsDao());
        // The storage keeps its values in the preferences file named shared, through the observer
        // built over the same context.
        MusicRepository repository = (MusicRepository) MusicRepositoryImpl_Factory.newInstance(
                MusicSourceGatewayFactory_Factory.newInstance(Collections.singletonMap("local", local)),
                MusicStorageImpl_Factory.newInstance(JsonConverterImpl_Factory.newInstance(gson),
                        context.getSharedPreferences("shared", 0),
                        SharedPreferencesObserverImpl_Factory.newInstance(name -> context.getSharedPreferences(name, 0))));

        // blockingAwait makes the playlist and its song links exist before the reads below.
        new CreateMusicPlayListUseCase(repository)
                .execute(new CreateMusicPlayListUseCase.Params("Evening", new String[] {"s1", "s2"}), null)
                .blockingAwait();

        List<Playlist> playlists = repository.getPlayLists().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, playlists.size());
        assertEquals("Evening", playlists.get(0).getTitle());
        // Page 0 of size 30 easily holds both songs; the ids are compared as sets so the check
        // does not depend on the order the playlist returns them in.
        List<Song> songs = repository.getPlayListSongs(playlists.get(0).getId(), 0, 30).blockingFirst();
        assertEquals(new HashSet<>(Arrays.asList("s1", "s2")), new HashSet<>(Arrays.asList(songs.get(0).getId(), songs.get(1).getId())));
    }

    @Test
    public void aBundledMeditationTrackPlays() {
        // Reads the app's bundled meditation list; only its first track is played.
        List<LocalMeditationModel> tracks = MeditationRepository_Factory.newInstance(context, gson).getLocalMeditations();
        // The track's source value is turned into a LocalMeditationSource, whose audio file id is
        // what play takes.
        LocalMeditationSource source = LocalMeditationSource.Companion.from(tracks.get(0).getSource());
        MeditationPlayer player = MeditationPlayer_Factory.newInstance(context,
                CallModule_ProvidesMusicAudioManagerCompatFactory.providesMusicAudioManagerCompat(new CallModule(),
                        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE)));
        // A holder the callback lambda can write to, read later by the polling loop.
        AtomicReference<MeditationPlayer.State> state = new AtomicReference<>();
        // The first Playing state is kept: on a slow machine the track may end before the loop looks.
        player.setOnPlayerStateChanged((s, playing) -> {
            if (!(state.get() instanceof MeditationPlayer.State.Playing)) state.set(s);
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });

        player.play(source.getAudioFileId());

        // The deadline is wall-clock time, while each idleFor moves Robolectric's main looper
        // clock on by 50 ms so the player's posted and delayed callbacks run.
        long end = System.currentTimeMillis() + 10_000;
        while (!(state.get() instanceof MeditationPlayer.State.Playing) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // The message shows the last state seen if Playing never arrived.
        assertTrue(String.valueOf(state.get()), state.get() instanceof MeditationPlayer.State.Playing);
        // A positive duration shows the track was actually prepared, not just started.
        assertTrue(((MeditationPlayer.State.Playing) state.get()).getDuration() > 0);
        // Releases the player so its media resources do not outlive the test.
        player.release();
    }

    @Test
    public void remotycaEpisodesComeFilteredByLanguageAndGenre() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        // The returned base URL is used both for the login call and as Retrofit's base URL, which
        // has to end with a slash; auth/authenticate is appended to it directly.
        String base = backend.start();
        try {
            backend.state().addUser("anna", "secret-a", null);
            // The repository is built over an API whose requests all carry the token from logIn.
            RemotycaPaginator paginator = RemotycaPaginator_Factory.newInstance(
                    RemotycaRepositoryImpl_Factory.newInstance(api(base, logIn(base, "anna", "secret-a"))));

            // No first argument, language en and genre 2; of the backend's episodes exactly one is
            // expected to pass both filters.
            List<RemotycaEpisodeDto> episodes = paginator.load(null, Collections.singletonList("en"),
                    Collections.singletonList("2")).blockingGet();

            assertEquals(1, episodes.size());
            assertEquals("Seaside Letters", episodes.get(0).getName());
        } finally {
            // Runs even when an assertion fails, so the server does not outlive the test.
            backend.shutdown();
        }
    }

    /**
     * Posts a JSON LoginRequest carrying the SHA-512 hash of the password and returns the token
     * field of the reply; a reply without that field ends in a NullPointerException from
     * getAsString.
     */
    private String logIn(String base, String name, String password) throws Exception {
        String body = gson.toJson(new com.dorlaren.satisfyer.domain.pojo.request.LoginRequest(name,
                com.dorlaren.satisfyer.util.HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response and its body after the token is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    /**
     * Every call goes through the interceptor, which adds the x-auth-token header; the RxJava2
     * adapter lets the API return the Rx types that the paginator's load is blocked on.
     */
    private RemotycaApi api(String base, String token) {
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RemotycaApi.class);
    }
}
