// Lines of src/main/java/unnamed/LoadReleasesPage.kt that wait: the paginator resets and the list-item mapping (CatalogViewModel's store observer and CommonUtils.copyForIndex's Message2 are unknown).
                state.paginator.reset()
            state.paginator.reset()
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
