/*
 * Converts fq3 values, a pair of doubles named start and end, to and from kotlinx.serialization's
 * structured form. Both elements are optional with 0.0 as the default. deserialize starts both at
 * 0.0 and records each element it reads in a two-bit mask for fq3's constructor. serialize skips a
 * zero unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StreamMarkerSerializer implements GeneratedSerializer {
   public static final StreamMarkerSerializer INSTANCE = new StreamMarkerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The two addElement calls set indices 0 and 1, which both methods use.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.StreamMarker", INSTANCE, 2);
      builder.addElement("start", true);
      builder.addElement("end", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StreamMarkerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit 1 marks start and bit 2 marks end; input with only end gives mask 2 and start 0.0.
      int mask = 0;
      double start = 0.0D;
      double end = 0.0D;
      boolean reading = true;

      while(reading) {
         int i = composite.decodeElementIndex(descriptor);
         // -1 ends the loop, and 0 and 1 read start and end. Any other index throws UnknownFieldException.
         if (i != -1) {
            if (i != 0) {
               if (i == 1) {
                  end = composite.decodeDoubleElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }

               throw new UnknownFieldException(i);
            }

            start = composite.decodeDoubleElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new fq3(mask, start, end);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements use the plain double serializer, in descriptor order.
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      fq3 marker = (fq3)value;

      double end = marker.b;
      double start = marker.a;
      SerialDescriptor descriptor = StreamMarkerSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Double.compare separates -0.0 from 0.0, so -0.0 is still written; NaN also compares
      // unequal and is written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(start, 0.0D) != 0) {
         composite.encodeDoubleElement(descriptor, 0, start);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(end, 0.0D) != 0) {
         composite.encodeDoubleElement(descriptor, 1, end);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor object on every call, built once in the static block.
      return descriptor;
   }
}
