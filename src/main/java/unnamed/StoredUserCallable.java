/*
 * A Callable that reads one piece of stored user data from the repository's storage, chosen by
 * kind. Kind 0 reads the last user id, kind 1 the user name and kind 2 the current user id. Kinds
 * 0 and 1 throw a dedicated exception when nothing is stored instead of returning a placeholder
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.exception.UserIdNoStoredException;
import com.dorlaren.satisfyer.exception.UserNameNotStoredException;

import java.util.concurrent.Callable;

public final class StoredUserCallable implements Callable {
    public final int kind;
    public final UserRepository owner;

    public StoredUserCallable(final UserRepository owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                final UserRepository repository = this.owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                final String string = repository.userStorage.preferences.getString("user_name", "");
                // An empty stored name counts as missing, the same as a null. For example, a
                // stored "" makes this throw UserNameNotStoredException.
                final boolean b = string == null || string.length() == 0;
                if (b) {
                    throw new UserNameNotStoredException();
                }
                return string;
            }
            case 0: {
                final UserRepository repository2 = this.owner;
                Intrinsics.checkNotNullParameter(repository2, "this$0");
                // -1 marks that no user id has been stored
                final int int1 = repository2.userStorage.preferences.getInt("last_user_id", -1);
                // Because -1 is the sentinel, a stored id of exactly -1 is also reported as not
                // stored.
                if (int1 == -1) {
                    throw new UserIdNoStoredException();
                }
                return int1;
            }
            case 2: {
                final UserRepository repository3 = this.owner;
                Intrinsics.checkNotNullParameter(repository3, "this$0");
                // Kind 2 and the default branch return what storage gives without any
                // missing-value check.
                return repository3.userStorage.getCurrentUserId();
            }
            // Kinds other than 0, 1 and 2 all read the stored device id.
            default: {
                final UserRepository repository4 = this.owner;
                Intrinsics.checkNotNullParameter(repository4, "this$0");
                return repository4.userStorage.getDeviceId();
            }
        }
    }
}
