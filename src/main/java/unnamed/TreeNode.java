/*
 * A tree node with a sequence id and two child lists, leaves and containers, searched by their
 * flags field; toString shows the flags through SchemaCallback.intToFourCc followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends SchemaCallback {
  public final long sequenceId;
  
  public final ArrayList leaves;
  
  public final ArrayList containers;
  
  public TreeNode(int i, long sequenceId) {
    super(i, 1);
    this.sequenceId = sequenceId;
    this.leaves = new ArrayList();
    this.containers = new ArrayList();
  }
  
  /**
   * Returns the first container in insertion order whose flags equal boxType, or null when none
   * matches or the list is empty.
   */
  public final TreeNode findContainer(int boxType) {
    ArrayList arrayList = this.containers;
    int i = arrayList.size();
    for (int i2 = 0; i2 < i; i2++) {
      TreeNode container = (TreeNode)arrayList.get(i2);
      if ((container.flags == boxType))
        return container; 
    } 
    return null;
  }
  
  /**
   * The same first-match search, over leaves.
   */
  public final CallbackContext findLeaf(int flags) {
    ArrayList arrayList = this.leaves;
    int i = arrayList.size();
    for (int i2 = 0; i2 < i; i2++) {
      CallbackContext leaf = (CallbackContext)arrayList.get(i2);
      if ((leaf.flags == flags))
        return leaf; 
    } 
    return null;
  }
  
  @Override
  public final String toString() {
    return "" + 
      SchemaCallback.intToFourCc(this.flags) + " leaves: " + 
      
      Arrays.toString(this.leaves.toArray()) + " containers: " + 
      
      Arrays.toString(this.containers.toArray());
  }
}
