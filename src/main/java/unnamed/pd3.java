package unnamed;

/**
 * Kotlin's parameter check under the name the barcode screens use: j fails on a null parameter.
 */
public final class pd3 {
    private pd3() {
    }

    public static void j(Object value, String name) {
        Preconditions2.checkNotNullParameter(value, name);
    }
}
