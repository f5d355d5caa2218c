/*
 * Stores the app's language as a locale code string in SharedPreferences under "lang_key" and
 * applies it to the JVM default locale and to a context's configuration. getSavedLanguage falls
 * back to the system locale, written as language or language_COUNTRY. wrapContext writes that
 * value back and returns a context built from the updated configuration. setLanguage stores a new
 * code, updates the resources in place and notifies DateFormatter. prefs must be set before any of
 * these run, or they throw an uninitialized-property error.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.dorlaren.satisfyer.util.date.DateFormatter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

public final class LocaleManager {
    public static LocaleManager instance = null;

    @Nullable
    public SharedPreferences prefs;

    public boolean initialized;

    @NonNull
    public static Locale parseLocale(@NonNull String localeCode) {
        // Splits on either "-" or "_" with no limit, so "en-US" gives [en, US] and "pt_BR" gives
        // [pt, BR].
        final List localeParts = StringsKt.split(localeCode, new String[]{"-", "_"}, false, 0);
        final String language = (String) ListUtils.first(localeParts);
        // Only a code with exactly two parts yields a country. "en" gets an empty country, and a
        // three-part code such as "zh-Hans-CN" also gets an empty country, dropping its later
        // parts.
        final String country = localeParts.size() == 2 ? (String) localeParts.get(1) : "";
        return new Locale(language, country);
    }

    @NonNull
    public final String getSavedLanguage() {
        final Locale currentLocale = Locale.getDefault();
        final String systemLanguage = currentLocale.getLanguage();
        final CharSequence systemCountry = currentLocale.getCountry();
        Preconditions2.checkNotNullExpressionValue(
                systemCountry,
                "getCountry(...)"
        );
        // Adds the "_" prefix only when the system country is non-empty, so the fallback looks
        // like "de_DE" or plain "de".
        final String country = !(systemCountry.length() > 0)
                ? ""
                : StringUtils2.prefixed("_", currentLocale.getCountry());
        final String systemLocale = StringUtils2.combine(systemLanguage, country);
        final SharedPreferences sp = prefs;

        if (sp == null) {
            Preconditions2.throwUninitializedPropertyAccessException("prefs");
            // Marks the end of this branch; the call above already throws.
            throw null;
        }
        final String result = sp.getString("lang_key", systemLocale);
        Preconditions2.checkNotNull(result);
        ErrorLogger.INSTANCE.logMessage("GET " + result);
        return result;
    }

    @NonNull
    public final Context wrapContext(@NonNull Context context) {
        Preconditions2.checkNotNullParameter(context, "context");

        final String language = getSavedLanguage();
        final SharedPreferences sp = prefs;
        if (sp == null) {
            Preconditions2.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // Writing back the value just read fixes the first resolved fallback in preferences, so
        // later changes to the system locale no longer change the result.
        sp.edit().putString("lang_key", language).apply();
        ErrorLogger.INSTANCE.logMessage("SAVE INIT " + language);

        final Locale locale = parseLocale(language);
        Locale.setDefault(locale);

        final Configuration config = context.getResources().getConfiguration();
        Preconditions2.checkNotNull(config);
        config.setLocale(locale);
        config.setLayoutDirection(locale);

        final Context updatedContext = context.createConfigurationContext(config);
        // Returns the original context if no new one is created.
        return updatedContext == null ? context : updatedContext;
    }

    public final void setLanguage(
            @NonNull Context context,
            @NonNull String language
    ) {
        Preconditions2.checkNotNullParameter(context, "context");
        Preconditions2.checkNotNullParameter(language, "language");
        final SharedPreferences sp = prefs;
        if (sp == null) {
            Preconditions2.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sp.edit().putString("lang_key", language).apply();
        ErrorLogger.INSTANCE.logMessage("SAVE " + language);
        final Locale locale = parseLocale(language);

        // Compares against the first locale of the current configuration. On a match the
        // preference is still saved, but the default locale, the resources and DateFormatter are
        // left unchanged.
        if (Preconditions2.areEqual(
                context.getResources().getConfiguration().getLocales().get(0),
                locale)
        ) {
            return;
        }
        Locale.setDefault(locale);
        final Configuration config = context.getResources().getConfiguration();
        Preconditions2.checkNotNull(config);
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // Changes these resources in place, unlike wrapContext, which returns a new context and
        // leaves the old one as it was.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        DateFormatter.INSTANCE.onLocaleUpdated(context);
    }
}
