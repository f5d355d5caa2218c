package unnamed;

/**
 * One-shot actions of the ambient sound screen (BoostAction, VibrationAction), sent by its view
 * model and handled by AmbientSoundFragment.onAction.
 */
public abstract class AmbientAction {
}
