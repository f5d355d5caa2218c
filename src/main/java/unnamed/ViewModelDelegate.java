package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view-model lazy (the form these screens build): the view model of the class comes from the store that
 * storeProducer gives, made by factoryProducer's factory with extrasProducer's creation extras if the store holds none.
 */
public class ViewModelDelegate implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public ViewModelDelegate(KotlinClassReference viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                             Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass.getKotlinClass(), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
