package unnamed;

/**
 * One-off actions of the draw screen. The constants carry no data and are compared by identity;
 * ShowNoToysDialogAction carries whether the "don't show again" option is offered.
 */
public abstract class DrawProgramAction {
    public static final DrawProgramAction LOADING = new DrawProgramAction() {};
    public static final DrawProgramAction PLAY = new DrawProgramAction() {};
    public static final DrawProgramAction RESET = new DrawProgramAction() {};
    public static final DrawProgramAction SHOW_DROPDOWN = new DrawProgramAction() {};
    public static final DrawProgramAction SAVE = new DrawProgramAction() {};
    public static final DrawProgramAction CLEAR = new DrawProgramAction() {};
}
