/*
 * Pairs a MediaFormat2 with a Releasable2; both are fixed at construction and not null-checked.
 */
package unnamed;

public final class PairHolder {

    public final MediaFormat2 first;
    public final Releasable2 second;

    public PairHolder(MediaFormat2 mediaFormat2, Releasable2 releasable2) {
        this.first = mediaFormat2;
        this.second = releasable2;
    }
}
