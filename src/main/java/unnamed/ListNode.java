/*
 * Node of a circular doubly linked list: a new node's next and prev both point to itself, so a
 * lone node is a ring of one.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {
    public ArrayList items;
    public ListNode next = this;
    public ListNode prev = this;
    public final Object value;

    public ListNode(Object obj) {
        this.value = obj;
    }
}
