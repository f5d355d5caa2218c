/*
 * Receives a tool index together with a Function0 to apply for that change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemChangeListener {
    public void onItemChanged(int toolIndex, Function0 apply);
}
