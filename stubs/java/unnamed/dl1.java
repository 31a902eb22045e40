package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's KSerializer under its obfuscated name (dl1): the real
 * interface, whose members hand on to the obfuscated ones a first-commit serializer implements
 * (e() the descriptor, the real one a vf1 wraps; d(..) serialize, a(..) deserialize), the real
 * encoder and decoder wrapped in so0 and xb0.
 */
public interface dl1 extends KSerializer {
    tg3 e();

    void d(so0 encoder, Object value);

    Object a(xb0 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        tg3 descriptor = e();
        return descriptor instanceof vf1 ? ((vf1) descriptor).descriptor : descriptor;
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new so0(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new xb0(decoder));
    }
}
