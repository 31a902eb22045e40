// Lines of src/main/java/unnamed/LoadReleasesPage.kt that wait: the list-item mapping (CommonUtils.copyForIndex, pending, maps a card to a Message2 where the catalog's list holds ReleaseCard).
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
