/*
 * Binder stub that answers two transaction codes. Code 1 writes the wrapper returned by zzd
 * through zzc.zzf, code 2 writes the int field d, and any other code returns false so the caller
 * treats it as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class ResultStub extends zzb implements qu8 {
  public static final int STABLE = 0;

  public ResultStub(final String interfaceDescriptor) {
    super(interfaceDescriptor);
  }

  @Override
  public final boolean zza(final int code, final Parcel parcel, final Parcel reply, final int flags) {
    switch (code) {
      case 1:
        // Casts this to fq8, so a subclass that receives code 1 or 2 must be an fq8 or a
        // ClassCastException follows.
        p53 wrapper = ((fq8) this).zzd();
        // The no-exception header is written before the result, in the order the reading side of
        // the reply Parcel expects.
        reply.writeNoException();
        zzc.zzf(reply, wrapper);
        break;
      case 2:
        fq8 fq8 = (fq8) this;
        reply.writeNoException();
        reply.writeInt(fq8.d);
        break;
      default:
        return false;
    }
    return true;
  }
}
