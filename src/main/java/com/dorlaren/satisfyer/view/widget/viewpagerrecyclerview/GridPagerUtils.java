/*
 * Checks its arguments, then hands the list to the row transform. A null transform, or a null or
 * empty list, throws IllegalArgumentException; otherwise the transform's own result is returned
 * unchanged.
 */
package com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview;

import java.util.List;

public class GridPagerUtils {

    private GridPagerUtils() {
    }

    public static <T> List<T> transformAndFillEmptyData(AbsRowDataTransform<T> orderTransform,
                                                        List<T> data) {
        if (orderTransform == null) {
            throw new IllegalArgumentException("orderTransform must be not null");
        }
        if (data == null || data.isEmpty()) {
            throw new IllegalArgumentException("data list must be not null or size must > 0");
        }
        return orderTransform.transform(data);
    }


}
