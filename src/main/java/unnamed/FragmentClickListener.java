package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;

/**
 * A screen's click listener (R8-merged lambdas, selected by kind). 10: the music library's filter
 * button, which shows the category listed (songs, artists, albums), offers the categories in an
 * action sheet; the one picked becomes the library's category, which loads it. 5: the barcode
 * no-internet screen's retry checks its code again; 6: the toy-without-Bluetooth result's done leaves it;
 * 7: the barcode scanner's info button opens the manual entry.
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
            ((BarcodeNoInternetViewModel) screen.getViewModel()).onRetryClick(((BarcodeArgs) screen.barcodeArgs.getValue()).code);
        } else if (kind == 6) {
            ((com.dorlaren.satisfyer.view.base.AbsFragment) fragment).navigateBack();
        } else if (kind == 7) {
            ((BarcodeScannerViewModel) ((com.dorlaren.satisfyer.view.screen.main.pairing.barcode.BarcodeScannerFragment) fragment)
                    .getViewModel()).onManualEntryClick();
        }
        if (kind == 10) {
            MusicLibraryFragment library = (MusicLibraryFragment) fragment;
            int[] categories = {123, 231, 312};
            ActionSheetDialog sheet = new ActionSheetDialog(library.requireActivity());
            sheet.setCancelText(library.getString(R.string.cancel));
            sheet.setItems(new ActionSheetItem(library.getString(R.string.songs), 0, 0, null, 14),
                    new ActionSheetItem(library.getString(R.string.artists), 0, 0, null, 14),
                    new ActionSheetItem(library.getString(R.string.albums), 0, 0, null, 14));
            sheet.setListener(index -> {
                library.getScreenViewModel().switchableData.setValue(categories[(Integer) index]);
                return Unit.INSTANCE;
            });
            sheet.setCancelable(Boolean.TRUE);
            sheet.show2();
        }
    }
}
