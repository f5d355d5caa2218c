/*
 * Immutable pairing of a language with a selected flag, compared by value, so two items with the
 * same language but different selection are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.LanguageItem;

public final class SelectLangItem {
    public final boolean isSelected;
    public final LanguageItem lang;

    public SelectLangItem(boolean isSelected, LanguageItem lang) {
        this.isSelected = isSelected;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof SelectLangItem)) {
            return false;
        }
        SelectLangItem selectLangItem = (SelectLangItem) object;
        // Languages are compared with areEqual, which treats two nulls as equal.
        return this.isSelected == selectLangItem.isSelected && Intrinsics.areEqual(this.lang, selectLangItem.lang);
    }

    @Override
    public final int hashCode() {
        // Combines the flag and the language hash; for example, a selected item with language hash
        // 7 gives 31 + 7 = 38, and an unselected one gives 7.
        return this.lang.hashCode() + ((this.isSelected ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "SelectLangItem(isSelected=" + this.isSelected + ", lang=" + this.lang + ")";
    }
}
