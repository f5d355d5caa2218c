package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * View-model lazies of fragments: store, creation extras and factory each come from a producer,
 * and the view model is made on the first getValue. The names are the forms the callers use.
 */
public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }


    public static Lazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                              Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }


}
