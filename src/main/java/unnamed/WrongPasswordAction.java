package unnamed;

/**
 * The entered password was wrong: the screen shows the error on its password field.
 */
public final class WrongPasswordAction implements OldPasswordAction {
    public static final WrongPasswordAction INSTANCE = new WrongPasswordAction();

    private WrongPasswordAction() {
    }
}
