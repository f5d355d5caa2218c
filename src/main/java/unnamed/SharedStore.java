package unnamed;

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

    public final SharedSource fetchShared() {
        MusicSourcePreferences musicSourcePreferences = (MusicSourcePreferences) ((MusicSourceGatewayProvider) this.store).musicStorage;
        // The "shared" stream is filtered first and then mapped twice, in that order.
        return new MappedSource(musicSourcePreferences.preferencesObserver.listen("shared"), StatelessFunctions.musicSourceFilter, 0).map(new SwitchFunction2(musicSourcePreferences, 16)).map(TrackMapper.musicSourceMapper);
    }
}
