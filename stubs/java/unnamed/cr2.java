package unnamed;

/**
 * Stands in for media3's Player.Commands.Builder (obfuscated cr2) as the copies build their
 * command set, the first-commit IntFlagSet; the flags go to the nv0 builder.
 */
public final class cr2 {
    public final nv0 a = new nv0();

    /** add. */
    public final void a(int command) {
        a.a(command);
    }

    /** build. */
    public final IntFlagSet c() {
        return new IntFlagSet(a.c());
    }
}
