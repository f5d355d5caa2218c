/*
 * Reads line measurements from a StaticLayout: the baseline and width of its last line, and the
 * widest width over all lines.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh;

import android.text.StaticLayout;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class ChatCellViewKt {

    static final int getLastLineBaseline(StaticLayout layout) {
        return layout.getLineBaseline(layout.getLineCount() - 1);
    }

    static final float getLastLineWidth(StaticLayout layout) {
        return layout.getLineWidth(layout.getLineCount() - 1);
    }

    /**
     * Collects every line's width into a list, then scans it for the largest. For example, widths
     * 40, 95 and 60 give 95. A layout that reports zero lines leaves the list empty and throws
     * NoSuchElementException.
     */
    static final float getMaxLineWidth(StaticLayout layout) {
        Iterable lineIndices = RangesKt.until(0, layout.getLineCount());
        // collectionSizeOrDefault returns the size only when the iterable is a Collection, and 10
        // otherwise, so this is just the list's starting capacity.
        ArrayList lineWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineIndices, 10));

        Iterator indexIterator = lineIndices.iterator();
        while (indexIterator.hasNext()) {
            // The cast to IntIterator lets each line index be read as a primitive int through
            // nextInt.
            lineWidths.add(layout.getLineWidth(((IntIterator) indexIterator).nextInt()));
        }

        Iterator widthIterator = lineWidths.iterator();
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Seeding the maximum with the first width, rather than zero, keeps the result correct
            // even if every width were negative.
            float max2 = ((Number) widthIterator.next()).floatValue();

            while (widthIterator.hasNext()) {
                float next = ((Number) widthIterator.next()).floatValue();
                max2 = Math.max(max2, next);
            }

            return max2;
        }
    }
}
