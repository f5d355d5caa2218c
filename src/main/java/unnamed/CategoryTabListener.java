package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

/**
 * Kind 0: the music search category tabs. Selecting a tab stores its tag (the category code: songs
 * 123, artists 231, albums 312, playlists 112) in the search view model's category.
 */
public final class CategoryTabListener implements TabLayout.OnTabSelectedListener {
    public final LiveData category;
    public final int kind;

    public CategoryTabListener(LiveData category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((MutableLiveData) category).setValue((Integer) tab.getTag());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
