/*
 * Lets a fragment pick images or videos, or capture them with the camera, through activity-result
 * launchers. register must run first: it stores the fragment and the listener and registers three
 * launchers, each with its own ResultHandler tag. launch records the pending request, reports true
 * to the listener, then starts the picker or asks for camera permission. resetPendingFile reports
 * false and forgets the pending file. Static helpers create temporary files with provider URIs and
 * copy picked content into temporary files.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import java.io.File;
import java.io.InputStream;
import java.util.UUID;

public final class MediaPickerHelper {

    public AbsFragment fragment;

    public BooleanListener viewModel;

    /**
     * The request most recently passed to launch, kept so result handlers can read it.
     */
    public MediaRequest pendingRequest;
    /**
     * The URI and temporary file of a capture in progress; the file is the secondary value.
     */
    public TypedHolder pendingFile;

    public ActivityResultLauncher pickMediaLauncher;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher takeVideoLauncher;

    /**
     * Creates a file with the given name in the temporary files directory and returns it paired
     * with a URI from the app's FileProvider authority, so the camera app can write to it.
     */
    public static TypedHolder createFileResult(MediaPickerHelper helper, String name) {
        Fragment f = helper.fragment;
        if (f == null) {
            // Both fragment checks throw if register has not yet been called.
            Preconditions2.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }

        Context context = f.requireContext();
        Preconditions2.checkNotNullExpressionValue(context, "requireContext(...)");
        File tempDir = AppUtilsKt.getTempFilesDir(context);
        File file = AppUtilsKt.createFile(tempDir, name);

        Fragment f1 = helper.fragment;
        if (f1 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }

        Uri temp = FileProvider.getUriForFile(f1.requireContext(), "com.satisfyer.connect.provider", file);
        Preconditions2.checkNotNull(temp);
        TypedHolder uri = new TypedHolder(temp, file);

        return uri;
    }

    public static String uniqueFileName(String inputFileName) {
        // Masking with Long.MAX_VALUE clears the sign bit, so the suffix is never negative; for
        // example, "photo" becomes "photo_" followed by a random non-negative number.
        return inputFileName + "_" + (UUID.randomUUID().getMostSignificantBits() & 9223372036854775807L);
    }

    /**
     * Copies the content behind a URI into a new temporary file and returns that file, or null
     * when the URI is null or no input stream can be opened.
     */
    public static File copyUriToFile(Context context, Uri uri, String fileName) {
        try {
            if (uri == null) return null;

            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }

            File outputFile;
            try {
                File tempDir = AppUtilsKt.getTempFilesDir(context);

                String extension;
                // For content URIs the extension comes from the resolver's MIME type and may be
                // null, in which case no dot is added; other URIs take the extension from the
                // path.
                if (Preconditions2.areEqual(uri.getScheme(), "content")) {
                    String it = context.getContentResolver().getType(uri);
                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(it);
                } else {
                    extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath()).toString();
                }

                outputFile = AppUtilsKt.createFile(tempDir, uniqueFileName(fileName) + (extension != null ? "." + extension : ""));
                AppUtilsKt.copyStreamToFile(outputFile, inputStream);
            } catch (Throwable exception) {
                try {
                    throw exception;
                } finally {
                    BundleUtils.closeFinally(inputStream, exception);
                }
            }

            // On success the stream is closed with no pending exception before the file is
            // returned.
            BundleUtils.closeFinally(inputStream, (Throwable) null);
            return outputFile;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException pass through unchanged instead of being
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Ends a pending capture. Pass true to also delete the temporary file, for example when the
     * user cancels.
     */
    public void resetPendingFile(boolean deleteFile) {
        if (deleteFile) {
            TypedHolder pending = this.pendingFile;
            if (pending != null) {
                File file = (File)pending.secondary;
                if (file != null) file.delete();
            }
        }

        BooleanListener vm = this.viewModel;
        if (vm == null) {
            Preconditions2.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // Reports false to the listener, the opposite of the true that launch reports.
            vm.onEnabledChanged(false);
            this.pendingFile = null;
        }
    }

    /**
     * Must run while the fragment can still register for activity results, and before launch or
     * the file helpers are used.
     */
    public void register(AbsFragment frag, BooleanListener vm) {
        Preconditions2.checkNotNullParameter(frag, "fragment");
        this.fragment = frag;
        this.viewModel = vm;
        // Picking images and picking videos share this launcher; only the MIME filter passed to
        // launch differs.
        this.pickMediaLauncher = frag.registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultHandler(this, 0));
        this.takePictureLauncher = frag.registerForActivityResult(new ActivityResultContracts.TakePicture(), new ResultHandler(this, 1));
        this.takeVideoLauncher = frag.registerForActivityResult(new ActivityResultContracts.CaptureVideo(), new ResultHandler(this, 2));
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as is without a
     * throws clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable t)
            throws T {
        throw (T) t;
    }

    public void launch(MediaRequest request) {
        // The request is stored before anything starts, so result handlers can read it.
        this.pendingRequest = request;
        BooleanListener vm = this.viewModel;
        if (vm == null) {
            Preconditions2.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Reports true before the launcher or the permission prompt starts, whichever request type
        // arrives.
        vm.onEnabledChanged(true);
        ActivityResultLauncher launcher;

        if (request instanceof PickImageRequest) {
            launcher = this.pickMediaLauncher;
            if (launcher == null) {
                Preconditions2.throwUninitializedPropertyAccessException("pickMediaLauncher");
                throw null;
            }

            launcher.launch("image/*");
        } else if (request instanceof PickVideoRequest) {
            launcher = this.pickMediaLauncher;
            if (launcher == null) {
                Preconditions2.throwUninitializedPropertyAccessException("pickMediaLauncher");
                throw null;
            }

            launcher.launch("video/*");
        } else if (request instanceof CaptureImageRequest) {

            AbsFragment f = this.fragment;
            if (f == null) {
                Preconditions2.throwUninitializedPropertyAccessException("fragment");
                throw null;
            }

            // Camera capture first asks for camera permission; the MediaCaptureAction then does
            // the capture, with 0 for a photo and 1 for a video.
            AbsFragment.checkAndRequestPermissions(f, PermissionGroups.camera, new MediaCaptureAction(this, 0), null, null, 12);
        } else if (request instanceof RecordRequest) {

            AbsFragment f = this.fragment;
            if (f == null) {
                Preconditions2.throwUninitializedPropertyAccessException("fragment");
                throw null;
            }

            AbsFragment.checkAndRequestPermissions(f, PermissionGroups.camera, new MediaCaptureAction(this, 1), null, null, 12);
        }
    }
}
