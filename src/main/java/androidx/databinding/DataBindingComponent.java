package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for the app. No layout uses an
 * instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
