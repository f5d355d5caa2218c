package unnamed;

/**
 * A state change of the community share screen (kind 1: the maintenance flag takes the given
 * value, the loaded programs stay).
 */
public final class SignUpEffect implements Mapper2 {
    public final int kind;
    public final Boolean value;

    public SignUpEffect(int kind, Boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object map(Object input) {
        CommunityShareScreenState state = (CommunityShareScreenState) input;
        return new CommunityShareScreenState(state.resource, value.booleanValue());
    }
}
