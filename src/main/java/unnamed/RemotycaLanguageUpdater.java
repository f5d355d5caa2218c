/*
 * Stores the map of available languages on the view model, chooses the filter language from the
 * saved locale, and reapplies the filters. The choice falls back to "EN" when there is no
 * LocaleManager or when the saved language's prefix is not a key of the map.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RemotycaLanguageUpdater extends Lambda implements Mapper2 {
    public final RemotycaViewModel viewModel;

    public RemotycaLanguageUpdater(RemotycaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object object) {
        Map it = (Map) object;
        Preconditions2.checkNotNullParameter(it, "it");
        // Stored first so that the lookup below reads this same map.
        this.viewModel.availableLanguages = it;
        LocaleManager manager = LocaleManager.instance;
        String selectedLanguage = "EN";
        String prefix;
        String upperCase;
        // Takes the part of the saved language before the first underscore and upper-cases it with
        // Locale.ROOT so the device locale cannot change it; for example "de_DE" gives "de" and
        // then "DE".
        if (manager != null && (prefix = CollectionsKt.first(StringsKt.split(manager.getSavedLanguage(), new String[]{"_"}, false, 6))) != null) {
            upperCase = prefix.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperCase = "EN";
        }

        // Fall back to "EN" unless the saved language is one of the available ones.
        Map availableLanguages = this.viewModel.availableLanguages;
        if (availableLanguages != null) {
            Set keys = availableLanguages.keySet();
            if (keys != null && keys.contains(upperCase)) {
                selectedLanguage = upperCase;
            }
        }

        this.viewModel.filterLanguage = selectedLanguage;
        // Filters are reapplied only after filterLanguage is set, so they see the new value.
        this.viewModel.setFilters(new FalseState(false), false);
        return Unit.INSTANCE;
    }
}
