/*
 * Contract for a task that is enqueued with a priority and a callback, and that can be cancelled
 * or released.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface RequestTask2 {
    void cancel();

    void release();

    void enqueue(Priority2 priority, TaskCallback callback);

    Class getResponseType();

    DataSource getRequest();
}
