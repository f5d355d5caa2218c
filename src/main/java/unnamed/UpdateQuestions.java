/*
 * A UI event carrying a list of questions, with equality, hash code and string form all based on
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateQuestions extends UiEvent {
    public final List questions;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * event and change its hash code.
     */
    public UpdateQuestions(ArrayList arrayList) {
        this.questions = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateQuestions)) {
            return false;
        }
        UpdateQuestions updateQuestions = (UpdateQuestions) other;
        return Preconditions2.areEqual(this.questions, updateQuestions.questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateQuestions(questions=" + this.questions + ")";
    }
}
