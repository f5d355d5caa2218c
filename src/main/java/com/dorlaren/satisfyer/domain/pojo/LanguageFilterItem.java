/*
 * Immutable value of a numeric id, a title, a remote id string and a selected flag, with equality,
 * hashing and a text form over all four. Two items that differ only in isSelected are unequal.
 */
package com.dorlaren.satisfyer.domain.pojo;

import unnamed.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFilterItem {
    private final int id;

    private final String remoteId;

    private final String title;

    private final boolean isSelected;

    /**
     * Arguments come in the order id, title, remoteId, isSelected, which differs from the field
     * order; both middle arguments are strings, so swapping them still compiles.
     */
    public LanguageFilterItem(int id, String title, String remoteId, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
        this.remoteId = remoteId;
    }

    public final int getId() {
        return id;
    }

    public final String getRemoteId() {
        return remoteId;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * Checks id, title, isSelected and remoteId in that order and returns at the first mismatch;
     * strings go through Intrinsics.areEqual, so two null titles match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LanguageFilterItem)) {
            return false;
        } else {
            LanguageFilterItem other = (LanguageFilterItem)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.isSelected != other.isSelected) {
                return false;
            } else {
                return Intrinsics.areEqual(this.remoteId, other.remoteId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id);
        hash = DataClassHelper.combineString(hash * 31, 31, this.title);
        // remoteId is dereferenced below, so it must be non-null. Example: if the title step
        // leaves h, a selected item gives (h + 1231) * 31 and an unselected one (h + 1237) * 31,
        // before remoteId's hash is added unmultiplied.
        hash = (hash + Boolean.hashCode(this.isSelected)) * 31;
        return hash + this.remoteId.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        boolean isSelected = this.isSelected;
        String remoteId = this.remoteId;
        StringBuilder builder = new StringBuilder("LanguageFilterItem(id=").append(id).append(", title=").append(title).append(", isSelected=");
        builder.append(isSelected).append(", remoteId=").append(remoteId).append(")");
        return builder.toString();
    }
}
