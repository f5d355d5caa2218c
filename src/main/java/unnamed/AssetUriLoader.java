/*
 * Loads asset URIs: a decides whether a URI is handled, and b builds the key and fetcher for a URI
 * that a has accepted.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriLoader implements qh4 {
   public final AssetManager assetManager;
   public final LoaderFactory factory;

   public AssetUriLoader(AssetManager assetManager, LoaderFactory factory) {
      this.assetManager = assetManager;
      this.factory = factory;
   }

   public final ph4 b(Object model, int width, int height, x95 options) {
      Uri uri = (Uri)model;
      // Strip the "file:///android_asset/" prefix
      String assetPath = uri.toString().substring(22);
      UriKey key = new UriKey(uri);
      // The factory must be an AssetLoaderFactory or this cast throws; kind 0 gives the fetcher
      // mode 0, and any other kind gives mode 1.
      int kind = ((AssetLoaderFactory)this.factory).kind;
      AssetManager assetManager = this.assetManager;
      uc2 fetcher;
      switch (kind) {
         case 0:
            fetcher = new uc2(assetManager, assetPath, 0);
            break;
         default:
            fetcher = new uc2(assetManager, assetPath, 1);
            break;
      }
      return new ph4(key, fetcher);
   }

   public final boolean a(Object model) {
      Uri uri = (Uri)model;
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }
}
