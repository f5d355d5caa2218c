/*
 * Handles string models that start with "product:" and keys them by the string that
 * StringHelpers.removePrefix leaves after that prefix.
 */
package unnamed;

public final class ProductModelLoader extends BaseModelLoader {
    @Override
    public final boolean handles(Object obj) {
        // A non-String model makes this cast throw ClassCastException before the null check runs.
        String model = (String) obj;
        Checks.checkNotNullParameter(model, "model");
        return StringHelpers.startsWith(model, "product:", false);
    }

    @Override
    public final String getKey(Object obj, Options options) {
        String model = (String) obj;
        Checks.checkNotNullParameter(model, "model");
        Checks.checkNotNullParameter(options, "options");
        return StringHelpers.removePrefix(model, "product:");
    }

    public ProductModelLoader(DelegateLoader loader) {
        super(loader);
    }
}
