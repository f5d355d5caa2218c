/*
 * An immutable snapshot of the settings screen: one firmware-check switch value and five
 * row-visibility flags, all set once by the constructor and read through public final fields.
 */
package unnamed;

/**
 * What the settings screen shows: the firmware-check switch and which optional rows are visible.
 */
public final class SettingsState {
    public final boolean firmwareCheck;
    public final boolean storage;
    public final boolean blockedContacts;
    public final boolean passwordChange;
    public final boolean addEmail;
    public final boolean deleteAccount;

    /**
     * Arguments follow the field order; since every field is final, a change needs a new instance.
     */
    public SettingsState(boolean firmwareCheck, boolean storage, boolean blockedContacts,
            boolean passwordChange, boolean addEmail, boolean deleteAccount) {
        this.firmwareCheck = firmwareCheck;
        this.storage = storage;
        this.blockedContacts = blockedContacts;
        this.passwordChange = passwordChange;
        this.addEmail = addEmail;
        this.deleteAccount = deleteAccount;
    }
}
