package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for kotlinx.serialization's LongSerializer object (obfuscated dw1): a is the real instance. */
public final class dw1 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private dw1() {
    }
}
