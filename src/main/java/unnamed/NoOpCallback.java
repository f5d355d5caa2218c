package unnamed;

/**
 * Declares no members, so it takes whatever ResultCallback provides by default.
 */
public final class NoOpCallback implements ResultCallback {}
