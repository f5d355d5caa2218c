/*
 * Describes a connected controller: its session root, priority, flags, trusted flag, callback
 * token and extras. Equality and hashing use only the token and the session.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Bundle;

import java.util.Arrays;

public final class ControllerInfo {

    public final BrowserRoot session;
    public final int priority;
    public final int flags;
    public final boolean trusted;
    public final ControllerCallback token;
    public final Bundle extras;

    public ControllerInfo(BrowserRoot session, int priority, int flags, boolean trusted, ControllerCallback token, Bundle extras) {
        this.session = session;
        this.priority = priority;
        this.flags = flags;
        this.trusted = trusted;
        this.token = token;
        this.extras = extras;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof ControllerInfo))
            return false;

        if (this == o)
            return true;

        ControllerInfo other = (ControllerInfo)o;

        ControllerCallback token1 = this.token, token2 = other.token;
        // When both tokens are null, the sessions decide equality. Otherwise the tokens alone
        // decide, and the sessions are not compared.
        return token1 == null && token2 == null ? session.equals(other.session) : Util.areEqual(token1, token2);
    }

    public final int hashCode() {
        // Hashes the token and the session together in that order.
        return Arrays.hashCode(new Object[] { this.token, this.session });
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
        BrowserRoot session = this.session;
        // Prints only the remote user's package name and uid; priority, flags and extras are left
        // out.
        return StringUtils2.appendAndBuild(builder.append(session.remoteUser.packageName).append(", uid="), session.remoteUser.uid, "})");
    }
}
