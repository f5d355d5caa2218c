// Stand-in for Compressor (id.zelory:compressor 2.x), which no registry here serves.
// Re-encodes an image as JPEG at the set quality into the app's cache folder; the platform's Bitmap
// codec does the work.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Compressor {
    private final File destinationDirectory;
    private int quality = 80;

    public Compressor(Context context) {
        destinationDirectory = new File(context.getCacheDir(), "images");
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public File compressToFile(File imageFile) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + imageFile);
        }
        if (!destinationDirectory.exists() && !destinationDirectory.mkdirs()) {
            throw new IOException("Cannot create " + destinationDirectory);
        }
        File out = new File(destinationDirectory, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
