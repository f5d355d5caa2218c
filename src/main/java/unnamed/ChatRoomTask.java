/*
 * Checks its two strings and then logs an empty argument array through ErrorReporter. For kind 0
 * the check names target "$bgPath"; for any other kind it names target "$channelId".
 */
package unnamed;

public final class ChatRoomTask implements TaskAction {
    public final int kind;
    public final String chatRoomId;
    public final String target;

    public ChatRoomTask(int kind, String chatRoomId, String target) {
        this.kind = kind;
        this.chatRoomId = chatRoomId;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String target = this.target;
        String chatRoomId = this.chatRoomId;

        // Only kind 0 is special; every other value, including negatives, takes the default
        // branch.
        switch (kind) {
            case 0: {
                NullChecks.checkParameter(chatRoomId, "$chatRoomId");
                NullChecks.checkParameter(target, "$bgPath");

                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] message = new Object[0];
                // Calling getClass() on the reporter throws NullPointerException if
                // ErrorLogger.reporter is null, before the static log call runs.
                errorReporter.getClass();

                ErrorReporter.log(message);
                return;
            }
            default: {
                NullChecks.checkParameter(chatRoomId, "$chatRoomId");
                NullChecks.checkParameter(target, "$channelId");

                ErrorReporter errorReporter = ErrorLogger.reporter;
                Object[] message = new Object[0];
                errorReporter.getClass();

                ErrorReporter.log(message);
                return;
            }
        }
    }
}
