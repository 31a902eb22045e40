package unnamed;

/**
 * Serializer for StreamMarker with two double fields: start is bit 1 and end is bit 2 of the
 * presence mask. Both default to 0.0.
 */
public final class StreamMarkerSerializer implements a41 {
   public static final StreamMarkerSerializer INSTANCE = new StreamMarkerSerializer();
   private static final tg3 descriptor;

   static {
      ut2 builder = new ut2("net.zentenor.core.api.model.StreamMarker", INSTANCE, 2);
      builder.l("start", true);
      builder.l("end", true);
      descriptor = builder;
   }

   @Override
   public final Object a(xb0 decoder) {
      tg3 descriptor = StreamMarkerSerializer.descriptor;
      z50 composite = decoder.d(descriptor);
      int mask = 0;
      double start = 0.0D;
      double end = 0.0D;
      boolean reading = true;

      while(reading) {
         int i = composite.l(descriptor);
         // -1 ends the loop, and 0 and 1 read start and end. Any other index fails through gn2.c.
         if (i != -1) {
            if (i != 0) {
               if (i == 1) {
                  end = composite.v(descriptor, 1);
                  mask |= 2;
                  continue;
               }

               gn2.c(i);
               return null;
            }

            start = composite.v(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.b(descriptor);
      return new fq3(mask, start, end);
   }

   @Override
   public final dl1[] b() {
      return new dl1[]{jk0.a, jk0.a};
   }

   @Override
   public final void d(so0 encoder, Object value) {
      fq3 marker = (fq3)value;

      double end = marker.b;
      double start = marker.a;
      tg3 descriptor = StreamMarkerSerializer.descriptor;
      a60 composite = encoder.d(descriptor);
      // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are both written. Only a
      // positive zero is omitted.
      if (composite.f(descriptor) || Double.compare(start, 0.0D) != 0) {
         composite.w(descriptor, 0, start);
      }

      if (composite.f(descriptor) || Double.compare(end, 0.0D) != 0) {
         composite.w(descriptor, 1, end);
      }

      composite.b(descriptor);
   }

   @Override
   public final tg3 e() {
      return descriptor;
   }
}
