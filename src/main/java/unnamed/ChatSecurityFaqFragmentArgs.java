/*
 * Holds the faqType navigation argument for a chat security FAQ screen and reads it from a Bundle.
 * It gives the argument value semantics: equality, hash code and text form all depend only on
 * faqType.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class ChatSecurityFaqFragmentArgs implements NavArgs {
    public final String faqType;

    public ChatSecurityFaqFragmentArgs(String faqType) {
        this.faqType = faqType;
    }

    /**
     * The two failures are told apart. A missing key and a key holding a null string each throw
     * IllegalArgumentException with its own message, so the returned args always hold a non-null
     * faqType.
     */
    public static final ChatSecurityFaqFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasArgument(bundle, "bundle", ChatSecurityFaqFragmentArgs.class, "faqType")) {
            throw new IllegalArgumentException("Required argument \"faqType\" is missing and does not have an android:defaultValue");
        }
        String faqType = bundle.getString("faqType");
        if (faqType == null) {
            throw new IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.");
        }
        return new ChatSecurityFaqFragmentArgs(faqType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSecurityFaqFragmentArgs)) {
            return false;
        }
        return Preconditions2.areEqual(this.faqType, ((ChatSecurityFaqFragmentArgs) other).faqType);
    }

    @Override
    public int hashCode() {
        return this.faqType.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSecurityFaqFragmentArgs(faqType=" + this.faqType + ')';
    }
}
