// Lines of src/main/java/unnamed/CatalogViewModel.java that wait: the store observer (its class and the container member store are unknown).
    public final StoreObserver storeObserver;
        storeObserver = new StoreObserver(session.store);
