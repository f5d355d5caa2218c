package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's two small factories. Kind 0 builds (lazily, once) the click listener its six
 * option views share; kind 1 is the step run when the dashboard guide finishes. What either does
 * beyond that is shown nowhere (the option views carry placeholder texts and no targets), so the
 * listener and the step do nothing.
 */
public final class ClickListenerFactory implements Function0, Provider2 {
    public final LocalPlayFragment fragment;
    public final int kind;

    public ClickListenerFactory(LocalPlayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (View.OnClickListener) view -> {
        };
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
