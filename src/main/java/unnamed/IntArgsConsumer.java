/*
 * Holds three ints and, on accept, casts the argument to MediaItemConfig and applies them in
 * constructor order. Any other argument type throws ClassCastException.
 */
package unnamed;

public final class IntArgsConsumer implements ValueConsumer {
    public final int first;
    public final int second;
    public final int third;

    public IntArgsConsumer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        ((MediaItemConfig) obj).applyConfig(this.first, this.second, this.third);
    }
}
