package unnamed;

/**
 * The meditation series screen's action: the series asked for is not in the catalogue.
 */
public enum MeditationSeriesEffect {
    NOT_FOUND
}
