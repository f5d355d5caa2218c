package unnamed;

/**
 * The album and artist detail screens' song list binder: binds as RecyclerViewBinder does.
 */
public final class SongListBinder extends RecyclerViewBinder {
}
