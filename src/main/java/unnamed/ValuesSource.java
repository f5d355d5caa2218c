package unnamed;

/**
 * The live control screen's channel values and live status, as LiveControlViewModel hands them out.
 */
public interface ValuesSource {
    ObservableState getValues();
    // Unbuilt members (nothing calls them) stand in unnamed/unbuilt/.
}
