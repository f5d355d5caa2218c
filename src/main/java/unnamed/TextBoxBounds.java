package unnamed;

/**
 * Common base of TextBoxLayout; adds no members.
 */
public abstract class TextBoxBounds {
}
