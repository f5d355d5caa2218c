/*
 * Stateless UI event shared through INSTANCE. Any two HideBoostDialog objects are equal, and
 * hashCode and toString return constants.
 */
package unnamed;

public final class HideBoostDialog extends UiEvent
{
    public static final HideBoostDialog INSTANCE;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HideBoostDialog && true);
    }
    
    @Override
    public final int hashCode() {
        return 1460590914;
    }
    
    @Override
    public final String toString() {
        return "HideBoostDialog";
    }
    
    static {
        INSTANCE = new HideBoostDialog();
    }
}
