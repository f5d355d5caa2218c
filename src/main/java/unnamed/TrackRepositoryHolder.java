package unnamed;

/** The meditation track repository as the meditation view model holds it. */
public interface TrackRepositoryHolder {
}
