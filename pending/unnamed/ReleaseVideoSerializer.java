package unnamed;

public final class ReleaseVideoSerializer implements a41 {
    public static final ReleaseVideoSerializer INSTANCE;
    private static final tg3 descriptor;

    @Override
    public final dl1[] b() {
        ar3 stringSerializer = ar3.a;
        // The serializer order matches element indices 0–3; only index 2 is non-nullable.
        return new dl1[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object a(xb0 decoder) {
        tg3 serialDescriptor = descriptor;
        z50 beginStructure = decoder.d(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Bitmask of the elements seen, one bit per index. For example, decoding name and url
        // gives 0b0110, which is 6.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.l(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.k(serialDescriptor, 0, ar3.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.k(serialDescriptor, 1, ar3.a, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.q(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.k(serialDescriptor, 3, ar3.a, str4);
                i |= 8;
            } else {
                // Any index outside 0–3 aborts decoding.
                Throw.unexpected(decodeElementIndex);
                return null;
            }
        }
        beginStructure.b(serialDescriptor);
        return new ReleaseVideo(i, str, str2, str3, str4);
    }

    @Override
    public final void d(so0 encoder, Object value) {
        ReleaseVideo value2 = (ReleaseVideo) value;
        tg3 serialDescriptor = descriptor;
        a60 beginStructure = encoder.d(serialDescriptor);
        // Each element is written only when f() asks for defaults or the value differs from its
        // default: null, or "" for element 2. An empty url is therefore omitted.
        if (beginStructure.f(serialDescriptor) || value2.kind != null) {
            beginStructure.x(serialDescriptor, 0, ar3.a, value2.kind);
        }
        if (beginStructure.f(serialDescriptor) || value2.name != null) {
            beginStructure.x(serialDescriptor, 1, ar3.a, value2.name);
        }
        // videoId is written as element 2, which the descriptor names "url".
        if (beginStructure.f(serialDescriptor) || !ai1.d(value2.videoId, "")) {
            beginStructure.p(serialDescriptor, 2, value2.videoId);
        }
        if (beginStructure.f(serialDescriptor) || value2.thumbnail != null) {
            beginStructure.x(serialDescriptor, 3, ar3.a, value2.thumbnail);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final tg3 e() {
        return descriptor;
    }

    static {
        ReleaseVideoSerializer releaseVideoSerializer = new ReleaseVideoSerializer();
        INSTANCE = releaseVideoSerializer;
        // These element names are the wire names and differ from the property names, for example
        // thumbnail is "imageUrl". All four are marked optional.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("net.zentenor.core.api.model.ReleaseVideo", releaseVideoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
