/*
 * Immutable name and value strings; a null name is rejected, while value is stored without a
 * check.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        KotlinChecks.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
