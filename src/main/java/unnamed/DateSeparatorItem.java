package unnamed;

/**
 * The fixed encryption-info row of the chat list. All three message slots are null, so it shares
 * the list and the diff callback with real messages.
 */
public final class DateSeparatorItem extends BindableMessageTriple {
    public static final DateSeparatorItem INSTANCE = new DateSeparatorItem();

    private DateSeparatorItem() {
        super(null, null, null);
    }
}
