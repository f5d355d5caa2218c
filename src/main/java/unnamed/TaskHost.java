/*
 * An interface for a host that reports readiness, takes a label and accepts any number of task
 * specs.
 */
package unnamed;

public interface TaskHost {
    boolean isReady();

    void setLabel(String task);

    void submit(TaskSpec... tasks);
}
