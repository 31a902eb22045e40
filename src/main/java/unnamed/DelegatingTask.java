/*
 * Runs one of two actions on a RenderContext, chosen by which constructor built it. The
 * two-argument form composes and returns the unit result, and the one-argument form returns the
 * context's consumed result.
 */
package unnamed;

public final class DelegatingTask implements ValueProducer {
    public final int mode;
    public final RenderContext target;

    public DelegatingTask(RenderContext composer, Marker marker) {
        this.mode = 0;
        this.target = composer;
    }

    @Override
    public final Object invoke() {
        RenderContext composer = this.target;
        switch (mode) {
            case 0:
                composer.compose(null, null);
                return UnitResult.INSTANCE;
            default:
                return composer.consumeResult();
        }
    }

    public DelegatingTask(RenderContext composer) {
        this.mode = 1;
        this.target = composer;
    }
}
