package unnamed;

public final class RejectedEventSerializer implements a41 {
    public static final RejectedEventSerializer INSTANCE;
    private static final tg3 descriptor;

    static {
        RejectedEventSerializer rejectedEventSerializer = new RejectedEventSerializer();
        INSTANCE = rejectedEventSerializer;
        // Element order 0 to 3 (index, eventId, reason, detail) must match the indices used in
        // a(), b() and d().
        ut2 generatedDescriptor = new ut2("net.zentenor.core.analytics.RejectedEvent", rejectedEventSerializer, 4);
        generatedDescriptor.l("index", true);
        generatedDescriptor.l("eventId", true);
        generatedDescriptor.l("reason", true);
        generatedDescriptor.l("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xb0 decoder) {
        tg3 serialDescriptor = descriptor;
        z50 compositeDecoder = decoder.d(serialDescriptor);
        String eventId = null;
        String detail = null;
        String reason = null;
        int index = 0;
        // Each decoded field sets one mask bit (index 1, eventId 2, reason 4, detail 8). Absent
        // fields keep 0 or null, so input holding only reason gives mask 4.
        int mask = 0;
        boolean z = true;
        while (z) {
            int fieldIndex = compositeDecoder.l(serialDescriptor);
            // An index of -1 ends the loop and is the only normal way out.
            if (fieldIndex == -1) {
                z = false;
            } else if (fieldIndex == 0) {
                index = compositeDecoder.y(serialDescriptor, 0);
                mask |= 1;
            } else if (fieldIndex == 1) {
                eventId = (String) compositeDecoder.k(serialDescriptor, 1, ar3.a, eventId);
                mask |= 2;
            } else if (fieldIndex == 2) {
                reason = compositeDecoder.q(serialDescriptor, 2);
                mask |= 4;
            } else if (fieldIndex == 3) {
                detail = (String) compositeDecoder.k(serialDescriptor, 3, ar3.a, detail);
                mask |= 8;
            } else {
                Throw.throwUnknownIndex(fieldIndex);
                return null;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new RejectedEvent(mask, index, eventId, reason, detail);
    }

    @Override
    public final Deserializable[] b() {
        ar3 stringSerializer = ar3.a;
        // Only entries 1 and 3 are wrapped, which matches the fields decoded through k(); reason
        // is read as a plain String.
        return new Deserializable[]{hh1.a, hr.B(stringSerializer), stringSerializer, hr.B(stringSerializer)};
    }

    @Override
    public final tg3 e() {
        return descriptor;
    }

    @Override
    public final void d(so0 encoder, Object obj) {
        RejectedEvent rejectedEvent = (RejectedEvent) obj;
        rejectedEvent.getClass();
        tg3 serialDescriptor = descriptor;
        a60 compositeEncoder = encoder.d(serialDescriptor);
        // A field is written when the guard call returns true or its value differs from 0, null or
        // the empty reason. An event with index 0 and null detail therefore writes neither.
        if (compositeEncoder.f(serialDescriptor) || rejectedEvent.index != 0) {
            compositeEncoder.k(0, rejectedEvent.index, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || rejectedEvent.eventId != null) {
            compositeEncoder.x(serialDescriptor, 1, ar3.a, rejectedEvent.eventId);
        }
        if (compositeEncoder.f(serialDescriptor) || !ai1.d(rejectedEvent.reason, "")) {
            compositeEncoder.p(serialDescriptor, 2, rejectedEvent.reason);
        }
        if (compositeEncoder.f(serialDescriptor) || rejectedEvent.detail != null) {
            compositeEncoder.x(serialDescriptor, 3, ar3.a, rejectedEvent.detail);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
