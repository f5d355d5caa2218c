/*
 * Pairs an Intent with a fresh ResultSource that each wrapper creates for itself.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;
    public final ResultSource result;

    public IntentWrapper(final Intent intent) {
        this.result = new ResultSource();
        this.intent = intent;
    }
}
