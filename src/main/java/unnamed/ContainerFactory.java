package unnamed;

/**
 * Remembered view-model initializers (R8-merged), each making its view model from the app's
 * container when the store has none: kind 4, the schedule's (DateController). The other kinds'
 * view models are not written yet.
 */
public final class ContainerFactory implements Consumer2 {
    public final AppContainer container;
    public final int kind;

    public ContainerFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 4:
                return new DateController(container);
            default:
                throw new IllegalStateException("ContainerFactory kind " + kind);
        }
    }
}
