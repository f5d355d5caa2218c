package unnamed;

/**
 * An action a screen has no handling for (kind tells the screens apart).
 */
public final class IllegalEffectException extends RuntimeException {
    public IllegalEffectException(int kind) {
        super("Unhandled action (" + kind + ")");
    }
}
