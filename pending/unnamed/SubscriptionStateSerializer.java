package unnamed;

/**
 * The order in which elements are added fixes indices 0–4. deserialize, serialize and
 * childSerializers all rely on these indices.
 */
public final class SubscriptionStateSerializer implements StructSerializer {
   public static final SubscriptionStateSerializer INSTANCE = new SubscriptionStateSerializer();
   private static final SchemaDescriptor descriptor;

   static {
      GeneratedSchema schema = new GeneratedSchema("net.zentenor.core.api.model.SubscriptionState", INSTANCE, 5);
      schema.addElement("subscribed", true);
      schema.addElement("voiceoverId", true);
      schema.addElement("voiceoverName", true);
      schema.addElement("voiceoverChosen", true);
      schema.addElement("lastEpisode", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(xb0 decoder) {
      SchemaDescriptor descriptor = SubscriptionStateSerializer.descriptor;
      z50 input = decoder.d(descriptor);
      Integer voiceoverId = null;
      String voiceoverName = null;
      Integer lastEpisode = null;
      // Index n sets bit 1 << n. For example, reading only subscribed and lastEpisode gives mask 1
      // | 16 = 17.
      int mask = 0;
      boolean subscribed = false;
      boolean voiceoverChosen = false;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the read loop.
         int index = input.l(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0–4 goes to failUnknownField.
                           Throw.failUnknownField(index);
                           return null;
                        }

                        // The value read so far is passed back in, so a repeated index replaces
                        // it.
                        lastEpisode = (Integer)input.k(descriptor, 4, hh1.a, lastEpisode);
                        mask |= 16;
                     } else {
                        voiceoverChosen = input.t(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     voiceoverName = (String)input.k(descriptor, 2, ar3.a, voiceoverName);
                     mask |= 4;
                  }
               } else {
                  voiceoverId = (Integer)input.k(descriptor, 1, hh1.a, voiceoverId);
                  mask |= 2;
               }
            } else {
               subscribed = input.t(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The input is ended only after every field has been consumed.
      input.b(descriptor);
      return new JobFinalizer(mask, subscribed, voiceoverId, voiceoverName, voiceoverChosen, lastEpisode);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      hh1 intSerializer = hh1.a;
      FieldSerializer voiceoverId = BuiltinSerializers.nullable(intSerializer);
      FieldSerializer voiceoverName = BuiltinSerializers.nullable(ar3.a);
      FieldSerializer lastEpisode = BuiltinSerializers.nullable(intSerializer);
      // Slots must follow the descriptor order: boolean, nullable int, nullable string, boolean,
      // nullable int.
      FieldSerializer[] serializers = new FieldSerializer[5];
      BoolSerializer bool = (BoolSerializer) (serializers[0] = BoolSerializer.INSTANCE);
      serializers[1] = voiceoverId;
      serializers[2] = voiceoverName;
      serializers[3] = bool;
      serializers[4] = lastEpisode;
      return serializers;
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(so0 encoder, Object value) {
      JobFinalizer state = (JobFinalizer) value;
      SchemaDescriptor descriptor = SubscriptionStateSerializer.descriptor;
      a60 output = encoder.d(descriptor);
      // Each field is written when it differs from false or null, or when output.f returns true.
      // Otherwise the field is omitted.
      if (output.f(descriptor) || state.subscribed) {
         output.q(descriptor, 0, state.subscribed);
      }

      if (output.f(descriptor) || state.voiceoverId != null) {
         output.x(descriptor, 1, hh1.a, state.voiceoverId);
      }

      if (output.f(descriptor) || state.voiceoverName != null) {
         output.x(descriptor, 2, ar3.a, state.voiceoverName);
      }

      if (output.f(descriptor) || state.voiceoverChosen) {
         output.q(descriptor, 3, state.voiceoverChosen);
      }

      if (output.f(descriptor) || state.lastEpisode != null) {
         output.x(descriptor, 4, hh1.a, state.lastEpisode);
      }

      output.b(descriptor);
   }
}
