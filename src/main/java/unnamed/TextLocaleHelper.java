package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

/**
 * Static wrappers: parse a language-tag string and apply locales to a TextView.
 */
public abstract class TextLocaleHelper {
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
