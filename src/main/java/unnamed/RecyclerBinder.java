package unnamed;

/**
 * The music search screen's results list binder: binds as RecyclerViewBinder does.
 */
public final class RecyclerBinder extends RecyclerViewBinder {
}
