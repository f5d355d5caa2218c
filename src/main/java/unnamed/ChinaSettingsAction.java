package unnamed;

/**
 * What the China settings screen is asked to do: open the language choice, the legal notes or help, or go back.
 */
public interface ChinaSettingsAction {
}
