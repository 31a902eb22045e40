package unnamed;

/** Stand-in for compose-ui's ComposeUiNode under its obfuscated name n50: c its Companion (the stand-in NodeFactory's). */
public final class n50 {
    public static final Object c = NodeFactory.Companion;

    private n50() {
    }
}
