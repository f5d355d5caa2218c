package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The meditation series screen's view-model owner: the fragment itself, or what the producer it wraps gives.
 */
public final class ArgumentFunction extends ViewModelLazyPart {
    public final int kind;

    public ArgumentFunction(Fragment fragment, int kind) {
        super(fragment, fragment, Part.OWNER);
        this.kind = kind;
    }

    public ArgumentFunction(Function0 producer, int kind) {
        super(producer, null, Part.OWNER);
        this.kind = kind;
    }
}
