package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Touch listener the play screens (program play, sequence play) set on their toy control view.
 * Nothing shows what it does besides the view's own bar handling, so it leaves every touch to the
 * view (returns false).
 */
public final class ToyTouchListener implements View.OnTouchListener {
    public final Fragment fragment;
    public final Context context;

    public ToyTouchListener(Fragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
