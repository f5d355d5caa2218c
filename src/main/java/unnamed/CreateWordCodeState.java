/*
 * Immutable screen state: the generated word code, whether the saved-code checkbox is ticked, and
 * whether the sign-up button is enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CreateWordCodeState {
    public final boolean savedCodeCheckboxChecked;
    public final boolean signUpButtonEnabled;
    public final List wordCode;

    public CreateWordCodeState(List wordCode, boolean code, boolean enabled) {
        this.savedCodeCheckboxChecked = code;
        this.signUpButtonEnabled = enabled;
        this.wordCode = wordCode;
    }

    /**
     * The mask picks which fields to take from the old state: bit 1 keeps the checkbox flag, bit 2
     * keeps the button flag and bit 4 keeps the word list; each cleared bit uses the argument
     * instead. Example: mask 6 takes code from the argument and the rest from state.
     */
    public static CreateWordCodeState copy(CreateWordCodeState state, boolean code, boolean enabled, ArrayList wordCode, int mask) {
        List list = wordCode;
        if ((mask & 1) != 0) code = state.savedCodeCheckboxChecked;
        if ((mask & 2) != 0) enabled = state.signUpButtonEnabled;
        if ((mask & 4) != 0) list = state.wordCode;
        // Whichever list is chosen must be non-null.
        Preconditions2.checkNotNullParameter(list, "wordCode");
        return new CreateWordCodeState(list, code, enabled);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateWordCodeState)) return false;

        CreateWordCodeState o = (CreateWordCodeState)other;
        if (this.savedCodeCheckboxChecked != o.savedCodeCheckboxChecked) return false;
        if (this.signUpButtonEnabled != o.signUpButtonEnabled) return false;

        // Compares the lists by content after the cheaper boolean checks.
        return Preconditions2.areEqual(this.wordCode, o.wordCode);
    }

    @Override public int hashCode() {
        // Example: both flags true gives (1 * 31 + 1) * 31 = 992, and the hash is 992 plus the
        // list's hash.
        int c = this.savedCodeCheckboxChecked ? 1 : 0;
        c = ((c * 31) + (this.signUpButtonEnabled ? 1 : 0)) * 31;
        return this.wordCode.hashCode() + c;
    }

    @Override public String toString() {
        StringBuilder result = new StringBuilder("CreateWordCodeState(savedCodeCheckboxChecked=");
        result.append(this.savedCodeCheckboxChecked);
        result.append(", signUpButtonEnabled=");
        result.append(this.signUpButtonEnabled);
        result.append(", wordCode=");
        result.append(this.wordCode);
        result.append(")");
        return result.toString();
    }
}
