package unnamed;

/**
 * The series screen's reference to its onTrackClicked: the track plays.
 */
public final class TrackClickReference extends SingleArgMethodReference {
    public TrackClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                               int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
