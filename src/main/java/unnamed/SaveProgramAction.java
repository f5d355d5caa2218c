package unnamed;

/**
 * One-shot actions of the save program dialog: SaveAction or SaveProgramDismissAction.
 */
public abstract class SaveProgramAction {
}
