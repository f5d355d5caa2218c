package com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview;

import java.util.List;

/**
 * Reorders a page's items for a grid pager; GridPagerUtils hands it only non-empty lists.
 */
public abstract class AbsRowDataTransform<T> {

    public abstract List<T> transform(List<T> data);
}
