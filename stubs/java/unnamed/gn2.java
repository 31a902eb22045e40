package unnamed;

/** Stand-in for kotlin's no-when-branch thrower under its obfuscated name gn2: n() throws NoWhenBranchMatchedException. */
public final class gn2 {
    private gn2() {
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
