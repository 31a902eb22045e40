package unnamed;

/**
 * A room reaction as the participants' reactions read it (BurstInfo under its obfuscated name): a
 * the reaction's id, b the emoji, c the user who sent it.
 */
public final class b61 {
    public final Long a;
    public final String b;
    public final String c;

    public b61(BurstInfo burst) {
        this.a = burst.getId();
        this.b = burst.getEmoji();
        this.c = burst.getUserId();
    }
}
