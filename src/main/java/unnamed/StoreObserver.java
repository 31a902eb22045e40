package unnamed;

/**
 * The catalog view model's hold on the "not interested" marks (AppContainer.store, the store the
 * first commit keeps in the container's field r): their ids as a read-only state. The first commit
 * makes it with the view model and reads nothing of it, so it holds the state only.
 */
public final class StoreObserver {
    public final Object ids;

    public StoreObserver(z4 store) {
        this.ids = store.n;
    }
}
