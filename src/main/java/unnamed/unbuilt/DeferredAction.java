// Cases of unnamed.DeferredAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DeferredAction kind 0
            case 0:
                final w72 listener = (w72) ((TaggedHolder) target).first;
                int apiLevel = Util.SDK_INT;
                MediaPlayerImpl owner = listener.owner;
                boolean videoEffectsEnabled = owner.videoEffectsEnabled;
                boolean enableVideoEffects = flag;
                // The event is sent only when the flag actually changes, so repeated runs with the
                // same value do nothing.
                if (videoEffectsEnabled != enableVideoEffects) {
                    owner.videoEffectsEnabled = enableVideoEffects;
                    FlagChangedEvent event = new FlagChangedEvent(enableVideoEffects, 1);
                    owner.listeners.sendEvent(23, event);
                }
                return;
// DeferredAction members only the unbuilt kinds use
import androidx.media3.common.util.Util;
