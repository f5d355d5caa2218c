/*
 * Immutable description of a custom media action: icon, label, pending intent, an always-show
 * flag, an optional secondary icon and an optional provider for when that icon shows. equals and
 * hashCode both cover all six fields.
 */
package unnamed;

import android.app.PendingIntent;

public class CustomMediaAction {
    public final String displayName;
    public final int icon;
    public final PendingIntent pendingIntent;
    public final Integer secondaryIcon;
    public final boolean showAlways;
    public final Provider2 whenShowSecondaryIcon;

    public CustomMediaAction(int icon, String displayName, PendingIntent pendingIntent, boolean showAlways, Integer secondaryIcon, Provider2 whenShowSecondaryIcon) {
        this.icon = icon;
        this.displayName = displayName;
        this.pendingIntent = pendingIntent;
        this.showAlways = showAlways;
        this.secondaryIcon = secondaryIcon;
        this.whenShowSecondaryIcon = whenShowSecondaryIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!( obj instanceof CustomMediaAction)) {
                return false;
            }
            CustomMediaAction customMediaAction = (CustomMediaAction) obj;
            if (this.icon != customMediaAction.icon) {
                return false;
            }
            if (!Preconditions2.areEqual(this.displayName, customMediaAction.displayName)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.pendingIntent, customMediaAction.pendingIntent)) {
                return false;
            }
            if (this.showAlways != customMediaAction.showAlways) {
                return false;
            }
            if (!Preconditions2.areEqual(this.secondaryIcon, customMediaAction.secondaryIcon)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.whenShowSecondaryIcon, customMediaAction.whenShowSecondaryIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from icon's hash times 31 and mixes in displayName with multiplier 31.
        int displayNameHash = MathUtils2.combine(this.displayName, Integer.hashCode(this.icon) * 31, 31);
        // pendingIntent's hashCode is called directly, so hashCode needs a non-null pendingIntent.
        int hashCode2 = (this.pendingIntent.hashCode() + displayNameHash) * 31;
        int i = this.showAlways ? 1 : 0;

        Integer num = this.secondaryIcon;
        int i2 = 0;
        int hashCode3 = (hashCode2 + i) * 31;
        // Each field is added and the total multiplied by 31. A null secondaryIcon, like a null
        // whenShowSecondaryIcon below, adds 0.
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Provider2 provider = this.whenShowSecondaryIcon;
        if (provider != null) {
            i2 = provider.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public final String toString() {
        // The output starts with the label CustomMediaActionOld, not with the class name.
        return "CustomMediaActionOld(icon=" + this.icon + ", displayName=" + this.displayName + ", pendingIntent=" + this.pendingIntent + ", showAlways=" + this.showAlways + ", secondaryIcon=" + this.secondaryIcon + ", whenShowSecondaryIcon=" + this.whenShowSecondaryIcon + ")";
    }
}
