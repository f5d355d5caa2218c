/*
 * Callback interface that hands a single Activity to its implementer.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
