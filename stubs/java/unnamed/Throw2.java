package unnamed;

/**
 * Stands in for the renamed library helper CommonUtils.invokeQuietly hands a handle to (the first
 * commit holds neither its real name nor its body): release(handle) closes the handle when it is
 * closeable.
 */
public final class Throw2 {
    private Throw2() {
    }

    public static void release(ResourceHandle handle) throws Exception {
        if (handle instanceof AutoCloseable) {
            ((AutoCloseable) handle).close();
        }
    }
}
