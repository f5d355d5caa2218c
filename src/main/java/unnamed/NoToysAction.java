package unnamed;

/**
 * Sequence builder action that asks the screen for the no-toys dialog; hasToys is handed on to
 * the dialog as is.
 */
public final class NoToysAction extends FilterBase {
    public final boolean hasToys;

    public NoToysAction(boolean hasToys) {
        this.hasToys = hasToys;
    }
}
