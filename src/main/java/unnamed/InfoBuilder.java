package unnamed;

/**
 * Implemented by VersionInfoBuilder; adds no members.
 */
public interface InfoBuilder {
}
