/*
 * Picks the base adapter's defaults by type. Type 1 uses DefaultsHolderMap.INSTANCE with
 * AdapterDefaults.secondary. Any other value uses ActivityHelper.DEFAULT with
 * AdapterDefaults.primary.
 */
package unnamed;

public final class DefaultTypeAdapter
    extends BaseTypeAdapter
{
    public DefaultTypeAdapter(int type) {
        super((type != 1) ? ActivityHelper.DEFAULT : DefaultsHolderMap.INSTANCE, (type != 1) ? AdapterDefaults.primary : AdapterDefaults.secondary);
    }
}
