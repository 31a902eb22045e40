package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for compose-runtime's throwConcurrentModificationException under its obfuscated holder
 * hl3 (ArrayMapIterator2): e throws it.
 */
public final class hl3 {
    private hl3() {
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
