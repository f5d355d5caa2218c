/*
 * Captures two ints and later applies them to a target object passed in. accept3 calls
 * onVolumeChanged(first, second) on a PlayerEventListener for every kind. accept treats the target
 * as a MediaItemConfig and sets the start position for kind 2 and the end position for any other
 * kind. All three fields are fixed at construction, so an instance always delivers the same pair.
 */
package unnamed;

public final class IntPairConsumer implements Consumer2, ValueConsumer {
    public final int kind;
    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second, int switchingField) {
        this.kind = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept3(Object listener) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        switch (kind) {
            case 0:
                ((PlayerEventListener) listener).onVolumeChanged(first, second);
                return;
            default:
                ((PlayerEventListener) listener).onVolumeChanged(first, second);
                return;
        }
    }

    @Override
    public final void accept(Object builder) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        switch (kind) {
            case 2: {
                MediaItemConfig config = (MediaItemConfig) builder;
                int versionCode = Constants.VERSION_CODE;
                config.setStartPosition(first, second);
                return;
            }
            default: {
                MediaItemConfig config = (MediaItemConfig) builder;
                int versionCode = Constants.VERSION_CODE;
                config.setEndPosition(first, second);
                return;
            }
        }
    }
}
