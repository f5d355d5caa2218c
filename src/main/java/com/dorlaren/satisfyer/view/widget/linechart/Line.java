/*
 * Holds the three int constants used to order chart lines, plus an annotation restricting values
 * to them.
 */
package com.dorlaren.satisfyer.view.widget.linechart;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Line {
    public static final int MAIN = 3;
    public static final int RELATED_BOTTOM = 2;
    public static final int RELATED_TOP = 1;
    public static final Line INSTANCE = new Line();

    private Line() {}

    /**
     * Source retention means only lint checks for 1, 2 or 3; at runtime any int passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RELATED_TOP, RELATED_BOTTOM, MAIN})
    public @interface Order {
    }
}
