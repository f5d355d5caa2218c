package unnamed;

import java.util.List;

/**
 * The meditation home: the connected toys for the toolbar, the header, the series and tracks of the chosen languages,
 * whether the catalogue came from the backend (isPaired) and whether it holds nothing (isEmpty).
 */
public final class MeditationHomeState {
    public final boolean isEmpty;
    public final List devices;
    public final boolean isPaired;
    public final String header;
    public final List series;
    public final List tracks;

    public MeditationHomeState(boolean isEmpty, List devices, boolean isPaired, String header, List series, List tracks) {
        this.isEmpty = isEmpty;
        this.devices = devices;
        this.isPaired = isPaired;
        this.header = header;
        this.series = series;
        this.tracks = tracks;
    }
}
