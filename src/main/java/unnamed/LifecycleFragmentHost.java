/*
 * The set of host operations a lifecycle fragment needs: storing and looking up LifecycleCallback
 * objects by string key, reaching the host Activity, and starting an activity for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHost {
    void putLifecycleCallback(String str, LifecycleCallback lifecycleCallback);

    LifecycleCallback getLifecycleCallback(Class cls, String str);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
