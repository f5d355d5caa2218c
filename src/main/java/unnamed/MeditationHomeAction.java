package unnamed;

import java.util.ArrayList;

/**
 * The meditation home's one action: show the language filter with these languages.
 */
public final class MeditationHomeAction {
    public final ArrayList languages;

    public MeditationHomeAction(ArrayList languages) {
        this.languages = languages;
    }
}
