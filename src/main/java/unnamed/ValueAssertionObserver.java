/*
 * Assertions on a Boolean or Integer subject that report failures through the inherited failWith
 * and checkEquals.
 */
package unnamed;

public final class ValueAssertionObserver extends Transforms {
    public final Comparable actual;

    public ValueAssertionObserver(FailureMessageBuilder observer, Boolean actual) {
        super(observer, actual);
        this.actual = actual;
    }

    public ValueAssertionObserver(FailureMessageBuilder observer, Integer actual) {
        super(observer, actual);
        this.actual = actual;
    }

    public final void assertFalse() {
        // The cast needs the Boolean constructor, because an Integer subject throws
        // ClassCastException here. A null subject goes to checkEquals against FALSE instead of
        // being unboxed, which would throw NullPointerException.
        Boolean value = (Boolean) this.actual;
        if (value == null) {
            checkEquals(Boolean.FALSE);
            return;
        }
        if (value) {
            failWith(new LabeledValue("expected to be false", null));
            throw null;
        }
    }

    public final void assertTrue() {
        Boolean value = (Boolean) this.actual;
        if (value == null) {
            checkEquals(Boolean.TRUE);
        } else if (!value) {
            failWith(new LabeledValue("expected to be true", null));
            throw null;
        }
    }
}
