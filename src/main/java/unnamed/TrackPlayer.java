/*
 * Audio player set up in one of two ways, chosen by variant. 1 configures a remote player; any
 * other value configures a meditation player. Both branches build a data-source factory from the
 * context and an HTTP factory, set a default state callback and attach player observers. The two
 * static builders turn a track or an episode into a media item with title, artwork and audio URI,
 * then into a media source from that factory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class TrackPlayer extends MediaPlayerBase {
    public final int variant;
    public final Context context;
    /**
     * Shared by both static builders to create media sources.
     */
    public final gj1 dataSourceFactory;
    /**
     * Mutable. It starts as a per-variant default and can be replaced later.
     */
    public Function2 stateCallback;

    public TrackPlayer(Context context, int variant) {
        super(context);
        this.variant = variant;
        // The branches differ only in the HTTP factory label, the default state callback and the
        // case numbers given to the observer callbacks. Keep them in step when changing the shared
        // setup.
        if (variant != 1) {
            Preconditions2.checkNotNullParameter(context, "context");
            this.context = context;
            rk1 httpFactory = new rk1();
            httpFactory.b = "ExampleAppMeditation";
            this.dataSourceFactory = new gj1(context, httpFactory);
            this.stateCallback = DefaultStateCallbacks.INSTANCE;
            ((a82) getPlayer()).n1(true);
            ExoPlayer exoPlayer = getPlayer();
            Preconditions2.checkNotNullExpressionValue(exoPlayer, "<get-exoPlayer>(...)");
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 5);
            // Observers are attached last, after every field has been assigned.
            AppUtilsKt.addObserver(exoPlayer, new ViewEventLambda(this, 22), multiCaseCallback);
            return;
        }
        Preconditions2.checkNotNullParameter(context, "context");
        this.context = context;
        rk1 httpFactory = new rk1();
        httpFactory.b = "ExampleAppRemote";
        this.dataSourceFactory = new gj1(context, httpFactory);
        this.stateCallback = IgnoreArgsLambda.INSTANCE;
        ((a82) getPlayer()).n1(true);
        ExoPlayer exoPlayer2 = getPlayer();
        Preconditions2.checkNotNullExpressionValue(exoPlayer2, "<get-exoPlayer>(...)");
        MultiCaseCallback multiCaseCallback2 = new MultiCaseCallback(this, 7);
        AppUtilsKt.addObserver(exoPlayer2, new ViewEventLambda(this, 28), multiCaseCallback2);
    }

    /**
     * Builds a media item with an empty id, fresh clipping, DRM and live builders, an empty
     * stream-key list, and the track's name and artwork. It then wraps the item in a media source
     * from the player's factory.
     */
    public static final ht5 buildMediaSourceFromTrack(TrackPlayer player, Track track, Uri artworkUri) {
        f64 clippingBuilder = new f64();
        i64 drmBuilder = new i64();
        List streamKeys = Collections.emptyList();
        e16 subtitles = e16.B;
        k64 liveBuilder = new k64();
        n64 requestMetadata = n64.A;
        Uri uri = Uri.parse(track.audioUri);
        u64 metadataBuilder = new u64();
        metadataBuilder.a = track.name;
        metadataBuilder.l = artworkUri;
        metadataBuilder.q = Boolean.TRUE;
        v64 metadata = new v64(metadataBuilder);
        fw2.m(drmBuilder.b == null || drmBuilder.a != null);
        m64 localConfiguration;
        if (uri != null) {
            // DRM settings are included only when the DRM builder has its a field set.
            localConfiguration = new m64(uri, null, drmBuilder.a != null ? new j64(drmBuilder) : null, null, streamKeys, null, subtitles, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        q64 mediaItem = new q64("", new h64(clippingBuilder), localConfiguration, new l64(liveBuilder), metadata, requestMetadata);
        return new gt5(player.dataSourceFactory).d(mediaItem);
    }

    /**
     * Same steps as buildMediaSourceFromTrack, but the name and audio URI come from an episode
     * model.
     */
    public static final ht5 buildMediaSourceFromItem(TrackPlayer player, EpisodeUiModel episodeUiModel, Uri artworkUri) {
        f64 clippingBuilder = new f64();
        i64 drmBuilder = new i64();
        List streamKeys = Collections.emptyList();
        e16 subtitles = e16.B;
        k64 liveBuilder = new k64();
        n64 requestMetadata = n64.A;
        Uri uri = Uri.parse(episodeUiModel.audioUri);
        u64 metadataBuilder = new u64();
        metadataBuilder.a = episodeUiModel.name;
        metadataBuilder.l = artworkUri;
        metadataBuilder.q = Boolean.TRUE;
        v64 metadata = new v64(metadataBuilder);
        fw2.m(drmBuilder.b == null || drmBuilder.a != null);
        m64 localConfiguration;
        if (uri != null) {
            localConfiguration = new m64(uri, null, drmBuilder.a != null ? new j64(drmBuilder) : null, null, streamKeys, null, subtitles, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        q64 mediaItem = new q64("", new h64(clippingBuilder), localConfiguration, new l64(liveBuilder), metadata, requestMetadata);
        return new gt5(player.dataSourceFactory).d(mediaItem);
    }

    public final Function2 getStateCallback() {
        // Both cases return the same field, so the variant makes no difference here.
        switch (this.variant) {
            case 0:
                return this.stateCallback;
            default:
                return this.stateCallback;
        }
    }
}
