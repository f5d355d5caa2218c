package unnamed;

/**
 * Stores one guide-shown flag: which picks the preference key, and shown is the value written.
 */
public final class GuideShownWriter implements Task {
    public final int which;
    public final MediaPipelineAdapter adapter;
    public final boolean shown;

    public GuideShownWriter(MediaPipelineAdapter adapter, boolean shown, int which) {
        this.which = which;
        this.adapter = adapter;
        this.shown = shown;
    }

    @Override
    public final void run() {
        boolean z = this.shown;
        MediaPipelineAdapter pipelineAdapter = this.adapter;
        switch (this.which) {
            case 0:
                // Keys must stay exactly as written, since a renamed key no longer finds values
                // stored under the old one.
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_onboarding_shown", z).apply();
                return;
            case 1:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_encrypted_chats_message_shown", z).apply();
                return;
            case 2:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_self_destruct_message_guide_shown", z).apply();
                return;
            case 3:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_communication_guide_shown", z).apply();
                return;
            case 4:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_close_range_guide_shown", z).apply();
                return;
            case 5:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_music_vibes_guide_shown", z).apply();
                return;
            case 6:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_reshow_guide_tutorial_shown", z).apply();
                return;
            case 7:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_partner_play_guide_shown_2", z).apply();
                return;
            case 8:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_remotyca_guide_shown", z).apply();
                return;
            case 9:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_ambient_sound_guide_shown", z).apply();
                return;
            case 10:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_sequence_library_guide_shown", z).apply();
                return;
            case 11:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_community_share_guide_shown", z).apply();
                return;
            case 12:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_program_library_guide_shown", z).apply();
                return;
            case 13:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_meditation_guide_shown", z).apply();
                return;
            // Any which outside 0 to 13, negatives included, writes the live control key.
            default:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((GuideSettingsImpl) pipelineAdapter.delegate).preferences.edit().putBoolean("was_live_control_guide_shown", z).apply();
                return;
        }
    }
}
