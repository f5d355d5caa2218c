package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

/**
 * MediaPickerHelper's launcher results: kind 0 the picker's Uri (null when nothing was picked),
 * 1 and 2 whether the camera wrote the photo or video into the pending file. The file goes to the
 * pending request's onResult; a failed capture deletes its file.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final MediaPickerHelper helper;
    public final int kind;

    public ResultHandler(MediaPickerHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        MediaPickerHelper helper = this.helper;
        MediaRequest request = helper.pendingRequest;
        switch (this.kind) {
            case 0: {
                File file = null;
                if (result != null) {
                    file = MediaPickerHelper.copyUriToFile(helper.fragment.requireContext(), (Uri) result, "media");
                }
                helper.resetPendingFile(false);
                if (file != null && request != null) {
                    request.onResult.invoke(file);
                }
                return;
            }
            default: {
                TypedHolder pending = helper.pendingFile;
                File file = pending == null ? null : (File) pending.secondary;
                boolean written = Boolean.TRUE.equals(result) && file != null;
                helper.resetPendingFile(!written);
                if (written && request != null) {
                    request.onResult.invoke(file);
                }
            }
        }
    }
}
