/*
 * Holds one LocalMusicPlayer, set once at construction and never replaced.
 */
package unnamed;

import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer;

public final class ProviderHolder {

    public final LocalMusicPlayer controller;

    public ProviderHolder(LocalMusicPlayer controller) {
        this.controller = controller;
    }
}
