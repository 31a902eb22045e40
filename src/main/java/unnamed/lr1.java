package unnamed;

/** The library's entry of a release under its obfuscated name lr1 (EntryState is one): a its list, b favourite. */
public class lr1 {
    public final bs1 a;
    public final boolean b;

    public lr1(bs1 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
