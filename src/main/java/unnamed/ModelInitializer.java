/*
 * Implements two mappings chosen by kind. INITIALIZER (kind 0) only null-checks its EntryRegistry
 * input and returns a new InitializedModel. TITLE_SELECTOR, like any other kind, returns the title
 * of a Bucket as a String.
 */
package unnamed;

public final class ModelInitializer extends Lambda implements Mapper2 {
    public static final ModelInitializer INITIALIZER = new ModelInitializer(0);
    public static final ModelInitializer TITLE_SELECTOR = new ModelInitializer(1);
    public final int kind;

    public ModelInitializer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNullParameter((EntryRegistry) input, "$this$initializer");
                return new InitializedModel();
            default:
            {
                Bucket it = (Bucket) input;
                Preconditions2.checkNotNullParameter(it, "it");
                return (String) it.title;
            }
        }
    }
}
