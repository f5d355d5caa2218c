/*
 * Holds an immutable header entry for an expandable list: a title, a description that may be null,
 * and a flag derived once from that description. equals, hashCode and toString each cover all
 * three final fields.
 */
package com.dorlaren.satisfyer.domain.pojo.expandable_question;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.StringUtils2;

public final class ExpandableHeaderItem implements ExpandableQuestion {

    private final String title;
    private final String description;
    private final boolean isDescriptionVisible;

    public ExpandableHeaderItem(String title, String description) {
        // Null and "" give false, while any text of length 1 or more, even a single space, gives
        // true.
        this.isDescriptionVisible = description != null && description.length() != 0;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isDescriptionVisible() {
        return isDescriptionVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof ExpandableHeaderItem) && Intrinsics.areEqual(title, ((ExpandableHeaderItem) o).title)) {
            ExpandableHeaderItem that = (ExpandableHeaderItem) o;
            if (Intrinsics.areEqual(description, that.description)) {
                // The flag comes only from description, so equal descriptions already imply equal
                // flags here.
                if (isDescriptionVisible == that.isDescriptionVisible) return true;
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        int result1 = (result * 31 + (description == null ? 0 : description.hashCode())) * 31;
        int result2 = isDescriptionVisible ? 1 : 0;
        // A null description adds 0 and a true flag adds 1, e.g. title hash t, description hash d,
        // visible: (t*31 + d)*31 + 1.
        int result3 = result1 + (result2 != 0 ? 1 : result2);
        return result3;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndToString(StringBuilders.builderOf("ExpandableHeaderItem(title=", title, ", description=", description, ", isDescriptionVisible="), isDescriptionVisible, ")");
    }

}
