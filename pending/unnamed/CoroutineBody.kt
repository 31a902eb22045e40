// The rest of src/main/java/unnamed/CoroutineBody.kt, which holds the class, its invoke and kinds 2 (the library's load-more), 3 to 5 (the notifications' page, mark read and refresh merge), 6 (a watched feed state collected), 7 (an item's enabled state selects it), 8 and 11 (animations), 9 (the player's notice hides after 3 s), 10 and 12 (list actions), 13 and 14 (a status flow and a watched state collected) and the send-to-sink kind; these wait for the release page's SourcesViewModel (0-1).
package unnamed
            0 -> {
                val body = CoroutineBody(captured as SourcesViewModel?, completion, 0)
                body.firstArg = value
                return body
            }
            1 -> return CoroutineBody(captured as SourcesViewModel?, firstArg as Source?, completion)
            0 -> {
                val unit = UnitValue.INSTANCE
                val viewModel = capturedArg as SourcesViewModel
                val selection = viewModel.selection
                val error = viewModel.error
                val container = viewModel.container
                val scope = firstArg as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Loading is raised and the old error cleared before the request, so the UI
                    // never shows a stale error while loading.
                    viewModel.setLoading(true)
                    error.value = null
                    Launching.launch(scope, null, ViewModelTask(viewModel, null, 29), 3)
                    val api = container.api
                    val titleId = viewModel.titleId
                    val loggedIn = container.session.isLoggedIn()
                    // Cleared before suspending, so the scope is not held while waiting.
                    firstArg = null
                    state = 1
                    // Resumes with a ValuePair: a ResultBox with the source list, and the watch
                    // progress or null.
                    val response = ScopeSupport.runInScope(SourceLoadTask(loggedIn, api, titleId, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                    loaded = response
                }
                val pair = loaded as ValuePair
                val outcome = (pair.first as ResultBox).value
                val progress = pair.second as WatchProgress?
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure == null) {
                    val sourceList = outcome as SourceList
                    viewModel.progress.value = progress
                    val available = ArrayList<Any?>()
                    for (item in sourceList.items) {
                        val count = (item as Source).episodeCount
                        // Sources with a null or zero episode count are never offered.
                        if ((count ?: 0) > 0) {
                            available.add(item)
                        }
                    }
                    viewModel.sources.value = available
                    val savedId = selection.sourceId
                    // The saved id wins only if it is still in the list. Otherwise the choice
                    // falls back to pickSource.
                    val source: Source? = if (savedId != null) {
                        val id = savedId.toInt()
                        viewModel.sourceList().firstOrNull { (it as Source).id == id } as Source?
                            ?: SourceLoading.pickSource(container.settings, viewModel.sourceList(), sourceList.preferred, progress)
                    } else {
                        SourceLoading.pickSource(container.settings, viewModel.sourceList(), sourceList.preferred, progress)
                    }
                    viewModel.selectedSource.value = source
                    val playerKey: String? = if (source != null) {
                        val savedKey = selection.playerKey
                        if (savedKey != null) {
                            // the saved player counts only while the chosen source still offers it
                            val offered = if (source.players.any { (it as PlayerOption).key == savedKey }) savedKey else null
                            offered ?: SourceLoading.pickPlayer(container.settings, source)
                        } else {
                            SourceLoading.pickPlayer(container.settings, source)
                        }
                    } else {
                        null
                    }
                    viewModel.selectedPlayer.value = playerKey
                    // Loading is cleared here only when no source was chosen. Otherwise it stays
                    // set while onSourceSelected runs.
                    if (source != null) {
                        viewModel.onSourceSelected()
                    } else {
                        viewModel.setLoading(false)
                    }
                } else {
                    // On failure the previous sources and selection are left untouched.
                    error.value = failure
                    viewModel.setLoading(false)
                }
                return unit
            }
            1 -> {
                val sourceId = (firstArg as Source).id
                val unit = UnitValue.INSTANCE
                val viewModel = capturedArg as SourcesViewModel
                val titleId = viewModel.titleId
                val container = viewModel.container
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val loadedProgress: Any?
                if (state == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    loadedProgress = result
                } else {
                    if (state == 0) {
                        CoroutineSupport.throwOnFailure(result)
                    } else if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Failures of the request, including a response that is not a List, become a
                    // ResultFailure. Cancellation is rethrown so the coroutine still stops.
                    val fetched: Any? = try {
                        val response = if (state == 0) {
                            val api = container.api
                            val request = RequestBuilders.episodes(titleId, sourceId, viewModel.episodeFilter())
                            state = 1
                            val sent = api.execute(request, this)
                            if (sent === suspended) {
                                return suspended
                            }
                            sent
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            result
                        }
                        response as List<*>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val episodes = (if (fetched is ResultFailure) null else fetched) as List<*>?
                    if (episodes == null) {
                        return unit
                    }
                    // drop the answer if another source was picked meanwhile
                    val selected = viewModel.selectedSource.value as Source?
                    if (selected == null || selected.id != sourceId) {
                        return unit
                    }
                    // The loader is reset and the current episode cleared together with the new
                    // list, so neither refers to the previous source's episodes.
                    viewModel.episodeLoader.reset()
                    viewModel.episodes.value = episodes
                    viewModel.currentEpisode.value = null
                    // Progress is requested only for a logged-in session.
                    if (!container.session.isLoggedIn()) {
                        return unit
                    }
                    val api = container.api
                    state = 2
                    val response = SourceLoading.fetchProgress(api, titleId, this)
                    if (response === suspended) {
                        return suspended
                    }
                    loadedProgress = response
                }
                val progress = loadedProgress as WatchProgress?
                if (progress != null) {
                    viewModel.progress.value = progress
                }
                return unit
            }
    constructor(viewModel: SourcesViewModel?, source: Source?, completion: ContinuationHandle?) : super(2, completion) {
        label = 1
        capturedArg = viewModel
        firstArg = source
    }

