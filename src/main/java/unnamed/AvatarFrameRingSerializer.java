/*
 * Converts between AvatarFrameRing objects and kotlinx.serialization structures through one shared
 * descriptor of eight elements, which the static block builds. deserialize reads elements in
 * whatever order the decoder reports them. It marks each index it sees as a bit in a mask and
 * passes that mask, with the values, to the AvatarFrameRing constructor. serialize writes an
 * element only when the encoder asks for defaults or the value differs from a fixed default.
 * childSerializers, the decode switch, the encode calls and the descriptor all use the same index
 * order, so reordering one means reordering all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvatarFrameRingSerializer implements GeneratedSerializer {
   public static final AvatarFrameRingSerializer INSTANCE = new AvatarFrameRingSerializer();
   /**
    * Assigned once in the static initializer and shared by every method here; its element indices
    * 0 to 7 are the ones the switch and the encode calls use.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubles = DoubleSerializer.INSTANCE;
      StringSerializer strings = StringSerializer.INSTANCE;
      IntSerializer ints = IntSerializer.INSTANCE;
      // One serializer per element in descriptor order: offset and width as doubles, color as a
      // string, ticks, marks and dashes as ints, and spin and opacity as doubles.
      return new KSerializer[]{doubles, doubles, strings, ints, ints, ints, doubles, doubles};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AvatarFrameRingSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // These start at zero or null and keep that value for elements missing from the input; the
      // mask, not these values, records which elements were actually read.
      double offset = 0.0;
      double width = 0.0;
      String color = null;
      int ticks = 0;
      int marks = 0;
      int dashes = 0;
      double spin = 0.0;
      double opacity = 0.0;
      boolean decoding = true;
      // Bit n is set when element n is read, so input carrying only width and opacity gives 2 |
      // 128 = 130.
      int mask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            case -1:
               decoding = false;
               break;
            case 0:
               offset = composite.decodeDoubleElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               width = composite.decodeDoubleElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               color = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               ticks = composite.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               marks = composite.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               dashes = composite.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               spin = composite.decodeDoubleElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               opacity = composite.decodeDoubleElement(descriptor, 7);
               mask |= 128;
               break;
            default:
               // Any index outside 0 to 7 aborts decoding before endStructure, so no
               // AvatarFrameRing is built.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new AvatarFrameRing(mask, offset, width, color, ticks, marks, dashes, spin, opacity);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AvatarFrameRing ring = (AvatarFrameRing)value;
      double opacity = ring.opacity;
      double spin = ring.spin;
      int dashes = ring.dashes;
      int marks = ring.marks;
      int ticks = ring.ticks;
      String color = ring.color;
      double width = ring.width;
      double offset = ring.offset;
      SerialDescriptor descriptor = AvatarFrameRingSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Double.compare is exact, so an offset of 0.1 is skipped unless defaults are requested,
      // while 0.1000001 is written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(offset, 0.1) != 0) {
         composite.encodeDoubleElement(descriptor, 0, offset);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(width, 0.008) != 0) {
         composite.encodeDoubleElement(descriptor, 1, width);
      }

      // color is compared by string equality, so "#ffffff" in lower case differs from the default
      // and is written.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(color, "#FFFFFF")) {
         composite.encodeStringElement(descriptor, 2, color);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || ticks != 0) {
         composite.encodeIntElement(descriptor, 3, ticks);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || marks != 0) {
         composite.encodeIntElement(descriptor, 4, marks);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || dashes != 0) {
         composite.encodeIntElement(descriptor, 5, dashes);
      }

      // Double.compare(-0.0, 0.0) is not zero, so a spin of -0.0 is written even though it equals
      // 0.0 numerically.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(spin, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 6, spin);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(opacity, 1.0) != 0) {
         composite.encodeDoubleElement(descriptor, 7, opacity);
      }

      composite.endStructure(descriptor);
   }

   static {
      // Every element is added as optional (true), so input may omit any of them; the name given
      // here is the serial name this descriptor reports.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Ring", INSTANCE, 8);
      builder.addElement("offset", true);
      builder.addElement("width", true);
      builder.addElement("color", true);
      builder.addElement("ticks", true);
      builder.addElement("marks", true);
      builder.addElement("dashes", true);
      builder.addElement("spin", true);
      builder.addElement("opacity", true);
      descriptor = builder;
   }
}
