package unnamed;

/**
 * Shows or hides the ambient sound screen's boost dialog ("boost_dialog").
 */
public final class BoostAction extends AmbientAction {
    public static final BoostAction SHOW = new BoostAction();
    public static final BoostAction HIDE = new BoostAction();

    private BoostAction() {
    }
}
