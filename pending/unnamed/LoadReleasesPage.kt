// Lines of src/main/java/unnamed/LoadReleasesPage.kt that wait: the paginator resets, the list-item mapping and the later-page error message (CatalogViewModel's store observer, CommonUtils.copyForIndex's Message2 and showError are unknown).
                state.paginator.reset()
            state.paginator.reset()
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
                appContainer.showError(
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                    throwable,
                )
