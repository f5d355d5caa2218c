package unnamed;

/**
 * The result a dialog hands back to its screen (the meditation home hands none on).
 */
public interface OnPasswordChangedListener {
}
