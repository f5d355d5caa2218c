package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;

/**
 * The meditation home's placeholder button: the catalogue that did not come is asked for again.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final MeditationHomeFragment fragment;
    public final int kind;

    public ClickAdapter(MeditationHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().load();
    }
}
