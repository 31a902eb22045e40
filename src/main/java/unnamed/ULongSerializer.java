/*
 * Serializes ne4 values, which hold a long in k, under one descriptor named "kotlin.ULong". d
 * writes k through the encoder from o(descriptor), and a reads a long back into a new ne4.
 */
package unnamed;

public final class ULongSerializer implements dl1 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final vf1 descriptor = hr.d(dw1.a, "kotlin.ULong");

    @Override
    public final tg3 e() {
        return descriptor;
    }

    @Override
    public final void d(so0 encoder, Object value) {
        long data = ((ne4)value).k;
        encoder.o(descriptor).y(data);
    }

    @Override
    public final Object a(xb0 decoder) {
        long data = decoder.w(descriptor).e();
        return new ne4(data);
    }
}
