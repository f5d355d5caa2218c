/*
 * Holder for a language list with value equality. The constructor passes the list to
 * checkNotNullParameter, equals compares lists through Preconditions2.areEqual, and the hash and
 * text come from the list.
 */
package unnamed;

import java.util.List;

public final class LanguageState
{
    public final List languages;
    
    public LanguageState(final List languages) {
        Preconditions2.checkNotNullParameter(languages, "langList");
        this.languages = languages;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageState)) {
            return false;
        }
        final LanguageState obj = (LanguageState)o;
        return Preconditions2.areEqual(this.languages, obj.languages);
    }
    
    @Override
    public final int hashCode() {
        // Follows the list's own hash, so changing the list after storing this state in a hash set
        // changes its hash.
        return this.languages.hashCode();
    }
    
    @Override
    public final String toString() {
        return "State(langList=" + this.languages + ")";
    }
}
