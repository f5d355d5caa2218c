package unnamed;

/**
 * Sequence play screen action: show the boost dialog ("boost_dialog"); the counterpart of
 * HideBoostDialog.
 */
public final class ShowBoostDialog extends UiEvent
{
    /**
     * A stateless event; use INSTANCE.
     */
    public static final ShowBoostDialog INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ShowBoostDialog;
    }

    @Override
    public final int hashCode() {
        return ShowBoostDialog.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBoostDialog";
    }

    static {
        INSTANCE = new ShowBoostDialog();
    }
}
