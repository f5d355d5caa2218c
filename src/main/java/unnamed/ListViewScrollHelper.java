/*
 * Static helpers that forward to ListView's canScrollList and scrollListBy, where a negative
 * direction or offset means upward.
 */
package unnamed;

import android.widget.ListView;

public abstract class ListViewScrollHelper {
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    public static void scrollListBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
