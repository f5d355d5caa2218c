/*
 * Holds a music source's name, whether it is selected, and a permission flag. The permission flag
 * starts false and is the only field that can change after construction.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import kotlin.jvm.internal.Intrinsics;

public final class MusicSource {
    private final String sourceName;
    /**
     * This flag is part of equals, hashCode and toString, so setPermissionGranted changes all
     * three results for the instance.
     */
    private boolean isPermissionGranted;
    private final boolean isSelected;

    /**
     * The permission flag is not a constructor parameter and always starts false until
     * setPermissionGranted is called.
     */
    public MusicSource(String sourceName, boolean isSelected) {
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.sourceName = sourceName;
        this.isSelected = isSelected;
        this.isPermissionGranted = false;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final boolean isPermissionGranted() {
        return this.isPermissionGranted;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setPermissionGranted(boolean isPermissionGranted) {
        this.isPermissionGranted = isPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicSource)) {
            return false;
        }
        MusicSource musicSource = (MusicSource) obj;
        return Intrinsics.areEqual(this.sourceName, musicSource.sourceName) && this.isSelected == musicSource.isSelected && this.isPermissionGranted == musicSource.isPermissionGranted;
    }

    @Override
    public final int hashCode() {
        // Folds sourceName, then isSelected, then isPermissionGranted, each flag counting as 1 or
        // 0. For example, a name hashing to h that is selected but not granted gives (h * 31 + 1)
        // * 31.
        int hashCode = ((this.sourceName.hashCode() * 31) + (this.isSelected ? 1 : 0)) * 31;
        return hashCode + (this.isPermissionGranted ? 1 : 0);
    }

    @Override
    public final String toString() {
        String sourceName = this.sourceName;
        boolean isSelected = this.isSelected;
        boolean isPermissionGranted = this.isPermissionGranted;
        return "MusicSource(sourceName=" + sourceName + ", isSelected=" + isSelected + ", isPermissionGranted=" + isPermissionGranted + ")";
    }
}
