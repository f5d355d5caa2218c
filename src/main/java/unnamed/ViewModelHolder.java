package unnamed;

/**
 * Holds one model, set once at construction.
 */
public final class ViewModelHolder {

    public final HeldModel model;

    public ViewModelHolder(HeldModel model) {
        this.model = model;
    }
}
