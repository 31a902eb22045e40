package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3's ObuParser.Obu (its constructor is package-private) as MediaUtils.neutralizeUnits reads it: the OBU type and its payload, indexed as the split buffer. */
public final class NalUnit {
    public final int type;
    public final ByteBuffer data;

    public NalUnit(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
