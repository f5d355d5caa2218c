package unnamed;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;

import java.util.List;

public final class ScanningMapper implements Transformer4 {
    public final int variant;
    public final ScanningViewModel viewModel;

    public ScanningMapper(ScanningViewModel scanningViewModel, int i) {
        this.variant = i;
        this.viewModel = scanningViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        ScanningViewModel scanningViewModel = this.viewModel;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // A concurrency of Integer.MAX_VALUE puts no limit on how many devices connect at
                // the same time.
                return Observable.fromIterable(list).flatMap(new ScanningMapper(scanningViewModel, 0), Integer.MAX_VALUE);
        }
    }
}
