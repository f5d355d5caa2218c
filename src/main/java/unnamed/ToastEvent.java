package unnamed;

/**
 * Common base of one-shot screen events (toasts, dialogs, scrolls).
 */
public abstract class ToastEvent {
}
