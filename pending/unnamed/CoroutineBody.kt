// The rest of src/main/java/unnamed/CoroutineBody.kt, which holds the class, its invoke and kinds 0 and 1 (the player's sources: SourcesViewModel), 3 to 5 (the notifications' page, mark read and refresh merge), 6 (a watched feed state collected), 7 (an item's enabled state selects it), 8 and 11 (animations), 9 (the player's notice hides after 3 s), 10 and 12 (list actions), 13 and 14 (a status flow and a watched state collected) and the send-to-sink kind; kind 2 waits for CatalogViewModel's members.
package unnamed
            2 -> return CoroutineBody(firstArg as CatalogViewModel?, captured as String?, completion, 2)
            2 -> {
                val tab = capturedArg as String
                val viewModel = firstArg as CatalogViewModel
                val error = viewModel.error
                val loadingMore = viewModel.loadingMore
                val container = viewModel.container
                val meta = viewModel.meta
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    loadingMore.value = true
                } else if (state != 1 && state != 2) {
                    ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The history tab pages by cursor (resume state 1). Every other tab pages by page
                // number (resume state 2).
                if (state == 1 || (state == 0 && tab == "history")) {
                    val fetched: Any? = try {
                        val response = if (state == 0) {
                            val api = container.api
                            val cursor = viewModel.cursor
                            val request = RequestBuilders.history(4, 42, cursor)
                            state = 1
                            val sent = api.executePaged(request, this)
                            if (sent === suspended) {
                                return suspended
                            }
                            sent
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            result
                        }
                        response as PagedResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (fetched !is ResultFailure) {
                        val response = fetched as PagedResponse
                        val page = response.body as Page
                        // New history entries are added only if their id is not already in the
                        // list, so a repeated page does not duplicate rows.
                        val knownIds = HashSet<Long>()
                        for (entry in viewModel.history as Iterable<HistoryEntry>) {
                            knownIds.add(entry.id)
                        }
                        val previous = viewModel.history as List<HistoryEntry>
                        val added = ArrayList<HistoryEntry>()
                        for (entry in page.items as Iterable<HistoryEntry>) {
                            if (!knownIds.contains(entry.id)) {
                                added.add(entry)
                            }
                        }
                        viewModel.history = previous + added
                        val currentMeta = meta.value as ListMeta
                        val titleIds = (page.items as Iterable<HistoryEntry>).map { it.titleId }
                        meta.value = currentMeta.merge(response.meta, titleIds)
                        viewModel.setItems(ItemMapping.fromHistory(viewModel.history))
                        viewModel.cursor = page.nextCursor
                        // More pages exist exactly while the server returns a cursor.
                        viewModel.hasMore = viewModel.cursor != null
                    }
                    val failure = ResultBox.exceptionOrNull(fetched)
                    if (failure != null) {
                        // With nothing shown yet the failure becomes the screen error. hasMore is
                        // turned off so no further page is requested. With items already shown
                        // only a message is reported.
                        if (viewModel.items().isEmpty()) {
                            error.value = failure
                            viewModel.hasMore = false
                        } else {
                            UiSupport.reportError(
                                container,
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                                failure
                            )
                        }
                    }
                    // Runs after success and failure alike, so the loading-more flag never stays
                    // set.
                    loadingMore.value = false
                    return UnitValue.INSTANCE
                }
                val fetched: Any? = try {
                    val response = if (state == 0) {
                        val page = viewModel.page
                        state = 2
                        val loaded = viewModel.loadPage(tab, page, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    }
                    response as PagedResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (fetched !is ResultFailure) {
                    val response = fetched as PagedResponse
                    val page = response.body as CatalogPage
                    val currentMeta = meta.value as ListMeta
                    val ids = (page.items as Iterable<CatalogEntry>).map { it.id }
                    meta.value = currentMeta.merge(response.meta, ids)
                    val current = viewModel.items() as List<ListItem>
                    val mapped = (page.items as Iterable<CatalogEntry>).map { ItemMapping.toItem(it, viewModel.displayOptions) }
                    // Existing items come first, so the first-kept rule below prefers the copy
                    // already on screen.
                    val merged = current + mapped
                    // keep the first item for every id
                    val seen = HashSet<Int>()
                    val unique = ArrayList<ListItem>()
                    for (item in merged) {
                        if (seen.add((item as ListItem).id)) {
                            unique.add(item)
                        }
                    }
                    viewModel.setItems(unique)
                    // The page counter advances only after a successful load, so a failed page is
                    // requested again.
                    viewModel.page++
                    viewModel.hasMore = !page.isLast()
                }
                val failure = ResultBox.exceptionOrNull(fetched)
                if (failure != null) {
                    if (viewModel.items().isEmpty()) {
                        error.value = failure
                        viewModel.hasMore = false
                    } else {
                        UiSupport.reportError(
                            container,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                            failure
                        )
                    }
                }
                loadingMore.value = false
                return UnitValue.INSTANCE
            }

