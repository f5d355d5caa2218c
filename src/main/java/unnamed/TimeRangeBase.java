package unnamed;

/**
 * Common base of TimeRange; adds no members.
 */
public abstract class TimeRangeBase {
}
