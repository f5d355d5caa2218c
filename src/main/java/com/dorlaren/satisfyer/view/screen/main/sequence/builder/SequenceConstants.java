/*
 * Holds the limits and defaults for sequence parts (intensity 0.01 to 1.0 with a default of 0.5,
 * part duration 5000 ms up to 15 minutes) and builds special BuilderSequencePart items of the
 * PLUS, SPACE, RIGHT_INDENT, LEFT_INDENT and EMPTY types. The single INSTANCE, behind a private
 * constructor, serves the item getters. Each getter call returns new objects that carry a fixed
 * id, an empty list, an empty string and the default duration and intensity.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;


import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class SequenceConstants {
    public static final float DEFAULT_INTENSITY = 0.5f;
    public static final int DEFAULT_PART_DURATION_MS = 5000;
    /**
     * 15 minutes gives 900000 ms, the same as MAX_SEQUENCE_DURATION_MS, so a single part may take
     * up the whole sequence length.
     */
    public static final int MAX_PART_DURATION_MS = (int) TimeUnit.MINUTES.toMillis(15);
    public static final int MIN_PART_DURATION_MS = 5000;
    private static final int MAX_SEQUENCE_DURATION_MIN = 15;
    public static final float MAX_INTENSITY = 1.0f;
    public static final float MIN_INTENSITY = 0.01f;
    public static final SequenceConstants INSTANCE = new SequenceConstants();
    private static final long PLUS_ITEM_ID = -124L;
    private static final long SPACE_ITEM_ID = -123L;
    public static final int MAX_SEQUENCE_DURATION_MS = (int) TimeUnit.MINUTES.toMillis(MAX_SEQUENCE_DURATION_MIN);
    public static final String KEY = "SequencePart";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_INTENSITY = "intensity";
    /**
     * Integer.MAX_VALUE and MIN_VALUE widen to long in the indent getters, which keeps those ids
     * apart from the small negative ids -123, -124 and -130 to -132 used by the other items.
     */
    private static final int RIGHT_INDENT_ITEM_ID = Integer.MAX_VALUE;
    private static final int LEFT_INDENT_ITEM_ID = Integer.MIN_VALUE;
    public static final int STATUS_CREATED = 1;
    public static final int STATUS_DELETED = 5;

    private SequenceConstants() {
    }

    public BuilderSequencePart getPlusItem() {
        return new BuilderSequencePart(PLUS_ITEM_ID, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.PLUS, false);
    }

    public BuilderSequencePart getSpaceItem() {
        // Unlike the other items, the space item is not marked as added.
        return new BuilderSequencePart(SPACE_ITEM_ID, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, false, BuilderSequencePartType.SPACE, false);
    }

    public BuilderSequencePart getRightIndentItem() {
        return new BuilderSequencePart((long) RIGHT_INDENT_ITEM_ID, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.RIGHT_INDENT, false);
    }

    public BuilderSequencePart getLeftIndentItem() {
        return new BuilderSequencePart((long) LEFT_INDENT_ITEM_ID, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.LEFT_INDENT, false);
    }

    /**
     * The three EMPTY items differ only in id (-130, -131 and -132), so no two items from these
     * getters share an id.
     */
    public List<BuilderSequencePart> getEmptyItems() {
        return CollectionsKt.listOf(new BuilderSequencePart(-130L, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.EMPTY, false),
                new BuilderSequencePart(-131L, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.EMPTY, false),
                new BuilderSequencePart(-132L, null, null, null, CollectionsKt.emptyList(), "", DEFAULT_PART_DURATION_MS, DEFAULT_INTENSITY, true, BuilderSequencePartType.EMPTY, false));
    }

    public int getMAX_SEQUENCE_DURATION_MS() {
        return MAX_SEQUENCE_DURATION_MS;
    }
}
