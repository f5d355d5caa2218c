/*
 * Holds one row of a linear system read as constantVar = constantValue + the sum of weight times
 * variable, with the weighted terms kept in variableStore. The createRow methods fill a fresh row
 * for relations between three variables. getPivotCandidate and setPivot pick the variable the row
 * is solved for and rescale the row by its weight. The two update methods fold known values or
 * other rows into constantValue, and an emptied store marks the row and its linear system as
 * satisfied.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintRow {
    public SolverVariable constantVar = null;
    public float constantValue = 0.0f;
    public final ArrayList variables = new ArrayList();
    public boolean isSatisfied = false;
    /**
     * Weighted right-hand terms, created with this row as owner and with the scope passed to the
     * constructor.
     */
    public final WeightedKeyCollection variableStore;

    public ConstraintRow(LaunchScope launchScope) {
        this.variableStore = new WeightedKeyCollectionImpl(this, launchScope);
    }

    /**
     * Adds two error terms for strength i: the first variable created gets weight 1 and the second
     * gets weight -1.
     */
    public final void addSingleError(LinearSystem linearSystem, int i) {
        this.variableStore.setValue(linearSystem.createErrorVariable(i), 1.0f);
        this.variableStore.setValue(linearSystem.createErrorVariable(i), -1.0f);
    }

    /**
     * A positive margin becomes constantValue with weights l -1, r +1 and s +1. A negative margin
     * is made positive and every weight flips, so margin -3 gives constantValue 3 with l +1, r -1
     * and s -1. A zero margin leaves constantValue unchanged.
     */
    public final void createRowGreaterThan(SolverVariable l, SolverVariable r, SolverVariable s, int margin) {
        boolean z = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                z = true;
            }
            this.constantValue = margin;
            if (z) {
                this.variableStore.setValue(l, 1.0f);
                this.variableStore.setValue(r, -1.0f);
                this.variableStore.setValue(s, -1.0f);
                return;
            }
        }
        this.variableStore.setValue(l, -1.0f);
        this.variableStore.setValue(r, 1.0f);
        this.variableStore.setValue(s, 1.0f);
    }

    /**
     * Same as createRowGreaterThan except that the slack s takes the opposite sign: -1 for a zero
     * or positive margin and +1 for a negative one.
     */
    public final void createRowLowerThan(SolverVariable l, SolverVariable r, SolverVariable s, int margin) {
        boolean z = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                z = true;
            }
            this.constantValue = margin;
            if (z) {
                this.variableStore.setValue(l, 1.0f);
                this.variableStore.setValue(r, -1.0f);
                this.variableStore.setValue(s, 1.0f);
                return;
            }
        }
        this.variableStore.setValue(l, -1.0f);
        this.variableStore.setValue(r, 1.0f);
        this.variableStore.setValue(s, -1.0f);
    }

    public SolverVariable pickPivot(boolean[] zArr) {
        return getPivotCandidate(zArr, (SolverVariable) null);
    }

    public boolean isEmpty() {
        return this.constantVar == null && this.constantValue == 0.0f && this.variableStore.size() == 0;
    }

    // Picks the most negative weighted variable of type 3 or 4 that is not excluded
    public final SolverVariable getPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        // f starts at 0, so only negative weights qualify, and the strict comparison keeps the
        // earliest of equal weights; null comes back when nothing qualifies.
        float f = 0.0f;
        int size = this.variableStore.size();
        SolverVariable solverVariable2 = null;
        for (int i = 0; i < size; i++) {
            float weightAt = this.variableStore.getWeightAt(i);
            if (weightAt < 0.0f) {
                SolverVariable keyAt = this.variableStore.getKeyAt(i);
                // zArr is indexed by variable id, so when given it must be longer than every id in
                // the row.
                if ((zArr == null || !zArr[keyAt.id]) && keyAt != solverVariable) {
                    if ((keyAt.type == 3 || keyAt.type == 4) && weightAt < f) {
                        f = weightAt;
                        solverVariable2 = keyAt;
                    }
                }
            }
        }
        return solverVariable2;
    }

    /**
     * A previous constantVar first returns to the store with weight -1 and loses its definitionId.
     * f is the negated weight that getWeight returns for the new variable. When f is not 1,
     * constantValue is divided by f and f goes to setThreshold, so a weight of -2 gives f = 2 and
     * turns a constantValue of 6 into 3.
     */
    public final void setPivot(SolverVariable solverVariable) {
        if (this.constantVar != null) {
            this.variableStore.setValue(this.constantVar, -1.0f);
            this.constantVar.definitionId = -1;
            this.constantVar = null;
        }
        float f = this.variableStore.getWeight(solverVariable, true) * -1.0f;
        this.constantVar = solverVariable;
        if (f == 1.0f) {
            return;
        }
        this.constantValue /= f;
        this.variableStore.setThreshold(f);
    }

    /**
     * Acts only on a non-null variable with a final value. Its weight times computedValue is added
     * to constantValue, so weight -1 and value 10 lower it by 10. With z true the variable is also
     * removed from this row.
     */
    public final void updateFromFinalVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
        if (solverVariable == null) {
            return;
        }
        if (solverVariable.isFinalValue) {
            this.constantValue += solverVariable.computedValue * this.variableStore.getKeyWeight(solverVariable);
            this.variableStore.getWeight(solverVariable, z);
            if (z) {
                solverVariable.removeFromRow(this);
            }
            if (this.variableStore.size() == 0) {
                this.isSatisfied = true;
                linearSystem.hasSatisfiedRows = true;
            }
        }
    }

    /**
     * constantValue grows by row.constantValue times the weight getCombinedWeight returns. With z
     * true, row.constantVar must be non-null. The row counts as satisfied only if it also has a
     * constantVar.
     */
    public void updateFromRow(LinearSystem linearSystem, ConstraintRow row, boolean z) {
        this.constantValue += row.constantValue * this.variableStore.getCombinedWeight(row, z);
        if (z) {
            row.constantVar.removeFromRow(this);
        }
        if (this.constantVar != null && this.variableStore.size() == 0) {
            this.isSatisfied = true;
            linearSystem.hasSatisfiedRows = true;
        }
    }

    @Override
    public String toString() {
        String str = StringUtils2.concat(this.constantVar == null ? "0" : "" + this.constantVar, " = ");
        boolean z = false;
        if (this.constantValue != 0.0f) {
            str = StringUtils2.builderOf(str).append(this.constantValue).toString();
            z = true;
        }
        int size = this.variableStore.size();
        int i = 0;
        while (true) {
            int i2 = i;
            boolean z2 = z;
            String str2 = str;
            if (i2 < size) {
                SolverVariable keyAt = this.variableStore.getKeyAt(i2);
                if (keyAt == null) {
                    z = z2;
                    str = str2;
                    i = i2 + 1;
                } else {
                    float weightAt = this.variableStore.getWeightAt(i2);
                    if (weightAt == 0.0f) {
                        z = z2;
                        str = str2;
                        i = i2 + 1;
                    } else {
                        String keyAt2 = keyAt.toString();
                        if (!z2) {
                            if (weightAt < 0.0f) {
                                str2 = StringUtils2.concat(str2, "- ");
                                weightAt *= -1.0f;
                            }
                            z2 = true;
                        } else if (weightAt > 0.0f) {
                            str2 = StringUtils2.concat(str2, " + ");
                            z2 = true;
                        } else {
                            str2 = StringUtils2.concat(str2, " - ");
                            z2 = true;
                            weightAt *= -1.0f;
                        }
                        if (weightAt == 1.0f) {
                            str2 = StringUtils2.concat(str2, keyAt2);
                            i = i2 + 1;
                        } else {
                            str2 = str2 + weightAt + " " + keyAt2;
                            i = i2 + 1;
                        }
                        z = z2;
                        str = str2;
                    }
                }
            } else {
                if (!z2) {
                    str2 = StringUtils2.concat(str2, "0.0");
                }
                return str2;
            }
        }
    }
}
