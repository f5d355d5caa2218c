package unnamed;

/**
 * Asks the draw screen for the no-toys dialog; showNoToys tells whether the "don't show again"
 * option is offered.
 */
public final class ShowNoToysDialogAction extends DrawProgramAction {
    public final boolean showNoToys;

    public ShowNoToysDialogAction(boolean showNoToys) {
        this.showNoToys = showNoToys;
    }
}
