package unnamed;

/** Stands in for media3-session's MediaUtils.intersect of two command sets. */
public final class CommandSets {
    private CommandSets() {
    }

    public static IntFlagSet intersect(IntFlagSet first, IntFlagSet second) {
        if (first == null || second == null) {
            return IntFlagSet.EMPTY;
        }
        cr2 builder = new cr2();
        for (int i = 0; i < first.bits.a.size(); i++) {
            int flag = first.bits.b(i);
            if (second.contains(flag)) {
                builder.a(flag);
            }
        }
        return builder.c();
    }
}
