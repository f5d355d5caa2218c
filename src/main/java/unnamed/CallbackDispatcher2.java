/*
 * Consumer that ignores the numeric value it receives and calls one of three handlers on a
 * BaseActivity2, chosen by the kind fixed at construction.
 */
package unnamed;

public final class CallbackDispatcher2 implements Consumer {

    public final int type;
    public final BaseActivity2 owner;

    public CallbackDispatcher2(BaseActivity2 owner, int kind) {
        type = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a Number or the cast throws ClassCastException; the result of
        // longValue is discarded.
        Number num = (Number) value;
        BaseActivity2 owner = this.owner;
        // Whatever the outer branch, the inner switch decides: kind 0 calls handleFirst, kind 1
        // calls handleSecond, and any other kind, such as 2 or -1, calls handleThird.
        switch (type) {
            case 0: {
                num.longValue();
            }
            switch (type) {
                case 0: {
                    owner.handleFirst();
                } break;
                case 1: {
                    owner.handleSecond();
                } break;
                default: {
                    owner.handleThird();
                    break;
                }
            }
            break;
            case 1: {
                num.longValue();
            }
            switch (type) {
                case 0: {
                    owner.handleFirst();
                } break;
                case 1: {
                    owner.handleSecond();
                } break;
                default: {
                    owner.handleThird();
                    break;
                }
            }
            break;
            default: {
                num.longValue();
            }
            switch (type) {
                case 0: {
                    owner.handleFirst();
                } break;
                case 1: {
                    owner.handleSecond();
                } break;
                default: {
                    owner.handleThird();
                    break;
                }
            }
        }
    }
}
