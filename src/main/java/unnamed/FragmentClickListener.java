package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.dorlaren.satisfyer.MusicGraphDirections;

/**
 * A screen's click listener (R8-merged lambdas, selected by kind). 10: the music library's filter
 * button opens the music source selection; 5: the barcode no-internet screen's retry checks its code again;
 * 6: the toy-without-Bluetooth result's done leaves it.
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
        if (kind == 5) {
            com.dorlaren.satisfyer.view.screen.main.pairing.barcode.nointernet.BarcodeNoInternetConnectionFragment screen =
                    (com.dorlaren.satisfyer.view.screen.main.pairing.barcode.nointernet.BarcodeNoInternetConnectionFragment) fragment;
            ((BarcodeNoInternetViewModel) screen.getViewModel()).onRetryClick(((BarcodeArgs) screen.activityViewModel.getValue()).code);
        } else if (kind == 6) {
            ((com.dorlaren.satisfyer.view.base.AbsFragment) fragment).navigateBack();
        }
        if (kind == 10) {
            FragmentKt.findNavController((Fragment) fragment).navigate(MusicGraphDirections.Companion.toSelectMusicSource());
        }
    }
}
