/*
 * Size-carrying request that adds a playlist id to the width and height kept by BaseSize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRequest extends BaseSize {
    public final String playlistId;

    public PlaylistRequest(String playList, int width, int height) {
        super(width, height);
        // Runs after the super call, so a null id throws NullPointerException only once BaseSize
        // has been built.
        Intrinsics.checkNotNullParameter(playList, "playListId");
        playlistId = playList;
    }
}
