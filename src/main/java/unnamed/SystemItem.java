package unnamed;

/**
 * The fixed partner-verification row of the chat list. All three message slots are null, so it
 * shares the list and the diff callback with real messages.
 */
public final class SystemItem extends BindableMessageTriple {
    public static final SystemItem INSTANCE = new SystemItem();

    private SystemItem() {
        super(null, null, null);
    }
}
