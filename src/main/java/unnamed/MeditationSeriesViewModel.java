package unnamed;

/**
 * The meditation series screen: the screen picks its series and tracks from the app's catalogue.
 */
public final class MeditationSeriesViewModel extends BaseViewModel<MeditationSeriesState, MeditationSeriesEffect> {
    public final SeriesTrackList seriesData;
    public final DeviceRepository deviceRepository;

    public MeditationSeriesViewModel(SeriesTrackList seriesData, DeviceRepository deviceRepository) {
        this.seriesData = seriesData;
        this.deviceRepository = deviceRepository;
    }

    public final void postAction(MeditationSeriesEffect effect) {
        sendAction(effect);
    }
}
