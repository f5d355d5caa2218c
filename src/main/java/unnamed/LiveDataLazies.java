package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy holders of a screen's one-shot events: the view model creates the LiveData on first read
 * and reads it as an ObserverTrackingLiveData (each value goes to an observer once).
 */
public final class LiveDataLazies {
    private LiveDataLazies() {
    }

    public static Lazy<ObserverTrackingLiveData> lazyEvent() {
        return LazyKt.lazy(ObserverTrackingLiveData::new);
    }
}
