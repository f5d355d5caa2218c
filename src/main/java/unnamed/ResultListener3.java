/*
 * Callback pair told when a FragmentHolder2 is added and when it is removed.
 */
package unnamed;

public interface ResultListener3 {
    void onAdded(FragmentHolder2 holder);

    void onRemoved(FragmentHolder2 holder);
}
