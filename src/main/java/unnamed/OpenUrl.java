package unnamed;

/**
 * Opens the survey at its link.
 */
public final class OpenUrl implements SurveyAction {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
