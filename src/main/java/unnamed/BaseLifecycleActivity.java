/*
 * Activity base that sends key events to the window's decor view first and only then to shared
 * fallbacks. It installs ActivityHelper during onCreate and makes two registry calls before the
 * instance state is saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseLifecycleActivity extends Activity implements LifecycleOwner, SavedStateOwner {

    public androidx.lifecycle.a registry;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // The && guard skips view dispatch when there is no decor view. If the view does not
        // consume the event, KeyEventHelper.dispatchToActivity gets it, with this activity passed
        // both as the activity and as the third argument.
        return (decorView != null && KeyEventHelper.dispatchToView(decorView, event))
                || KeyEventHelper.dispatchToActivity(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Shortcuts skip the helper fallback and go straight to the platform handling when the
        // decor view declines them.
        return (decorView != null && KeyEventHelper.dispatchToView(decorView, event))
                || super.dispatchKeyShortcutEvent(event);
    }

    // Hands the event to the default Activity handling.
    @Override
    public final boolean dispatchKeyEventDefault(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both registry calls run before super.onSaveInstanceState, so they complete before the
        // state bundle is written.
        registry.d("markState");
        registry.g(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
