package unnamed;

/**
 * Stands in for an R8-merged group of Function0 lambdas built as new i(id, receiver); id 19 is
 * Coil's network fetcher factory's { imageLoader.diskCache }, read from the real image loader.
 */
public final class i implements ComposableLambda {
    public final int kind;
    public final Object receiver;

    public i(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return ((zz2) this.receiver).getDiskCache();
            default:
                return null;
        }
    }
}
