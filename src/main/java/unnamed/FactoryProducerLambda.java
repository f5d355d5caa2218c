package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The view-model factory of a screen: its lazy owner's default factory (the fragment's). The screens name their view
 * model with RequiresViewModel, so the app's factory has made it in that store by the time the delegate reads it.
 */
public final class FactoryProducerLambda extends ViewModelLazyPart {
    public final int kind;

    public FactoryProducerLambda(int kind, Fragment fragment, Lazy owner) {
        super(owner, fragment, Part.FACTORY);
        this.kind = kind;
    }
}
