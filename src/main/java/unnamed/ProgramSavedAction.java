package unnamed;

/**
 * Live control screen action: the drawn program was saved, so the screen closes (LiveControlFragment
 * navigates back); LiveControlViewModel.saveProgram sends it when the save completes.
 */
public final class ProgramSavedAction extends ProgramUiEvent {
    public static final ProgramSavedAction INSTANCE = new ProgramSavedAction();

    private ProgramSavedAction() {
    }
}
