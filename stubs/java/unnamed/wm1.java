package unnamed;

/** Stand-in for compose-ui's LayoutNode statics under the obfuscated holder wm1: d0 its constructor (a stand-in node, sj1 id 22). */
public final class wm1 {
    public static final sj1 d0 = new sj1(22);

    private wm1() {
    }
}
