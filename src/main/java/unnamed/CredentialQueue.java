/*
 * Reads the head entry of the store's queue without removing it and parses it into Credentials,
 * returning null when there is no entry or it is malformed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class CredentialQueue {
    public static WeakReference instance;
    /**
     * Not set by the constructor; it must be assigned before peekCredentials runs.
     */
    public CredentialStore store;
    public final Executor executor;

    public CredentialQueue(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public final synchronized Credentials peekCredentials() {
        CredentialStore store = this.store;
        String raw;
        synchronized ((ArrayDeque) store.queue) {
            raw = (String) ((ArrayDeque) store.queue).peek();
        }
        Pattern pattern = Credentials.PARSER;
        boolean empty = TextUtils.isEmpty(raw);
        Credentials cred = null;
        if (!empty) {
            // an entry holds two values separated by '!'
            String[] parts = raw.split("!", -1);
            // The -1 limit keeps empty trailing parts, so "a!" gives two parts and is accepted,
            // while "a!b!c" gives three and yields null.
            if (parts.length == 2) {
                cred = new Credentials(parts[0], parts[1]);
            }
        }
        return cred;
    }
}
