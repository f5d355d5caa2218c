// Stand-in for EasyImage (com.github.jkwiecien:EasyImage 3.x, JitPack), which no registry here serves.
// Opens the camera or the gallery through the platform's intents and turns the result into a file in the
// app's cache folder. The camera is asked for its picture in the result (no output file is handed over),
// so no FileProvider has to be declared.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EasyImage {
    private static final int REQUEST_GALLERY = 34961;
    private static final int REQUEST_CAMERA_IMAGE = 34962;
    private static final int REQUEST_CAMERA_VIDEO = 34963;

    private final File folder;
    private final boolean allowMultiple;

    private EasyImage(Context context, boolean allowMultiple) {
        this.folder = new File(context.getCacheDir(), "EasyImage");
        this.allowMultiple = allowMultiple;
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA_IMAGE);
    }

    public void openCameraForVideo(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA_VIDEO);
    }

    /** Passes a result of one of the requests above to callback; other request codes are ignored. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            DefaultCallback callback) {
        MediaSource source;
        switch (requestCode) {
            case REQUEST_GALLERY: source = MediaSource.GALLERY; break;
            case REQUEST_CAMERA_IMAGE: source = MediaSource.CAMERA_IMAGE; break;
            case REQUEST_CAMERA_VIDEO: source = MediaSource.CAMERA_VIDEO; break;
            default: return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(source);
            return;
        }
        try {
            // Always a one-element array. With allowMultiple set, items the picker returns in the
            // intent's ClipData are not read, so a multi-selection yields at most the single data
            // Uri, unlike EasyImage, which delivers every picked file.
            callback.onMediaFilesPicked(new MediaFile[]{toFile(activity, data, source)}, source);
        } catch (IOException | RuntimeException e) {
            callback.onImagePickerError(e, source);
        }
    }

    private MediaFile toFile(Context context, Intent data, MediaSource source) throws IOException {
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        Uri uri = data == null ? null : data.getData();
        if (source == MediaSource.CAMERA_IMAGE && uri == null) {
            // With no output Uri handed over, the camera app puts only a small thumbnail in the
            // data extra, so this picture is far smaller than the full-size file EasyImage gets
            // through its FileProvider output.
            Bitmap bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            if (bitmap == null) {
                throw new IOException("The camera returned no picture");
            }
            File file = new File(folder, "img_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return new MediaFile(Uri.fromFile(file), file);
        }
        if (uri == null) {
            throw new IOException("The picker returned no file");
        }
        String extension = source == MediaSource.CAMERA_VIDEO ? ".mp4" : ".jpg";
        File file = new File(folder, "media_" + System.currentTimeMillis() + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new MediaFile(uri, file);
    }

    public static final class Builder {
        private final Context context;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context.getApplicationContext(), allowMultiple);
        }
    }
}
