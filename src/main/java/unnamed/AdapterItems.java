/*
 * Pairs a pager adapter, rejected if null, with a public mutable item list that starts empty.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AdapterItems {
    public final PagerAdapter adapter;
    public final ArrayList<Object> items;

    public AdapterItems(PagerAdapter pagerAdapter) {
        Intrinsics.checkNotNullParameter(pagerAdapter, "adapter");
        this.adapter = pagerAdapter;
        this.items = new ArrayList<Object>();
    }
}
