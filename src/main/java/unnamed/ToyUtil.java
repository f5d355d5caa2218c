/*
 * Groups unrelated helpers that share no state and need no call order: evaluating a cubic Bezier
 * point, building three preallocated buckets, reading program arguments from a Bundle, building
 * request options from a bitmask, resolving a hostname, choosing a metadata decoder by MIME type,
 * and turning arrays into lists. The interface methods with empty bodies or constant results give
 * fixed answers. The MIME check in p accepts exactly the five types that l can build decoders for.
 */
package unnamed;

import kotlin.Pair;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ToyUtil implements sw1, lg6, z33, fg4, lo7, r95, gv5, f65, ns2 {
  /** Evaluates a cubic Bezier curve at t and stores the resulting point in out. */
  public static final void cubicBezierPoint(float t, PointF start, PointF end, PointF control1, PointF control2, PointF out) {
    // Uses the Bernstein weights u³, 3u²t, 3ut² and t³. At t = 0.5 they are 0.125, 0.375, 0.375
    // and 0.125, and they sum to 1. So t = 0 gives start, and t = 1 gives end.
    float u = 1.0F - t;
    float uu = u * u;
    float uuu = uu * u;
    float tt = t * t;
    float ttt = tt * t;
    float x = start.x * uuu;
    // weight1 and weight2 are computed once and reused for y, so both coordinates use the same
    // weights.
    float weight1 = uu * 3.0F * t;
    x = control1.x * weight1 + x;
    float weight2 = u * 3.0F * tt;
    x = control2.x * weight2 + x;
    x = end.x * ttt + x;
    float y = start.y * uuu;
    y = weight1 * control1.y + y;
    y = weight2 * control2.y + y;
    out.set(x, ttt * end.y + y);
  }

  @Override
  public void e() {
  }

  @Override
  public long b(e92 input) {
    return -1L;
  }

  @Override
  public boolean c() {
    return true;
  }

  /** Builds a map from bucket index 0..2 to a preallocated list. */
  public static final HashMap createBuckets() {
    // Keys 0, 1 and 2 each get their own ArrayList with initial capacity 1280, so no two buckets
    // share storage.
    Pair[] entries = new Pair[3];
    Integer i = 0;
    List arrayList = new ArrayList(1280);
    entries[0] = new Pair(i, arrayList);
    Integer i2 = 1;
    List arrayList2 = new ArrayList(1280);
    entries[1] = new Pair(i2, arrayList2);
    Integer i3 = 2;
    List arrayList3 = new ArrayList(1280);
    entries[2] = new Pair(i3, arrayList3);
    return oy3.U(entries);
  }

  public static ProgramArgs fromBundle(Bundle bundle) {
    User user;
    // When the "user" argument is absent, user stays null and no type check runs.
    if (!BundleArgs.hasArgument(bundle, "bundle", ProgramArgs.class, "user")) {
      user = null;
    } else if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
      user = (User) bundle.get("user");
    } else {
      throw new UnsupportedOperationException(User.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // programRemoteId is null when the key is absent.
    return new ProgramArgs(user, bundle.containsKey("programRemoteId") ? bundle.getString("programRemoteId") : null);
  }

  public boolean p(jl2 format) {
    String str = format.I;
    // A null MIME type matches none of the five strings and returns false. A true result means l
    // will not throw for the same format.
    return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
  }

  @Override
  public int g(qa6 holder, xg1 buffer, int flags) {
    buffer.y = 4;
    return -4;
  }

  @Override
  public int f(long time) {
    return 0;
  }

  @Override
  public void a(byte[] bytes, Object value, MessageDigest messageDigest) {
  }

  @Override
  public om6 h() {
    return new eg2(-9223372036854775807L);
  }

  @Override
  public void i(long time) {
  }

  public static RequestOptions createRequestOptions(String str, int mask) {
    // Bit 0 sets the flag, and bit 1 drops str. For example, mask 3 gives flag true and a null
    // string, while mask 0 gives flag false and keeps str.
    boolean flag = (mask & 1) != 0;
    if ((mask & 2) != 0) {
      str = null;
    }
    return new RequestOptions(flag, str, null, false, null);
  }

  public void n(String message) {
    qm5.p(message, "message");
    cj5.j(cj5.a, message, 0, 6);
  }

  public List o(String hostname) {
    try {
      qm5.p(hostname, "hostname");
      try {
        // A NullPointerException from the lookup is rethrown as an UnknownHostException that names
        // the hostname and keeps the original as its cause.
        InetAddress[] allByName = InetAddress.getAllByName(hostname);
        qm5.o(allByName, "getAllByName(hostname)");
        return hn.w0(allByName);
      } catch (NullPointerException e) {
        UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
        unknownHostException.initCause(e);
        throw unknownHostException;
      }
    } catch (Throwable thrown) {
      // Any throwable, including the checked UnknownHostException, leaves unchanged through
      // sneakyThrow, so o needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public dv7 l(jl2 format) {
    String str = format.I;
    if (str != null) {
      switch (str) {
        case "application/vnd.dvb.ait":
          return new ml(0);
        case "application/x-icy":
          return new d63();
        case "application/id3":
          return new i63(null);
        case "application/x-emsg":
          return new ml(1);
        case "application/x-scte35":
          return new m27();
        default:
          break;
      }
    }
    // A null type or any unlisted type reaches this throw.
    throw new IllegalArgumentException(StringUtils2.concat("Attempted to create decoder for unsupported MIME type: ", str));
  }

  @Override
  public io7 d(ff1 source) {
    return mx4.s;
  }

  @Override
  public final Object apply(Object obj) {
    // Null and non-array values pass through unchanged.
    if (obj == null || !obj.getClass().isArray()) {
      return obj;
    }
    List list = null;
    // Branches compare exact classes, so each primitive array type has its own case. Empty
    // boolean, long, short, byte and char arrays become the shared empty list. Non-empty ones are
    // wrapped with the array and the range 0 to length.
    if (obj.getClass() == boolean[].class) {
      boolean[] booleans = (boolean[]) obj;
      if (booleans.length == 0) {
        list = Collections.emptyList();
      } else {
        list = new l60(booleans, 0, booleans.length);
      }
    } else if (obj.getClass() == int[].class) {
      list = ox5.c((int[]) obj);
    } else if (obj.getClass() == long[].class) {
      long[] longs = (long[]) obj;
      if (longs.length == 0) {
        list = Collections.emptyList();
      } else {
        list = new mu3(longs, 0, longs.length);
      }
    } else if (obj.getClass() == short[].class) {
      short[] shorts = (short[]) obj;
      if (shorts.length == 0) {
        list = Collections.emptyList();
      } else {
        list = new iv6(shorts, 0, shorts.length);
      }
    } else if (obj.getClass() == byte[].class) {
      byte[] bytes = (byte[]) obj;
      if (bytes.length == 0) {
        list = Collections.emptyList();
      } else {
        list = new p90(bytes, 0, bytes.length);
      }
    } else if (obj.getClass() == double[].class) {
      double[] doubles = (double[]) obj;
      // Unlike the other branches, double and float elements are copied into a new list as
      // strings, for example 1.5 becomes "1.5".
      ArrayList arrayList = new ArrayList(doubles.length);
      for (double d2 : doubles) {
        arrayList.add(Double.toString(d2));
      }
      list = arrayList;
    } else if (obj.getClass() == float[].class) {
      float[] floats = (float[]) obj;
      ArrayList arrayList2 = new ArrayList(floats.length);
      for (float f : floats) {
        arrayList2.add(Float.toString(f));
      }
      list = arrayList2;
    } else if (obj.getClass() != char[].class) {
      // Any array class not matched above is treated as an Object array.
      list = Arrays.asList((Object[]) obj);
    } else {
      char[] chars = (char[]) obj;
      if (chars.length == 0) {
        list = Collections.emptyList();
      } else {
        list = new ki0(chars, 0, chars.length);
      }
    }
    // Every array result is paired with the function in h97.e before it is returned.
    ToyUtil function = h97.e;
    return new pc3((List) list, function);
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown without a
    // checked-exception declaration. The RuntimeException return type lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
