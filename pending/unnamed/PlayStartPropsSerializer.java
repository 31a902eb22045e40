package unnamed;

/**
 * Serializer for PlayStartProps with eight fields. The element order in the descriptor fixes the
 * indexes used in decode and encode, and each field's bit in the presence mask.
 */
public final class PlayStartPropsSerializer implements a41 {
   public static final PlayStartPropsSerializer INSTANCE = new PlayStartPropsSerializer();
   private static final tg3 descriptor;

   static {
      ut2 builder = new ut2("net.zentenor.core.analytics.PlayStartProps", INSTANCE, 8);
      // The true flag marks each element optional, which is why decode tolerates absent fields.
      builder.l("episodeNumber", true);
      builder.l("voiceoverId", true);
      builder.l("resumeFromS", true);
      builder.l("autoplay", true);
      builder.l("autoplayChain", true);
      builder.l("inRoom", true);
      builder.l("roomRole", true);
      builder.l("roomSize", true);
      descriptor = builder;
   }

   @Override
   public final Object a(xb0 decoder) {
      tg3 descriptor = PlayStartPropsSerializer.descriptor;
      z50 composite = decoder.d(descriptor);
      boolean reading = true;
      // Bit n is set once element n has been read, and fq2 receives the mask to know which fields
      // were present. For example, reading only autoplay and roomSize gives 8 | 128 = 136.
      int mask = 0;
      Integer episodeNumber = null;
      Integer voiceoverId = null;
      // Absent fields keep these defaults: null for the nullable ones, and 0 or false for
      // primitives. Encoding omits exactly these values.
      int resumeFromS = 0;
      boolean autoplay = false;
      int autoplayChain = 0;
      boolean inRoom = false;
      String roomRole = null;
      Integer roomSize = null;

      while(reading) {
         int i = composite.l(descriptor);
         switch(i) {
            // -1 marks the end of the object.
            case -1:
               reading = false;
               break;
            case 0:
               episodeNumber = (Integer)composite.k(descriptor, 0, hh1.a, episodeNumber);
               mask |= 1;
               break;
            case 1:
               voiceoverId = (Integer)composite.k(descriptor, 1, hh1.a, voiceoverId);
               mask |= 2;
               break;
            case 2:
               resumeFromS = composite.y(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               autoplay = composite.t(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               autoplayChain = composite.y(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               inRoom = composite.t(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               roomRole = (String)composite.k(descriptor, 6, ar3.a, roomRole);
               mask |= 64;
               break;
            case 7:
               roomSize = (Integer)composite.k(descriptor, 7, hh1.a, roomSize);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 fails through gn2.c. The null return is reached only if
               // that call returns.
               gn2.c(i);
               return null;
         }
      }

      composite.b(descriptor);
      return new fq2(mask, episodeNumber, voiceoverId, resumeFromS, autoplay, autoplayChain, inRoom, roomRole, roomSize);
   }

   @Override
   public final dl1[] b() {
      // Element serializers in descriptor order. Entries 0, 1, 6 and 7 are the nullable fields and
      // are wrapped in hr.B.
      return new dl1[]{hr.B(hh1.a), hr.B(hh1.a), hh1.a, tq.a, hh1.a, tq.a, hr.B(ar3.a), hr.B(hh1.a)};
   }

   @Override
   public final void d(so0 encoder, Object value) {
      fq2 props = (fq2)value;

      Integer roomSize = props.h;
      String roomRole = props.g;
      boolean inRoom = props.f;
      int autoplayChain = props.e;
      boolean autoplay = props.d;
      int resumeFromS = props.c;
      Integer voiceoverId = props.b;
      Integer episodeNumber = props.a;
      tg3 descriptor = PlayStartPropsSerializer.descriptor;
      a60 composite = encoder.d(descriptor);
      // A field equal to its default is skipped unless composite.f(descriptor) returns true.
      // Decode restores the same default, so the value round-trips.
      if (composite.f(descriptor) || episodeNumber != null) {
         composite.x(descriptor, 0, hh1.a, episodeNumber);
      }

      if (composite.f(descriptor) || voiceoverId != null) {
         composite.x(descriptor, 1, hh1.a, voiceoverId);
      }

      if (composite.f(descriptor) || resumeFromS != 0) {
         composite.k(2, resumeFromS, descriptor);
      }

      if (composite.f(descriptor) || autoplay) {
         composite.q(descriptor, 3, autoplay);
      }

      if (composite.f(descriptor) || autoplayChain != 0) {
         composite.k(4, autoplayChain, descriptor);
      }

      if (composite.f(descriptor) || inRoom) {
         composite.q(descriptor, 5, inRoom);
      }

      if (composite.f(descriptor) || roomRole != null) {
         composite.x(descriptor, 6, ar3.a, roomRole);
      }

      if (composite.f(descriptor) || roomSize != null) {
         composite.x(descriptor, 7, hh1.a, roomSize);
      }

      composite.b(descriptor);
   }

   @Override
   public final tg3 e() {
      return descriptor;
   }
}
