package unnamed;

/**
 * Common base of SentinelMarker, SentinelValue; adds no members.
 */
public abstract class SentinelBase {
}
