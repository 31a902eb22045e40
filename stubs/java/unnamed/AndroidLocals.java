package unnamed;

/**
 * Stand-in for compose-ui's Android composition locals that the host view provides (x): the
 * context's Resources.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LocalResources = new CompositionLocalKey(() -> {
        CompositionLocals.noLocalProvidedFor("LocalResources");
        return null;
    });

    private AndroidLocals() {
    }
}
