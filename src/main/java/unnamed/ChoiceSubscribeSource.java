/*
 * Subscribes the wrapped source with one of three observer wrappers chosen by mode: 0 gives u25, 1
 * gives y25 with variant 0, and any other value gives y25 with variant 1. Each wrapper receives
 * the downstream observer, the mapper and the flag.
 */
package unnamed;

public final class ChoiceSubscribeSource extends e3 {
    public final int mode;
    public final ss2 mapper;
    public final boolean flag;

    public ChoiceSubscribeSource(int mode, a55 source, ss2 mapper, boolean flag) {
        super(source);
        this.mode = mode;
        this.mapper = mapper;
        this.flag = flag;
    }

    /**
     * A new wrapper is built on every call, so separate observers share no wrapper state.
     */
    @Override
    public final void G(y55 observer) {
        int n = this.mode;
        a55 observableSource = this.s;
        ss2 function = this.mapper;
        boolean z = this.flag;
        switch (n) {
            case 0: {
                observableSource.a(new u25(observer, function, z));
                break;
            }
            case 1: {
                observableSource.a(new y25(0, observer, function, z));
                break;
            }
            default: {
                observableSource.a(new y25(1, observer, function, z));
                break;
            }
        }
    }
}
