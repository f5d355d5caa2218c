/*
 * Holds a shared item factory setting and gives settings objects shallow cloning, plus equality
 * and hashing that depend only on that factory field.
 */
package unnamed;

public abstract class AbstractSettings implements Cloneable {
    public ItemFactory params = ItemFactories.DEFAULT;

    @Override
    public final AbstractSettings clone() {
        try {
            // Object.clone copies fields shallowly, so a clone shares the same factory instance;
            // the catch cannot fire because the class implements Cloneable.
            return (AbstractSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AbstractSettings) {
            AbstractSettings other = (AbstractSettings) obj;
            return ObjectUtils.equal(this.params, other.params);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ItemFactory itemFactory = this.params;
        if (itemFactory != null) {
            return itemFactory.hashCode();
        }
        return 0;
    }
}
