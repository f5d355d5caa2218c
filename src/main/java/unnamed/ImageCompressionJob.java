/*
 * Copies an image into a "compressor" folder in the app cache, then re-encodes that copy once for
 * each constraint in a CompressionConfigs, and returns the last file written. The producer
 * callback fills the configs before any file work starts. For each constraint, the job decodes the
 * current copy with power-of-two subsampling, rotates it by its EXIF orientation and compresses it
 * in the constraint's format and quality. The working destination then moves to that output, so
 * the next constraint reads it. create and invoke build a fresh job for each continuation and run
 * it straight through, never returning a suspension marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ImageCompressionJob extends SuspendLambda2 implements Function2 {
   /**
    * Callback given the new CompressionConfigs to fill with constraints; it runs before the source
    * is checked or copied.
    */
   public final Mapper2 producer;
   public final Context context;
   public final File imageFile;

   public ImageCompressionJob(Mapper2 producer, Context context, File imageFile, Continuation completion) {
      super(2, completion);
      this.producer = producer;
      this.context = context;
      this.imageFile = imageFile;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the continuation is bound to the copy.
      Preconditions2.checkParameterIsNotNull(completion, "completion");
      return new ImageCompressionJob(this.producer, this.context, this.imageFile, completion);
   }

   @Override
   public final Object invokeSuspend(Object content) {
      try {
         // Rethrows at once if the resumed result carries a failure.
         ResultKt.throwOnFailure(content);
         CompressionConfigs configs = new CompressionConfigs();
         this.producer.map(configs);
         Context context = this.context;
         Preconditions2.checkParameterIsNotNull(context, "context");
         File imageFile = this.imageFile;
         Preconditions2.checkParameterIsNotNull(imageFile, "imageFile");
         File cacheDir = context.getCacheDir();
         Preconditions2.checkExpressionValueIsNotNull(cacheDir, "context.cacheDir");
         // Ends with a separator so the file name can be appended directly, giving e.g.
         // cache/compressor/photo.jpg.
         String desginateDirPath = cacheDir.getPath() + FileSeparator.value + "compressor" + FileSeparator.value;
         File destination = new File(desginateDirPath + imageFile.getName());
         if (!imageFile.exists()) {
            throw new FileCopyException(imageFile, null, "The source file doesn't exist.", 1);
         }
         // A copy left by an earlier run is removed first; if it cannot be deleted, the job aborts
         // rather than mixing old and new bytes.
         if (destination.exists() && !destination.delete()) {
            throw new FileCopyException(imageFile, destination, "Tried to overwrite the destination, but failed to delete it.", 0);
         }
         if (imageFile.isDirectory()) {
            if (!destination.mkdirs()) {
               throw new FileSystemError(imageFile, destination, "Failed to create target directory.");
            }
         } else {
            File parentFile = destination.getParentFile();
            if (parentFile != null) {
               // The mkdirs result is ignored; a missing parent surfaces as FileNotFoundException
               // when the output stream opens.
               parentFile.mkdirs();
            }

            // Copy the source into the cache, closing both streams like Kotlin's use().
            InputStream input = new FileInputStream(imageFile);
            try {
               OutputStream output = new FileOutputStream(destination);
               try {
                  byte[] buffer = new byte[8192];
                  // read returns -1 at end of stream, so the loop ends there, and only the bytes
                  // actually read are written.
                  for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                     output.write(buffer, 0, read);
                  }
               } catch (Throwable e) {
                  // Closes the output while the original error still propagates; the outer handler
                  // then closes the input the same way.
                  BundleUtils.closeFinally(output, e);
                  throw e;
               }
               BundleUtils.closeFinally(output, null);
            } catch (Throwable e) {
               BundleUtils.closeFinally(input, e);
               throw e;
            }
            BundleUtils.closeFinally(input, null);
         }

         // Constraints run in list order, and each reads the file written by the one before it.
         for (CompressionConstraint constraint : (ArrayList<CompressionConstraint>) configs.constraints) {
            // satisfied is set after a single pass, so each unsatisfied constraint runs once and
            // constraints already marked satisfied are skipped.
            while (!constraint.satisfied) {
               BitmapFactory.Options options = new BitmapFactory.Options();
               // A bounds-only decode fills outWidth and outHeight without allocating pixels.
               options.inJustDecodeBounds = true;
               BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
               int height = options.outHeight;
               int width = options.outWidth;
               int reqWidth = constraint.width;
               int reqHeight = constraint.height;
               int inSampleSize;
               if (height <= reqHeight && width <= reqWidth) {
                  inSampleSize = 1;
               } else {
                  int halfHeight = height / 2;
                  int halfWidth = width / 2;
                  // Doubles the sample size while the halved dimensions still meet the target, so
                  // the decode never drops below it. Example: 4000x3000 with a 1000x1000 target
                  // gives halves 2000x1500, passes at 1 and stops at 2 (750 < 1000), decoding at
                  // 2000x1500.
                  for (inSampleSize = 1; halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth; inSampleSize *= 2) {}
               }
               options.inSampleSize = inSampleSize;
               options.inJustDecodeBounds = false;
               Bitmap decoded = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
               Preconditions2.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeFile\u2026eFile.absolutePath, this)");

               // Orientations 3, 6 and 8 become 180, 90 and 270 degree rotations; any other value,
               // including the default 0 when the tag is absent, leaves the identity matrix.
               int orientation = new ExifInterface(destination.getAbsolutePath()).getAttributeInt("Orientation", 0);
               Matrix matrix = new Matrix();
               if (orientation == 3) {
                  matrix.postRotate(180.0F);
               } else if (orientation == 6) {
                  matrix.postRotate(90.0F);
               } else if (orientation == 8) {
                  matrix.postRotate(270.0F);
               }
               Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
               Preconditions2.checkExpressionValueIsNotNull(rotated, "Bitmap.createBitmap(bitm\u2026map.height, matrix, true)");

               int quality = constraint.quality;
               Bitmap.CompressFormat format = constraint.format;
               Preconditions2.checkParameterIsNotNull(format, "format");
               String name = destination.getName();
               Preconditions2.checkNotNullExpressionValue(name, "name");
               // The current file's extension decides its present format; anything other than png
               // or webp, including no extension, counts as JPEG.
               String extension = StringExtensions.substringAfterLastDot(name, "").toLowerCase();
               Preconditions2.checkExpressionValueIsNotNull(extension, "(this as java.lang.String).toLowerCase()");
               Bitmap.CompressFormat fileFormat;
               switch (extension) {
                  case "png":
                     fileFormat = Bitmap.CompressFormat.PNG;
                     break;
                  case "webp":
                     fileFormat = Bitmap.CompressFormat.WEBP;
                     break;
                  default:
                     fileFormat = Bitmap.CompressFormat.JPEG;
                     break;
               }

               File outputFile;
               // A matching format keeps the path. Otherwise the text after the last dot is
               // swapped, so photo.png with a JPEG target becomes photo.jpg.
               if (format == fileFormat) {
                  outputFile = destination;
               } else {
                  String absolutePath = destination.getAbsolutePath();
                  Preconditions2.checkExpressionValueIsNotNull(absolutePath, "imageFile.absolutePath");
                  String prefix = StringExtensions.substringBeforeLastDot(absolutePath) + '.';
                  String extensionName = "png";
                  switch (format) {
                     case PNG:
                        break;
                     case WEBP:
                        extensionName = "webp";
                        break;
                     default:
                        extensionName = "jpg";
                        break;
                  }
                  outputFile = new File(prefix + extensionName);
               }

               // The bitmap is already in memory, so the source copy can be deleted before
               // writing; this also clears the old file when the extension changes.
               destination.delete();
               File outputParent = outputFile.getParentFile();
               if (outputParent != null) {
                  outputParent.mkdirs();
               }

               FileOutputStream out = null;
               try {
                  out = new FileOutputStream(outputFile.getAbsolutePath());
                  rotated.compress(format, quality, out);
               } catch (Throwable e) {
                  // On failure the stream is flushed and closed before the error is rethrown.
                  if (out != null) {
                     out.flush();
                     out.close();
                  }
                  throw e;
               }
               out.flush();
               out.close();

               constraint.satisfied = true;
               // Later constraints read this new file, and the method returns it.
               destination = outputFile;
            }
         }

         return destination;
      } catch (Throwable e) {
         // Rethrows the original throwable unwrapped, checked exceptions included.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // Builds a job bound to the given continuation and runs it with Unit as the resumed value.
      return ((ImageCompressionJob) this.create(object, (Continuation) object2)).invokeSuspend(UnitObject.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler accept a checked throwable here; the method never
      // returns normally.
      throw (T) thrown;
   }
}
