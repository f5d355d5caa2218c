package unnamed;

public interface CompletionListener2
{
    /**
     * Called with the Task2 that completed.
     */
    void onComplete(final Task2 task);
}
