package unnamed;

import kotlin.jvm.functions.Function2;

/** An R8-merged lambda group under its obfuscated name: kind 1, spacedBy's alignment (size, layout direction) -> 0, the start (kept; nothing is laid out). */
public final class qq0 implements Function2 {
    public final int kind;

    public qq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The group's throw helper: Guards.illegalState. */
    public static void p(String message) {
        Guards.illegalState(message);
    }
}
