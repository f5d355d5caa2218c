package unnamed;

public interface Extractor2 {
    /**
     * One instance is shared by every implementation of this interface.
     */
    StrategyHolder DEFAULT_HOLDER = new StrategyHolder(1);

    /**
     * Returns the track output for the given id and type.
     */
    TrackSink track(int id, int type);

    void release();

    void seekMap(SeekIndex seekMap);
}
