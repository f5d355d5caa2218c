package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * What the Remotyca episode list loads next (RemotycaViewModel.setFilters): the first page
 * (FalseState), the next page (NextPageFilters) or the filter options (DefaultFetchFilters).
 */
public abstract class Filters extends MediaUtils {
    protected Filters() {
    }

    /**
     * Subscribes a Remotyca request with its error callback and its success callback.
     */
    public static Disposable handleApiErrors(Object source, Object onError, Object onSuccess) {
        return subscribe(source, onError, onSuccess);
    }
}
