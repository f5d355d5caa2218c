/*
 * Holds one shared ff7 constant, built from "CONDITION_FALSE" and 2.
 */
package unnamed;

public abstract class ConditionResults {
    public static final ff7 conditionFalse = new ff7("CONDITION_FALSE", 2);
}
