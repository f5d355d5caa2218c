package unnamed;

/**
 * The music search view model as its results list sees it; release stops the paging of the results.
 */
public interface MusicSearchModel {
    void release();
}
