package unnamed;

import com.google.android.gms.tasks.Task;

public interface CompletionListener2
{
    /**
     * Called with the Task that completed.
     */
    void onComplete(final Task task);
}
