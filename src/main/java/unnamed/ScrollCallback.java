package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;

/**
 * The meditation home list's scrolling: the toolbar is lifted (its elevation) once the list is scrolled from its top.
 */
public final class ScrollCallback extends RecyclerView.OnScrollListener {
    public final MeditationHomeFragment fragment;
    public final int kind;

    public ScrollCallback(MeditationHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.getBinding2().toolbar.setElevation(recyclerView.canScrollVertically(-1) ? 8f : 0f);
    }
}
