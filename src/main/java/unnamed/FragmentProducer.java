package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The meditation home's view-model owner: the fragment itself, or what the producer it wraps gives.
 */
public final class FragmentProducer extends ViewModelLazyPart {
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        super(fragment, fragment, Part.OWNER);
        this.kind = kind;
    }

    public FragmentProducer(Function0 producer, int kind) {
        super(producer, null, Part.OWNER);
        this.kind = kind;
    }
}
