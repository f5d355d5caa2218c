package unnamed;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation arguments, read once from its arguments through the class's fromBundle (androidx's
 * NavArgsLazy), under the name the meditation series screen uses.
 */
public final class PasswordRulesController implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    public PasswordRulesController(KotlinClassReference argsClass, Function0 arguments) {
        this.lazy = new NavArgsLazy(argsClass.getKotlinClass(), arguments);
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
