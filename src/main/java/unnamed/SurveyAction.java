package unnamed;

/**
 * What the survey invitation is asked to do: close, or open the survey's link.
 */
public interface SurveyAction {
}
