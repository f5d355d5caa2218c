package unnamed;

/**
 * An action of the music base screen (MusicBaseFragment): the fixed ones in MusicBaseActions,
 * ShowNoToysAction and ShowMessageAction.
 */
public abstract class MusicBaseAction {
}
