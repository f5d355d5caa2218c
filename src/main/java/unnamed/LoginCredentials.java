/*
 * Username and secret code for an AuthRequest; checkNotNullParameter makes the constructor throw
 * if either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCredentials extends AuthRequest {
    public final String username;
    public final String secretCode;

    public LoginCredentials(String username, String secretCode) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(secretCode, "secretCode");
        this.username = username;
        this.secretCode = secretCode;
    }
}
