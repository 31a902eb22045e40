package unnamed;

/** Stand-in for compose-foundation-layout's Arrangement.Vertical under its obfuscated name og: the arrangement it holds, recorded (nothing is laid out). */
public final class og {
    public final Object arrangement;

    public og(Object arrangement) {
        this.arrangement = arrangement;
    }
}
