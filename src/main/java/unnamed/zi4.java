package unnamed;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation-arguments lazy (navArgs) under the name the barcode screens use: the arguments class is made
 * from the bundle the producer gives, through its fromBundle.
 */
public final class zi4 implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public zi4(KotlinClassReference argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(argsClass.getKotlinClass(), argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
