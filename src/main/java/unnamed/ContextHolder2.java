package unnamed;

/**
 * Adds nothing to ContextHolder; the source goes straight to the superclass.
 */
public final class ContextHolder2 extends ContextHolder {

    public ContextHolder2(ContextSource source) {
        super(source);
    }
}
