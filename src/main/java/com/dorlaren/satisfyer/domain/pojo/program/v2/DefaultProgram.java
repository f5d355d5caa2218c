/*
 * Describes one of the built-in programs, with its local id, name, content size, icon, content and
 * preview ids, and a category from 0 to 4. Every field is final, and isNew is always set to false.
 * The status is fixed at "default". equals and hashCode cover all eight fields, in the same order
 * as the constructor arguments, with isNew last. The empty Companion holds nothing; the category
 * codes are static constants on the class itself.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus;

import unnamed.BundleHelper;
import unnamed.HashUtils;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class DefaultProgram implements IDefaultProgram {
    public static final Companion Companion = new Companion();
    /**
     * Category codes stored in categoryId: continuous 0, waves 1, pulsations 2, throbbing 3,
     * miscellaneous 4. The constructor does not check that a value is in this range.
     */
    public static final int CATEGORY_CONTINUOUS = 0;
    public static final int CATEGORY_WAVES = 1;
    public static final int CATEGORY_PULSATIONS = 2;
    public static final int CATEGORY_THROBBING = 3;
    public static final int CATEGORY_MISCELLANEOUS = 4;
    private final int categoryId;
    private final int contentSize;
    private final long contentLocalId;
    private final boolean isNew;
    private final long localId;
    private final String name;
    private final int programIcon;
    private final long previewLocalId;

    /**
     * The arguments are stored as given, and only name is checked for null.
     */
    public DefaultProgram(long localId, String name, int contentSize, int programIcon, long contentLocalId,
            long previewLocalId, int categoryId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.localId = localId;
        this.name = name;
        this.contentSize = contentSize;
        this.programIcon = programIcon;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        this.categoryId = categoryId;
        // isNew is always false here, and no other code in this class changes it, so two
        // equal-field programs never differ by this flag.
        this.isNew = false;
    }

    public final int getProgramIcon() {
        return this.programIcon;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final int getContentSize() {
        return this.contentSize;
    }

    /**
     * A default program always has the status "default".
     */
    public final String getStatus() {
        return ProgramStatus.STATUS_DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultProgram)) {
            return false;
        }
        DefaultProgram defaultProgram = (DefaultProgram) obj;
        // The long ids are compared first, then the name, then the int and long fields. The first
        // mismatch returns false.
        if (this.localId != defaultProgram.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, defaultProgram.name)) {
            return false;
        }
        if (this.contentSize != defaultProgram.contentSize) {
            return false;
        }
        if (this.programIcon != defaultProgram.programIcon) {
            return false;
        }
        if (this.contentLocalId != defaultProgram.contentLocalId) {
            return false;
        }
        if (this.previewLocalId != defaultProgram.previewLocalId) {
            return false;
        }
        if (this.categoryId != defaultProgram.categoryId) {
            return false;
        }
        if (this.isNew != defaultProgram.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts from the localId hash times 31 and
        // folds in the name, content size, icon, content id and preview id in turn, each helper
        // taking the running hash and 31.
        int hash = HashUtils.hashLong(this.previewLocalId, HashUtils.hashLong(this.contentLocalId, BundleHelper.combineHash(this.programIcon, BundleHelper.combineHash(this.contentSize, MathUtils2.hashString(this.name, Long.hashCode(this.localId) * 31, 31), 31), 31), 31), 31);
        int d = BundleHelper.combineHash(this.categoryId, hash, 31);
        // Category is folded in last, and isNew then adds 1 or 0. Since isNew is always false,
        // this currently adds 0.
        return d + (this.isNew ? 1 : 0);
    }

    @Override
    public final String toString() {
        long localId = this.localId;
        String name = this.name;
        int contentSize = this.contentSize;
        int programIcon = this.programIcon;
        long contentLocalId = this.contentLocalId;
        long previewLocalId = this.previewLocalId;
        int categoryId = this.categoryId;
        boolean isNew = this.isNew;
        StringBuilder sb = new StringBuilder("DefaultProgram(localId=");
        sb.append(localId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contentSize=");
        sb.append(contentSize);
        sb.append(", programIcon=");
        sb.append(programIcon);
        // The helper is given the contentLocalId label, its value and the previewLocalId label.
        // The next append then adds the previewLocalId value to finish that pair.
        StringUtils2.appendLong(sb, ", contentLocalId=", contentLocalId, ", previewLocalId=");
        sb.append(previewLocalId);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }
}
