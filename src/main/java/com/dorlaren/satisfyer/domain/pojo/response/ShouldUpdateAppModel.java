/*
 * Immutable pair of boolean flags, shouldUpdate and isRequired, with equals, hashCode and toString
 * over both.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

public final class ShouldUpdateAppModel {

    private final boolean shouldUpdate;
    private final boolean isRequired;

    public ShouldUpdateAppModel(boolean shouldUpdate, boolean isRequired) {
        this.shouldUpdate = shouldUpdate;
        this.isRequired = isRequired;
    }

    public boolean isShouldUpdate() {
        return this.shouldUpdate;
    }

    public boolean isRequired() {
        return this.isRequired;
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShouldUpdateAppModel)) return false;
        final ShouldUpdateAppModel other = (ShouldUpdateAppModel) o;
        if (this.isShouldUpdate() != other.isShouldUpdate()) return false;
        if (this.isRequired() != other.isRequired()) return false;
        return true;
    }


    public int hashCode() {
        // Each flag maps to 1 or 0, so the four combinations hash to 0, 1, 31 and 32; (true,
        // false) gives 31 and (false, true) gives 1, with no collision.
        int result = (this.isShouldUpdate() ? 1 : 0) * 31;
        return result + (this.isRequired() ? 1 : 0);
    }

    public String toString() {
        return "ShouldUpdateAppModel(shouldUpdate=" + this.isShouldUpdate() + ", isRequired=" + this.isRequired() + ")";
    }
}
