/*
 * Acts as an RxJava Action that stores one onboarding flag. The constructor captures an adapter, a
 * boolean and a selector. run uses the selector to pick an OnboardingStorageImpl setter and passes
 * the boolean to it, so each run writes exactly one flag. Every branch casts the adapter's
 * delegate to OnboardingStorageImpl, so a delegate of any other type throws ClassCastException
 * when run executes.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;

import io.reactivex.functions.Action;

public final class GuideShownWriter implements Action {
    /**
     * Selector for run: 0 onboarding, 1 encrypted-chats message, 2 self-destruct message guide, 3
     * communication, 4 close range, 5 music vibes, 6 reshow-guide tutorial, 7 partner play, 8
     * Remotyca, 9 ambient sound, 10 sequence library, 11 community share, 12 program library, 13
     * meditation. Every other value writes the live-control flag.
     */
    public final int which;
    public final MediaPipelineAdapter adapter;
    /**
     * Stored unchanged into whichever flag the selector picks; false is written just like true.
     */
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
        // Every branch first passes the adapter to checkNotNullParameter as this$0 and only then
        // reads its delegate.
        switch (this.which) {
            case 0:
                // Each setter writes its own fixed key, so a renamed key would no longer find
                // values stored under the old one.
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasOnboardingShown(z);
                return;
            case 1:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasEncryptedChatsMessageShown(z);
                return;
            case 2:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasSelfDestructMessageGuideShown(z);
                return;
            case 3:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasCommunicationGuideShown(z);
                return;
            case 4:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasCloseRangeGuideShown(z);
                return;
            case 5:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasMusicVibesGuideShown(z);
                return;
            case 6:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasReshowGuideTutorialShown(z);
                return;
            case 7:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasPartnerPlayGuideShown(z);
                return;
            case 8:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasRemotycaGuideShown(z);
                return;
            case 9:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasAmbientSoundGuideShown(z);
                return;
            case 10:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasSequenceLibraryGuideShown(z);
                return;
            case 11:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasCommunityShareShown(z);
                return;
            case 12:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasProgramLibraryGuideShown(z);
                return;
            case 13:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasMeditationGuideShown(z);
                return;
            // Catches every selector outside 0 to 13, such as 14 or -1. A new flag therefore needs
            // its own case above this one, because an unused number on its own would write the
            // live-control flag.
            default:
                Preconditions2.checkNotNullParameter(pipelineAdapter, "this$0");
                ((OnboardingStorageImpl) pipelineAdapter.delegate).setWasLiveControlGuideShown(z);
                return;
        }
    }
}
