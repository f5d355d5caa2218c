package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's view-model lazy under the name the barcode screens use (ViewModelDelegate).
 */
public final class fs3 extends ViewModelDelegate {
    public fs3(KotlinClassReference viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
