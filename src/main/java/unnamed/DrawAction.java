package unnamed;

/**
 * The draw screen's four buttons, in DrawProgramClickListener's order: the line-count drop-down,
 * clear, play and save.
 */
public enum DrawAction {
    FIRST_BUTTON,
    SECOND_BUTTON,
    THIRD_BUTTON,
    FOURTH_BUTTON
}
