package unnamed;

/**
 * The support page's one-shot actions (it has none of its own: its button opens the link itself).
 */
public interface SupportPageAction {
}
