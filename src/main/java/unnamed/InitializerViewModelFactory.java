/*
 * Creates view models by matching the requested class against a fixed array of initializers, then
 * calling the matching initializer with the creation extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelFactory {

    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final CloseableViewModel create(Class modelClass, CreationExtras extras) {
        CloseableViewModel viewModel = null;
        // Every initializer is scanned, so if several match, the last match decides. A result that
        // is not a CloseableViewModel overwrites an earlier match with null.
        for (ViewModelInitializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.clazz, modelClass)) {
                Object invoke = initializer.initializer.invoke(extras);
                viewModel = invoke instanceof CloseableViewModel ? (CloseableViewModel) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Thrown when nothing matched or the last match returned the wrong type, for example "No
        // initializer set for given class MyModel".
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
