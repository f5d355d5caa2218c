package unnamed;

/** The view binding contract the app's binding classes implement: androidx's ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
