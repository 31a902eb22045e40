package unnamed;

/**
 * The name the renamed Okio FixedLengthSource gives okio.ForwardingSource, whose first-commit copy
 * is DelegatingSource: a thin subtype of it. Every read goes through `k`, the member its
 * subclasses override, which hands on to the delegate.
 */
public abstract class ForwardingSource extends DelegatingSource {
    public ForwardingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long k(long byteCount, Buffer3 sink) {
        return this.delegate.k(byteCount, sink);
    }

    @Override
    public long read(long byteCount, Buffer3 sink) {
        return k(byteCount, sink);
    }

    @Override
    public long read(long byteCount, ReadBuffer sink) {
        return k(byteCount, (Buffer3) sink);
    }
}
