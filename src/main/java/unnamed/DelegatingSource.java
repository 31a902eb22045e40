/*
 * Base for sources that forward read, timeout and close to a wrapped ReadableSource, so subclasses
 * can override read or close and still reach the delegate.
 */
package unnamed;

public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        // throw null raises a NullPointerException, so a missing delegate fails at construction
        // rather than on first read.
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw null;
        }
    }

    @Override
    public long read(long byteCount, ReadBuffer buffer) {
        if (buffer != null) {
            return this.delegate.read(byteCount, buffer);
        }
        throw null;
    }

    @Override
    public final SourceTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // delegate's original exception, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    public final String toString() {
        // For example, a subclass Foo wrapping a source whose toString is "buf" prints Foo(buf).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
