package unnamed;

/** What kind of failure an ErrorModel describes. */
public enum ErrorKind {
    KIND_NETWORK,
    KIND_MAINTENANCE,
    KIND_UNEXPECTED
}
