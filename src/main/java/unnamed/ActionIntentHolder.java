/*
 * Holds an action that is either a nonzero command code or a custom action string with an extras
 * Bundle, and converts it to and from a Bundle. toBundle writes all three fields under keys built
 * in the static block. fromBundle reads the code first and falls back to the action and extras
 * only when the stored code is zero. Equality and hashing use the code and the action string and
 * ignore the extras.
 */
package unnamed;

import android.os.Build;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class ActionIntentHolder implements ActionRegistration {
    public static final ImmutableList defaultCommand = CollectionUtils.of(40010);
    public static final ImmutableList predefinedCommandCodes;
    public static final String FIELD_COMMAND_CODE;
    public static final String FIELD_CUSTOM_ACTION;
    public static final String FIELD_CUSTOM_EXTRAS;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    /**
     * Code-only form. Zero fails the argument check because zero marks the custom form, and
     * fromBundle relies on that to tell the two forms apart.
     */
    public ActionIntentHolder(int commandCode) {
        Checks.checkArgument(
                "commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    /**
     * Custom form. The code is fixed at zero, a null action throws at getClass(), and the extras
     * are copied into a new Bundle, so later puts or removes on the caller's bundle do not reach
     * this holder.
     */
    public ActionIntentHolder(Bundle bundle, String customAction) {
        this.commandCode = 0;
        customAction.getClass();
        this.customAction = customAction;
        this.customExtras = new Bundle(Objects.requireNonNull(bundle));
    }

    /**
     * A stored code of 50003 returns the code-only form at once. A code of 0, or a missing key,
     * reads the action string, which must be present or getClass() throws NullPointerException.
     * Missing extras become Bundle.EMPTY.
     */
    public static ActionIntentHolder fromBundle(Bundle bundle) {
        int commandCode = bundle.getInt(FIELD_COMMAND_CODE, /* defaultValue= */ 0);
        if (commandCode != 0) {
            return new ActionIntentHolder(commandCode);
        }
        String customAction = bundle.getString(FIELD_CUSTOM_ACTION);
        customAction.getClass();
        Bundle customExtras = bundle.getBundle(FIELD_CUSTOM_EXTRAS);
        if (customExtras == null) {
            customExtras = Bundle.EMPTY;
        }
        return new ActionIntentHolder(customExtras, customAction);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_COMMAND_CODE, commandCode);
        bundle.putString(FIELD_CUSTOM_ACTION, customAction);
        bundle.putBundle(FIELD_CUSTOM_EXTRAS, customExtras);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ActionIntentHolder)) {
            return false;
        }
        ActionIntentHolder o = (ActionIntentHolder) other;
        return commandCode == o.commandCode && TextUtils.equals(customAction, o.customAction);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {customAction, commandCode});
    }

    static {
        // predefinedCommandCodes holds these seven codes, 50000 to 50006, in order.
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ArrayChecks.checkElementsNotNull(7, codes);
        predefinedCommandCodes = CollectionUtils.fromArray(7, codes);
        int sdkInt = Build.VERSION.SDK_INT;
        // The keys are the base-36 text of 0, 1 and 2, which is simply "0", "1" and "2".
        FIELD_COMMAND_CODE = Integer.toString(0, 36);
        FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
        FIELD_CUSTOM_EXTRAS = Integer.toString(2, 36);
    }
}
