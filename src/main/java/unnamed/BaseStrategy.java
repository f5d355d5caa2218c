package unnamed;

/**
 * Action the music player screen receives; each action is one shared instance.
 */
public abstract class BaseStrategy {
}
