package unnamed;

/**
 * Adds nothing to Assertions; it only gives the parent a final concrete subtype.
 */
public final class EmptyPlaceholder extends Assertions {

}
