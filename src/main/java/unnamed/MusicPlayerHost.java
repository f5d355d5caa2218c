/*
 * A contract for a music player host: lifecycle calls plus observable session and player state.
 */
package unnamed;

public interface MusicPlayerHost {
    void dispose();

    SwitchableLiveData getSession();

    void pause();

    void play();

    ObservableState getPlayer();

    void prepare();
}
