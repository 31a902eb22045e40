package unnamed;

/**
 * Stands in for okio.ForwardingSource as the renamed FixedLengthSource extends it: reads, its
 * timeout and close hand on to `delegate`.
 */
public abstract class ForwardingSource implements an3 {
    public final an3 delegate;

    public ForwardingSource(an3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long k(long byteCount, Buffer3 sink) {
        return this.delegate.k(byteCount, sink);
    }

    @Override
    public ux3 a() {
        return this.delegate.a();
    }

    @Override
    public void close() throws java.io.IOException {
        this.delegate.close();
    }
}
