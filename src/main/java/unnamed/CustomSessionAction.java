package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button of the media session (for example the minus and plus buttons of a play service). The
 * service builds one command button per action, keyed by commandId; onCommand runs the action.
 */
public class CustomSessionAction {
   public final int icon;
   public final String commandId;
   public final String title;
   public final Function0 onCommand;

   public CustomSessionAction(int icon, String commandId, String title, Function0 onCommand) {
      this.icon = icon;
      this.commandId = commandId;
      this.title = title;
      this.onCommand = onCommand;
   }
}
