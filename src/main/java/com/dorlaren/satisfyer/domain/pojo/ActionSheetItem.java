/*
 * Holds the display data for one action-sheet entry: a title, a color value, a fixed id and an
 * optional description, all read back through getters.
 */
package com.dorlaren.satisfyer.domain.pojo;

import com.satisfyer.connect.R;

import kotlin.jvm.internal.Intrinsics;

public class ActionSheetItem {
    private String title;
    private int color;
    private final int id;
    private String description;

    /**
     * Kotlin's parameter check throws on a null title before any field is set; description may be
     * null.
     */
    public ActionSheetItem(int color, int id, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.color = color;
        this.id = id;
        this.description = description;
    }

    // Bits of mask pick the default for title (1), color (2), id (4) and description (8).
    public ActionSheetItem(String title, int color, int id, String description, int mask) {
        // Example: mask 6 sets color to R.color.black and id to -1 but keeps the given title and
        // description, while mask 0 passes every argument through unchanged.
        this((mask & 2) != 0 ? R.color.black : color, (mask & 4) != 0 ? -1 : id, (mask & 1) != 0 ? "" : title, (mask & 8) != 0 ? null : description);
    }

    public final int getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
