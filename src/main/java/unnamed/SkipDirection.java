package unnamed;

/**
 * Direction of a skip through a list of tracks or programs. offset/resolveIndex turn the index of
 * the current item into the index to go to; -1 (PREVIOUS from the first item) stands for the last.
 */
public enum SkipDirection {
    PREVIOUS(-1),
    NEXT(1),
    NONE(0);

    public final int step;

    SkipDirection(int step) {
        this.step = step;
    }

    public final Integer offset(int index) {
        return Integer.valueOf(index + step);
    }

    public final Integer resolveIndex(int index) {
        return offset(index);
    }
}
