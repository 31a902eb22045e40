// Lines of src/main/java/unnamed/LoadReleasesPage.kt that wait: the list-item mapping (CommonUtils.copyForIndex makes a Message2 of each card, where the catalog's list and the merge after it hold ReleaseCard, and it is called as a ReleaseCard member).
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
