/*
 * One stateless ChinaSettingsAction; it carries no data, so every post shares it.
 */
package unnamed;

/**
 * Leaves the China settings.
 */
public final class NavigateBackAction implements ChinaSettingsAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private NavigateBackAction() {
    }
}
