package unnamed;

/**
 * The survey invitation's actions without arguments.
 */
public enum SurveyActions implements SurveyAction {
    CLOSE
}
