/*
 * Value object for an action that copies a text. Equality and hashing depend only on that text,
 * and toString renders it as CopyToClipBoard(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboardAction extends BaseAction {
    public final String text;

    public CopyToClipboardAction(String str) {
        text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboardAction)) {
            return false;
        }
        CopyToClipboardAction other = (CopyToClipboardAction) obj;
        // Intrinsics.areEqual lets two instances with null text compare equal.
        return Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        // The text must be non-null here, because a null text makes this throw
        // NullPointerException.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("CopyToClipBoard(text="), text, ")");
    }
}
