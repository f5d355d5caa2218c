package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a music fragment's view models (kinds 20: MusicVibesFragment, 21 and 22:
 * MusicBaseFragment's player and source-select view models): the fragment itself, as OwnerProducer
 * gives it for a fragment.
 */
public final class LambdaFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public LambdaFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
