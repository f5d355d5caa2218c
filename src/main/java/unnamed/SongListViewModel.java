package unnamed;

/**
 * A music detail view model that shows a list of songs; dispose releases what loads them.
 */
public interface SongListViewModel {
    void dispose();
}
