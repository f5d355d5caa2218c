package unnamed;

/**
 * Save program dialog action: run the close callback and close.
 */
public final class SaveProgramDismissAction extends SaveProgramAction {
    public static final SaveProgramDismissAction INSTANCE = new SaveProgramDismissAction();
}
