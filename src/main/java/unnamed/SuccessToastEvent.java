package unnamed;

/**
 * A success toast of the toy settings screen: result.messageRes is its text
 * (ToySettingsFragment.onAction shows it). Nothing in the tree sends one yet.
 */
public final class SuccessToastEvent implements ToySettingsEvent {
    public final Result result;

    public SuccessToastEvent(Result result) {
        this.result = result;
    }

    /** The outcome shown by the toast. */
    public static final class Result {
        public final int messageRes;

        public Result(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
