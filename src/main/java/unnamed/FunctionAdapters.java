/*
 * One stateless class that implements several small callback interfaces at once. Each static
 * instance is an instance of the same class, so the interface a caller uses decides which method
 * runs, not which constant it holds. The methods share no state and need no call order.
 */
package unnamed;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.zzng;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FunctionAdapters implements BiConsumerBase, Mapper, ValueParser, FunctionBase, PredicateLike, Supplier, BinderConverter, EqualityChecker {
   public static final FunctionAdapters LIST_ADDER = new FunctionAdapters();
   public static final FunctionAdapters PAIR_CREATOR = new FunctionAdapters();
   public static final FunctionAdapters CAST_IDENTITY = new FunctionAdapters();
   public static final FunctionAdapters NOT_MINUS_ONE_FILTER = new FunctionAdapters();
   public static final FunctionAdapters POINT_READER = new FunctionAdapters();
   public static final FunctionAdapters ASSET_SERVICE_STUB_FACTORY = new FunctionAdapters();
   public static final FunctionAdapters EQUALITY_CHECKER = new FunctionAdapters();

   @Override
   public void accept(Object first, Object second) {
      // Appends every element of the second list to the end of the first, which must be mutable.
      List list = (List)first;
      List values = (List)second;
      Preconditions2.checkNotNull(list, "list");
      Preconditions2.checkNotNull(values, "value");
      list.addAll((Collection)values);
   }

   @Override
   public Object apply(Object first, Object second) {
      // Wraps the two arguments, in order, in a new ErrorCode.
      return new ErrorCode(first, second);
   }

   @Override
   public boolean test2(Object first, Object second) {
      // Objects.equals handles null, so two nulls compare equal and null against a value is false.
      return Objects.equals(first, second);
   }

   @Override
   public Object apply2(Object value) {
      // A value that is not a ValueHolder2 throws ClassCastException here.
      return (ValueHolder2)value;
   }

   @Override
   public Object asInterface(IBinder binder) {
      int version = ProtocolVersions.version;
      AssetModuleService service;
      // A null binder gives null. If queryLocalInterface finds an AssetModuleService in this
      // process, it is returned directly. Otherwise calls go through a CallbackServiceProxy over
      // the binder with the same descriptor.
      if (binder == null) {
         service = null;
      } else {
         IInterface iface = (IInterface)binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
          service = (iface instanceof AssetModuleService) ? (AssetModuleService)iface : new CallbackServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
      }

      return service;
   }

   @Override
   public boolean test(Object value) {
      Integer number = (Integer)value;
      // Only -1 is rejected. Null, 0 and -2 all pass.
      return number == null || number != -1;
   }

   @Override
   public Object parsePoint(JsonReader reader, float scale) throws JsonException {
      // Token 1 and token 3 both go to PointListParser.parsePoint. Token 7 is read inline, and any
      // other token throws with its name.
      int token = reader.peek();
      if (token != 1) {
         if (token == 3) {
            return PointListParser.parsePoint(reader, scale);
         } else if (token != 7) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(MathUtils2.tokenName(token)));
         } else {
            // Both coordinates are multiplied by scale, so values 3.5 and 4 with scale 2 give
            // PointF(7, 8).
            float x = (float)reader.nextDouble() * scale;
            float y = (float)reader.nextDouble() * scale;
            PointF point = new PointF(x, y);

            // Any values after x and y are skipped.
            while(reader.hasNext()) {
               reader.skipValue();
            }

            return point;
         }
      } else {
         return PointListParser.parsePoint(reader, scale);
      }
   }

   @Override
   public Object get() {
      // Returns the result of zzng.zzx().
      List flags = DefaultList.defaultFlags;
      return zzng.zzx();
   }
}
