/*
 * Exposes the selected music source as a stream, reading the music storage from the provider each
 * time fetchShared is called.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;

import io.reactivex.Observable;

public final class SharedStore {
    public final ProviderDelegate store;

    public SharedStore(MusicSourceGatewayProvider musicSourceGatewayProvider, int i) {
        // Both branches store the same provider, so the int argument has no effect.
        if (i != 1) {
            this.store = musicSourceGatewayProvider;
        } else {
            this.store = musicSourceGatewayProvider;
        }
    }

    public final Observable fetchShared() {
        MusicStorage musicStorage = ((MusicSourceGatewayProvider) this.store).getMusicStorage();
        // The stored source key, as it changes, mapped to a MusicSource.
        return musicStorage.observeSelectedMusicSource().map(TrackMapper.INSTANCE_1);
    }
}
