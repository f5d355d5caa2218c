/*
 * Maps enum ordinals to switch case numbers starting at 1, so switch code can index the table by
 * ordinal. Each slot is filled in its own try, so a constant missing at run time leaves that slot
 * 0 instead of failing class initialization.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] modeOrdinals = new int[DisplayMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            DisplayModeVariant secondary = DisplayMode.SECONDARY;
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        // The DisplayMode table is kept in the public field. For example, ordinal 1 (SECONDARY)
        // maps to case 2, and a slot left unfilled reads as 0.
        $SwitchMap$unnamed$DisplayMode = modeOrdinals;
        int[] operationOrdinals = new int[OperationStatus.values().length];
        try {
            operationOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationStatus success = OperationStatus.SUCCESS;
            operationOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] executionOrdinals = new int[ExecutionStatus.values().length];
        try {
            executionOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ExecutionStatus success = ExecutionStatus.SUCCESS;
            executionOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
