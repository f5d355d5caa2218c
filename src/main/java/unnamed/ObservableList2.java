/*
 * List that can be snapshotted, copied, read through getItem and observed by registered
 * ListObservers.
 */
package unnamed;

import java.util.List;

public interface ObservableList2 extends List {
    List snapshot();

    ObservableList2 copy();

    Object getItem(int i);

    void registerObserver(ListObserver listObserver);
}
