package unnamed;

/** The collections screen's view-model initializer (kind 0): a SearchController over the app's container. */
public final class ViewModelInitializer implements KeyHandler {
    public final AppContainer container;
    public final int kind;

    public ViewModelInitializer(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new SearchController(container);
    }
}
