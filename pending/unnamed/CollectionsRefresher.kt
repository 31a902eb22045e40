// Lines of src/main/java/unnamed/CollectionsRefresher.kt that wait: the reload after a fetched card (the view model's reloader, PagedListViewModel's page cache, is unknown).
                    repository.reloader.reload()
