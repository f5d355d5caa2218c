package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;

import java.util.List;

/**
 * The meditation series screen: the connected toys for the toolbar, the series and its tracks.
 */
public final class MeditationSeriesState {
    public final List devices;
    public final MeditationSeriesModel series;
    public final List tracks;

    public MeditationSeriesState(List devices, MeditationSeriesModel series, List tracks) {
        this.devices = devices;
        this.series = series;
        this.tracks = tracks;
    }
}
