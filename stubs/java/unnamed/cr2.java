package unnamed;

/**
 * Stands in for media3's Player.Commands.Builder (obfuscated cr2) as the copies build their
 * command set, the first-commit IntFlagSet; the flags go to the nv0 builder. `b` is the set of
 * every player command (as media3's Player.Commands.Builder.addAllCommands gives it); `c` is a
 * second default set of the copied version that media3 1.8 does not have, empty here.
 */
public final class cr2 {
    public static final ov0 b;
    public static final ov0 c = new nv0().c();

    static {
        nv0 all = new nv0();
        androidx.media3.common.Player.Commands commands = new androidx.media3.common.Player.Commands.Builder().addAllCommands().build();
        for (int i = 0; i < commands.size(); i++) {
            all.a(commands.get(i));
        }
        b = all.c();
    }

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
