/*
 * Immutable description of a file a user is about to attach: the java.io.File, an optional type
 * string, and a title and description that this constructor always leaves null. equals and
 * hashCode cover all four fields, so attachments are compared by value. toString prints them in
 * declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import java.io.File;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class InputAttachment {
    private final File file;
    private final String type;
    private final String title;
    private final String description;

    /**
     * Only file is checked for null; type may be null. Title and description are always set to
     * null, so both getters return null for every instance created through this constructor.
     */
    public InputAttachment(File file, String type) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.type = type;
        this.title = null;
        this.description = null;
    }

    public final String getDescription() {
        return this.description;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputAttachment)) {
            return false;
        }
        final InputAttachment inputAttachment = (InputAttachment) o;
        // java.io.File.equals compares abstract pathnames, not file contents. Two attachments
        // naming the same path with equal type are therefore equal, even if the file changed
        // between them.
        if (!Intrinsics.areEqual(this.file, inputAttachment.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, inputAttachment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inputAttachment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, inputAttachment.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the file hash, then type, then title and description, with multiplier 31.
        // Title and description add 0 when null, which holds for every instance made by the shown
        // constructor.
        return (MathUtils2.accumulateHash(this.type, this.file.hashCode() * 31, 31) + ((this.title == null) ? 0 : this.title.hashCode())) * 31 + ((this.description == null) ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        final File file = this.file;
        final java.lang.String type = this.type;
        final java.lang.String title = this.title;
        final java.lang.String description = this.description;
        final StringBuilder b = new StringBuilder("InputAttachment(file=");
        b.append(file);
        b.append(", type=");
        b.append(type);
        b.append(", title=");
        return MathUtils2.appendPartsAndBuild(b, title, ", description=", description, ")");
    }
}
