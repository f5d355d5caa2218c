/*
 * One method decides whether a given FilterCandidate passes; true accepts it.
 */
package unnamed;

public interface EventFilter {
    public boolean accept(FilterCandidate candidate);
}
