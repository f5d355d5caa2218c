/*
 * Each call returns a new LazyLiveData, so no LiveData is shared between results.
 */
package unnamed;

public final class LazyLiveDataFactory {
    private LazyLiveDataFactory() {
    }

    public static LazyLiveData create() {
        return new LazyLiveData();
    }
}
