/*
 * Gives subclasses typed access to components held by the TaskRequest passed to the constructor.
 * Each getter casts host to TaskRequest. dataSource, cueList, trackList and playlist are passed to
 * TaskRequest.checkInitialized before they are returned, while session and playbackState come from
 * TaskRequest methods. checkThread runs checkActive on storeHelper and then delegates to
 * storeHelper's own checkThread.
 */
package unnamed;

public abstract class PlayerAccessBase extends BaseKeyframes {
    public final SessionComponent getSession() {
        return ((TaskRequest) this.host).session();
    }

    public final DataSourceComponent getDataSource() {
        TaskRequest taskRequest = (TaskRequest) this.host;
        TaskRequest.checkInitialized(taskRequest.dataSource);
        return taskRequest.dataSource;
    }

    public final CueListComponent getCueList() {
        CueListComponent cueList = ((TaskRequest) this.host).cueList;
        TaskRequest.checkInitialized(cueList);
        return cueList;
    }

    public final TrackListComponent getTrackList() {
        TrackListComponent trackList = ((TaskRequest) this.host).trackList;
        TaskRequest.checkInitialized(trackList);
        return trackList;
    }

    public final PlaybackStateComponent getPlaybackState() {
        return ((TaskRequest) this.host).playbackState();
    }

    public final PlaylistComponent getPlaylist() {
        PlaylistComponent playlist = ((TaskRequest) this.host).playlist;
        TaskRequest.checkInitialized(playlist);
        return playlist;
    }

    @Override
    public final void checkThread() {
        // The helper is checked with checkActive before use, so the thread check is never made on
        // a helper that fails that check.
        StoreHelper storeHelper = ((TaskRequest) this.host).storeHelper;
        TaskRequest.checkActive(storeHelper);
        storeHelper.checkThread();
    }

    public PlayerAccessBase(TaskRequest taskRequest) {
        super(taskRequest);
    }
}
