package unnamed;




import org.webrtc.EglRenderer;

/**
 * Runnable that runs one of several small tasks, selected by {@code kind},
 * on up to three captured values. The library tasks merged into this class (EmojiCompat font
 * loading, androidx.fragment and transition internals, Guava future transforms, ExoPlayer/media3
 * session events and media source events, a Room query interceptor, Emarsys, Firebase and WebRTC
 * EglRenderer internals) are not part of the app; a kind without a case does nothing.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object argument;

    /**
     * The argument order (owner, target, argument, kind) differs from the field order.
     */
    public DispatchRunnable3(Object owner, Object target, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 13:
                ((DispatchRunnable4) this.owner).run();
                break;

            case 19: {
                ListDataSource viewModel = (ListDataSource) this.owner;
                GuideController guideController = (GuideController) this.target;
                Provider2 callback = (Provider2) this.argument;
                NullChecks.checkParameter(viewModel, "$viewModel");
                NullChecks.checkParameter(guideController, "this$0");
                // The guide starts through the view model, which shows it unless it was shown
                // before; callback runs when it is done.
                viewModel.onItemChanged(guideController.guideType, callback);

                break;
            }

        }
    }
}
