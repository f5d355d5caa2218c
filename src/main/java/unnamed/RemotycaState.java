package unnamed;

import java.util.List;

/**
 * Screen state of the Remotyca screen, as RemotycaViewModel builds it and RemotycaFragment renders
 * it. Field order follows the view model's constructor call: items, maxIntensity, intensity,
 * details, devices, isNetworkError, isEmptySearch, controlsEnabled, isLoading (the flag order as
 * the mutators set them: a loaded page clears isNetworkError and isLoading and sets isEmptySearch
 * from the list).
 */
public final class RemotycaState {

    public final List items;
    public final int maxIntensity;
    public final int intensity;
    public final PlaybackDetails details;
    public final List devices;
    public final boolean isNetworkError;
    public final boolean isEmptySearch;
    public final boolean controlsEnabled;
    public final boolean isLoading;

    public RemotycaState(List items, int maxIntensity, int intensity, PlaybackDetails details, List devices,
            boolean isNetworkError, boolean isEmptySearch, boolean controlsEnabled, boolean isLoading) {
        this.items = items;
        this.maxIntensity = maxIntensity;
        this.intensity = intensity;
        this.details = details;
        this.devices = devices;
        this.isNetworkError = isNetworkError;
        this.isEmptySearch = isEmptySearch;
        this.controlsEnabled = controlsEnabled;
        this.isLoading = isLoading;
    }

    /**
     * A set bit keeps the field from state and ignores the argument: 1 items, 2 maxIntensity,
     * 4 intensity, 8 details, 16 devices, 32 isNetworkError, 64 isEmptySearch,
     * 128 controlsEnabled, 256 isLoading. No argument exists for intensity, so a clear bit 4 gives 0.
     */
    public static RemotycaState copy(RemotycaState state, List items, int maxIntensity, PlaybackDetails details, List devices,
            boolean isNetworkError, boolean isEmptySearch, boolean controlsEnabled, boolean isLoading, int mask) {
        return new RemotycaState((mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.maxIntensity : maxIntensity,
                (mask & 4) != 0 ? state.intensity : 0,
                (mask & 8) != 0 ? state.details : details,
                (mask & 16) != 0 ? state.devices : devices,
                (mask & 32) != 0 ? state.isNetworkError : isNetworkError,
                (mask & 64) != 0 ? state.isEmptySearch : isEmptySearch,
                (mask & 128) != 0 ? state.controlsEnabled : controlsEnabled,
                (mask & 256) != 0 ? state.isLoading : isLoading);
    }
}
