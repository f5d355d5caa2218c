package com.dorlaren.satisfyer.util;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DisabledLinearLayoutManager extends LinearLayoutManager
{

    /**
     * Starts false, so canScrollHorizontally() returns false until a caller sets this to true.
     */
    public boolean scrollEnabled;

    public DisabledLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    // Scrolling is only possible while scrollEnabled is set.
    @Override
    public final boolean canScrollHorizontally() {
        return super.canScrollHorizontally() && scrollEnabled;
    }

}
