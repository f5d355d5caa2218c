package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button of a BaseMediaService's media session: CustomSessionAction under the name and argument order the newer
 * services use. Like the notification's buttons, one that does not show always is offered only while a toy is
 * connected.
 */
public final class CustomCommand extends CustomSessionAction {
    public final boolean showAlways;

    public CustomCommand(String commandId, Function0 onCommand, String title, int icon, boolean showAlways) {
        super(icon, commandId, title, onCommand);
        this.showAlways = showAlways;
    }
}
