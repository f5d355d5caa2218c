package unnamed;

/**
 * One step of the password check chain built by PasswordValidatorContainer: the step's label, the
 * step that follows it (null for the last one) and the check it runs.
 */
public final class ChainNode {
    public final String step;
    public final ChainNode nextStep;
    public final PasswordValidator check;

    public ChainNode(String step, ChainNode nextStep, PasswordValidator check) {
        this.step = step;
        this.nextStep = nextStep;
        this.check = check;
    }
}
