package unnamed;

/**
 * One-shot actions of the privacy screen: the rows it opens and the way back.
 */
public enum ProfilePrivacyAction {
    OPEN_CHANGE_PASSCODE,
    OPEN_ANONYMOUS_DATA,
    OPEN_TERMS,
    OPEN_PRIVACY_POLICY,
    OPEN_IMPRINT,
    BACK
}
