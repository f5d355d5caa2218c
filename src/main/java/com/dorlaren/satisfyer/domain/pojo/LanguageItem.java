/*
 * Pairs a display language name with its short code, and uses both values for equality, hashing
 * and printing.
 */
package com.dorlaren.satisfyer.domain.pojo;

import unnamed.Preconditions2;
import unnamed.StringUtils2;

public final class LanguageItem {
    private final String defaultLangName;
    private final String langShortName;

    public LanguageItem(String defaultLangName, String langShortName) {
        this.defaultLangName = defaultLangName;
        this.langShortName = langShortName;
    }

    public final String getDefaultLangName() {
        return this.defaultLangName;
    }

    public final String getLangShortName() {
        return this.langShortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        // Both values must match, so the same short code with a different display name counts as a
        // different item.
        return Preconditions2.equal(this.defaultLangName, languageItem.defaultLangName) && Preconditions2.equal(this.langShortName, languageItem.langShortName);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null here even though the
        // constructor accepts null for either.
        return this.langShortName.hashCode() + (this.defaultLangName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatFields("LanguageItem(defaultLangName=", this.defaultLangName, ", langShortName=", this.langShortName, ")");
    }
}
