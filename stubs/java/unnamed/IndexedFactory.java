package unnamed;

/**
 * Stands in for an R8-merged group of composition-local default factories (Function0) picked by
 * kind, as DefaultDispatchers builds kind 12: a local with no value provided, as compose-ui's
 * defaults (noLocalProvidedFor) fail; and kind 22, coil's default network call factory (a new
 * OkHttpClient), as SerializerFactory kind 5 hands it to the fetcher factory it registers.
 */
public final class IndexedFactory implements ComposableLambda {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return new okhttp3.OkHttpClient();
        }
        CompositionLocals.noLocalProvidedFor("IndexedFactory kind " + kind);
        throw new IllegalStateException("IndexedFactory kind " + kind);
    }
}
