package unnamed;

/**
 * Opens the legal notes from the China settings.
 */
public final class LegalNotesAction implements ChinaSettingsAction {
    public static final LegalNotesAction INSTANCE = new LegalNotesAction();

    private LegalNotesAction() {
    }
}
