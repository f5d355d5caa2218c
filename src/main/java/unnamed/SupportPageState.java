package unnamed;

/**
 * What the support page shows: loading, an error, or its content.
 */
public interface SupportPageState {
}
