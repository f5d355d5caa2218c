package unnamed;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar back button of a screen: pops the screen off the back stack. kind only tells the call
 * sites apart.
 */
public final class BackClickListener extends Lambda implements Function0 {
    public final AbsFragment fragment;
    public final int kind;

    public BackClickListener(AbsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
