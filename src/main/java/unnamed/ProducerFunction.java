package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner of a barcode screen: the fragment itself, or what the producer it wraps gives.
 */
public final class ProducerFunction extends ViewModelLazyPart {
    public final int kind;

    public ProducerFunction(Fragment fragment, int kind) {
        super(fragment, fragment, Part.OWNER);
        this.kind = kind;
    }

    public ProducerFunction(Function0 producer, int kind) {
        super(producer, null, Part.OWNER);
        this.kind = kind;
    }
}
