package unnamed;

/**
 * The community share screen's actions that carry no data, compared by identity in
 * CommunityShareFragment.onAction.
 */
public final class CommunityShareCommand extends ShareState {
    public static final CommunityShareCommand REPORT_SENT = new CommunityShareCommand();
    public static final CommunityShareCommand HIDE_SEARCH = new CommunityShareCommand();
    public static final CommunityShareCommand SHOW_SEARCH = new CommunityShareCommand();
    public static final CommunityShareCommand RESET_LOADING = new CommunityShareCommand();
    public static final CommunityShareCommand SHOW_DROP_DOWN = new CommunityShareCommand();
    // The toolbar's pairing, profile and title (guide) clicks of the layout (FragmentCommunityShareBindingImpl).
    public static final CommunityShareCommand NAVIGATE_TO_PAIRING = new CommunityShareCommand();
    public static final CommunityShareCommand NAVIGATE_TO_PROFILE = new CommunityShareCommand();
    public static final CommunityShareCommand SHOW_GUIDE = new CommunityShareCommand();

    private CommunityShareCommand() {
        super();
    }
}
