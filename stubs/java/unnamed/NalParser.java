package unnamed;

import androidx.media3.container.ObuParser;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Stands in for media3's ObuParser as MediaUtils.neutralizeUnits calls it: split hands on to the real one; readPayloadType reads a metadata OBU's leb128 metadata type. */
public final class NalParser {
    private NalParser() {
    }

    public static ArrayList split(ByteBuffer buffer) {
        ArrayList units = new ArrayList<>();
        for (ObuParser.Obu obu : ObuParser.split(buffer)) {
            units.add(new NalUnit(obu.type, obu.payload));
        }
        return units;
    }

    /** The leb128 value at the buffer's position, which moves past it. */
    public static int readPayloadType(ByteBuffer payload) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = payload.get() & 0xff;
            value |= (long) (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return (int) value;
    }
}
