/*
 * A List that can also give a plain List view, copy itself, fetch by index, and register
 * listeners.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    List toList();

    ObservableList copy();

    Object getItemAt(int i);

    void addListener(ByteSequence eventListener);
}
