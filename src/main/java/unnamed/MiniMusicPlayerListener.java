package unnamed;

/**
 * What the mini player bar's controls ask of their host: open the full player (click area),
 * previous, play/pause and next.
 */
public interface MiniMusicPlayerListener {
    void onPlayerClick();

    void onPreviousClick();

    void onPlayPauseClick();

    void onNextClick();
}
