/*
 * Holds one shared default SerializationConfig built once at class load, with a single Decoder
 * over Object types and no nested decoders; each instance also gets its own converter map and an
 * empty cache reference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerDefaults {
   public static final SerializationConfig DEFAULT;
   public final ConverterMap converters = new ConverterMap();
   public final AtomicReference cache = new AtomicReference<>();

   static {
      List decoders = Collections.emptyList();
      AppHelpers helpers = new AppHelpers();
      Decoder decoder = new Decoder(Object.class, Object.class, Object.class, decoders, helpers, null);
      List decoderList = Collections.singletonList(decoder);
      DEFAULT = new SerializationConfig(Object.class, Object.class, Object.class, decoderList, null);
   }
}
