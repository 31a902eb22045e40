package unnamed;

import java.io.IOException;

/**
 * Obfuscated name of okio.BufferedSource, the real interface; `l` is readLongLe and `v` skip,
 * handing on to its real members.
 */
public interface pz2 extends okio.BufferedSource {
    default long l() {
        try {
            return readLongLe();
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    default void v(long byteCount) {
        try {
            skip(byteCount);
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }
}
