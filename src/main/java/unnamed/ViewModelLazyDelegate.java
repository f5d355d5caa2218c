package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's view-model lazy under the name the barcode scanner and its entry sheet use (ViewModelDelegate).
 */
public final class ViewModelLazyDelegate extends ViewModelDelegate {
    public ViewModelLazyDelegate(KotlinClassReference viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                                 Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
