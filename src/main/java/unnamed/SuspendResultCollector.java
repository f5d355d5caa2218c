/*
 * Object passed to ResultSource.collect: invokeSuspend stores the resumed value in result, sets
 * label's top bit and calls collect again with itself.
 */
package unnamed;

public final class SuspendResultCollector extends t51 {
    public Object result;
    public int label;
    public Object resultA;
    public Object resultB;
    public final ResultSource owner;

    public SuspendResultCollector(ResultSource source, r51 completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
