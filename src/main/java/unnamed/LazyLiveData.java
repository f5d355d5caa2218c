/*
 * Creates a MutableLiveData on the first getValue and returns that same instance on every later
 * call.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

/**
 * A LiveData made on first use.
 */
public final class LazyLiveData implements Lazy<MutableLiveData> {
    private MutableLiveData value;

    @Override
    public MutableLiveData getValue() {
        if (value == null) {
            value = new MutableLiveData();
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
