/*
 * Model state holding a user name, which is checked at construction and must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameState extends ModelBase {
    public final String userName;

    public UserNameState(String userName) {
        super();
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userName = userName;
    }
}
