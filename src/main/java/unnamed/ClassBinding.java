package unnamed;

/**
 * Pairs a provider with a target class that is always BaseMessageModel.
 */
public final class ClassBinding {

    public final Provider provider;
    public final Class targetClass;

    public ClassBinding(Provider provider) {
        this.provider = provider;
        this.targetClass = BaseMessageModel.class;
    }
}
