package unnamed;

/**
 * A screen that hosts a guide (GuideController): told when the guide moves to item index, with the
 * guide's onFinished callback.
 */
public interface ToyControlsHost {
    void onItemChanged(int index, Provider2 onFinished);
}
