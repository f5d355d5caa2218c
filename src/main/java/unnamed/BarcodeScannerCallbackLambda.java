package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.BarcodeScannerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner's callbacks (R8-merged lambdas, selected by kind): 0 the toolbar's back button leaves the screen, 1 the
 * guide's link opens the manual entry.
 */
public final class BarcodeScannerCallbackLambda extends Lambda implements Function0 {
    public final BarcodeScannerFragment fragment;
    public final int kind;

    public BarcodeScannerCallbackLambda(BarcodeScannerFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            fragment.navigateBack();
        } else {
            ((BarcodeScannerViewModel) fragment.getViewModel()).onManualEntryClick();
        }
        return Unit.INSTANCE;
    }
}
