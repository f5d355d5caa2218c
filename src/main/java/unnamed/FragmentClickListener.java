package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.dorlaren.satisfyer.MusicGraphDirections;

/**
 * A screen's click listener (R8-merged lambdas, selected by kind). 10: the music library's filter
 * button opens the music source selection. The barcode screens' kinds (5, 6) are not written here
 * (those screens are outside the start set; their actions are not shown).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            FragmentKt.findNavController((Fragment) fragment).navigate(MusicGraphDirections.Companion.toSelectMusicSource());
        }
    }
}
