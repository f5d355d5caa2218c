// Cases of unnamed.DirectChatFragmentCallback (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DirectChatFragmentCallback kind 0
                    case 0: {
                        ToyPanelController panel = fragment.toyPanel;
                        // When the toy panel is absent, the intensity update is dropped without
                        // error.
                        if (panel != null) {
                            panel.updateIntensity(first, second);
                        }
                        break;
                    }
// DirectChatFragmentCallback default (builders pass only 1 and 2)
            default: {
                File file = (File) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(file, "file");
                // Only the file is sent. A null file throws before sending.
                fragment.getViewModel().sendImage(file);
                return unit;
            }
// DirectChatFragmentCallback members only the unbuilt kinds use
import android.graphics.Bitmap;
import java.io.File;
