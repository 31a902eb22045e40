// Lines of src/main/java/unnamed/PagedListViewModel.java that wait: the page cache (its class PageCache and the container member storage are unknown).
    public final PageCache cache;
        cache = new PageCache(appContainer.storage);
