/*
 * Wraps a load from the owner's user storage in a Callable, so the read runs only when call() is
 * invoked and on whichever thread invokes it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ChoiceCallable implements Callable {
    public final int choice;
    public final ChatRepositoryImpl owner;

    public ChoiceCallable(ChatRepositoryImpl owner, int choice) {
        this.choice = choice;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // Every branch does the same thing, so any choice value, including ones other than 0 and
        // 1, checks the owner for null and returns userStorage.load().
        return switch (choice) {
            case 0 -> {
                Preconditions2.checkNotNullParameter(this.owner, "this$0");
                yield owner.userStorage.load();
            }
            case 1 -> {
                Preconditions2.checkNotNullParameter(this.owner, "this$0");
                yield owner.userStorage.load();
            }
            default -> {
                Preconditions2.checkNotNullParameter(this.owner, "this$0");
                yield owner.userStorage.load();
            }
        };
    }
}
