/*
 * Lazily supplies a storage directory selected by type. Type 0 returns the temporary-files
 * directory from AppUtilsKt. Types 1 to 5, and any other value, return a named subdirectory of the
 * app's internal files directory, obtained or created through getOrCreateDir. invoke and
 * getMediaDir give the same result for every type, so the provider can be passed wherever a
 * Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.io.File;

/** Provides access to various media file directories */
public final class StorageDirProvider extends Lambda implements Function0 {
  public final int type;
  public final CacheManager holder;

  public StorageDirProvider(CacheManager holder, int type) {
    super(0);
    this.type = type;
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    switch (type) {
      case 5:
        return getMediaDir();
      case 4:
        return getMediaDir();
      case 3:
        return getMediaDir();
      case 2:
        return getMediaDir();
      case 1:
        return getMediaDir();
      case 0:
        return getMediaDir();
      default:
        return getMediaDir();
    }
  }

  /**
   * The mapping is 1 audio, 2 encrypted, 3 encrypted_preview, 4 image, 5 preview, and anything
   * else video.
   */
  public File getMediaDir() {
    switch (type) {
      case 0:
        // Type 0 is the only case that does not build its path under getFilesDir.
        return AppUtilsKt.getTempFilesDir(holder.context);
      case 1: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "audio");
      }
      case 2: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "encrypted");
      }
      case 3: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "encrypted_preview");
      }
      case 4: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "image");
      }
      case 5: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "preview");
      }
      default: {
        Context context = holder.context;
        File filesDir = context.getFilesDir();
        return AppUtilsKt.getOrCreateDir(filesDir, "video");
      }
    }
  }
}
