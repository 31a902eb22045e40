/*
 * Runs many small suspending tasks for the app's screens from one class: loading sources and
 * episodes, paging library, history and notification lists, marking notifications read, refreshing
 * notifications, running animations, delays, list scrolls and flow collection. `invoke` copies the
 * body through `create` and runs the copy's `invokeSuspend` with Unit as the first result.
 * `invokeSuspend` dispatches on `label`. Each block is a resumable state machine: it sets `state`
 * before each suspending call and returns `COROUTINE_SUSPENDED` when that call suspends, and the
 * resumed call reads `state` to continue after that point. `firstArg` and `capturedArg` carry each
 * block's inputs from construction through `create` into `invokeSuspend`.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
// The sources' blocks (kinds 0 and 1) name a voiceover Source and the voiceover list SourceList.
import unnamed.Voiceover as Source
import unnamed.VoiceoverList as SourceList

/**
 * Several suspending blocks in one class: [label] picks the block and [state] is the point to
 * resume at. Block 7 does not suspend and keeps an index in [state] instead.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBody : SuspendBlock, TwoArgFunction {
    /**
     * Picks which block runs. It is fixed in each constructor, and `create` passes the same kind
     * to the new instance, so a copy always runs the same block.
     */
    val label: Int
    /**
     * First input of the block, cast to a different type per label. Blocks 0 and 15 take it from
     * `create`'s value and set it to null before their first suspension. Every other block reads
     * it on each resume, so they must not clear it.
     */
    var firstArg: Any? = null
    /**
     * Resume point: 0 on a fresh instance, then 1 or 2 once the matching suspending call has
     * started. Any other value makes a block raise "resume before invoke". Block 7 stores its
     * index here and never reads it as a resume point.
     */
    var state: Int = 0
    /**
     * Second input of the block, fixed at construction, so `create` passes it unchanged to each
     * copy.
     */
    val capturedArg: Any?

    constructor(
        index: Int,
        completion: ContinuationHandle?,
        enabledState: MutableValueState?,
        selectedState: MutableValueState?
    ) : super(2, completion) {
        // The only constructor that sets kind 7. It puts the index in `state`, so the block has no
        // resume state of its own.
        label = 7
        firstArg = enabledState
        state = index
        capturedArg = selectedState
    }

    /** invoke under v21's name (e), as SuspendBlock gives it. */
    override fun e(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Runs a copy and never this instance, so each call starts with a fresh `state`. For kind 7
     * the caller always gets Unit. For kinds 0 to 14 the first argument is a scope, and the copy's
     * result is returned, which may be `COROUTINE_SUSPENDED`. Any other kind passes the first
     * argument through as the value the block sends.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Unit is also the first result passed to the copy, which has no suspended call to resume
        // from.
        val unit = UnitValue.INSTANCE
        return when (label) {
            7 -> {
                // The scope is cast here, but kind 7 ignores it: `create` uses the value only for
                // kinds 0 and 15.
                val scope = first as TaskScope?
                (create(second as ContinuationHandle?, scope) as CoroutineBody).invokeSuspend(unit)
                unit
            }
            in 0..14 -> {
                // For kinds other than 0 the scope reaches `create` and is dropped there.
                val scope = first as TaskScope?
                (create(second as ContinuationHandle?, scope) as CoroutineBody).invokeSuspend(unit)
            }
            else -> (create(second as ContinuationHandle?, first) as CoroutineBody).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance with the same kind and the same two inputs. Its `state` starts at 0,
     * except kind 7, which passes its index through. Only kind 0 and the default kind store
     * `value`, in `firstArg`. Kind 0 keeps the scope it needs for its launch, and the default kind
     * keeps the value it sends.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val captured = capturedArg
        when (label) {
            7 -> {
                // The index in `state` goes to the new instance, so every copy of block 7 acts on
                // the same index.
                val enabledState = firstArg as MutableValueState?
                return CoroutineBody(state, completion, enabledState, captured as MutableValueState?)
            }
            // The view model is the captured input. The scope arrives only as `value`, because
            // block 0 launches a side task in it.
            0 -> {
                val body = CoroutineBody(captured as SourcesViewModel?, completion, 0)
                body.firstArg = value
                return body
            }
            // Uses the three-argument constructor, which puts the chosen source in `firstArg`.
            1 -> return CoroutineBody(captured as SourcesViewModel?, firstArg as Source?, completion)
            2 -> return CoroutineBody(firstArg as LibraryViewModel?, captured as String?, completion, 2)
            3 -> return CoroutineBody(firstArg as NotificationsViewModel?, captured as String?, completion, 3)
            4 -> return CoroutineBody(firstArg as NotificationsViewModel?, captured as List<*>?, completion, 4)
            5 -> return CoroutineBody(firstArg as NotificationsViewModel?, captured as HashSet<*>?, completion, 5)
            6 -> return CoroutineBody(firstArg as FeedWatcher?, captured as NotificationsViewModel?, completion, 6)
            8 -> return CoroutineBody(firstArg as AnimationToggle?, captured as AnimatedFloat?, completion, 8)
            9 -> return CoroutineBody(firstArg as PlayerScreenModel?, captured as MutableValueState?, completion, 9)
            // Kind 11 is listed before 10, but the `when` matches by value, so the order has no
            // effect.
            11 -> return CoroutineBody(firstArg as Long?, captured as AnimatedFloat?, completion, 11)
            10 -> return CoroutineBody(firstArg as List<*>?, captured as ListState?, completion, 10)
            12 -> return CoroutineBody(firstArg as ListController?, captured as MutableValueState?, completion, 12)
            13 -> return CoroutineBody(firstArg as StatusProvider?, captured as AppContainer?, completion, 13)
            14 -> return CoroutineBody(firstArg as WatchedState?, captured as ProgressTarget?, completion, 14)
            else -> {
                // Any kind not listed above becomes 15, the sending block.
                val body = CoroutineBody(captured as ValueSink?, completion, 15)
                body.firstArg = value
                return body
            }
        }
    }

    /**
     * Entry for the first run and for every resume. `result` is Unit on the first run and the
     * suspended call's outcome on a resume. Each block passes it to `throwOnFailure` before use,
     * so a failed suspended call is thrown from here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            7 -> {
                // Block 7 does not suspend. It mirrors an enabled flag into a shared "selected
                // index" state and returns Unit.
                val index = state
                CoroutineSupport.throwOnFailure(result)
                val enabled = (firstArg as MutableValueState).value as Boolean
                val selected = capturedArg as MutableValueState
                // If enabled, the index becomes the selection. If disabled, the selection is
                // cleared only when it still points at this index. Example: index 3, disabled; a
                // selection of 3 becomes null, while a selection of 5 stays 5, so turning off one
                // entry never clears another entry's selection.
                if (enabled) {
                    selected.value = index
                } else {
                    val current = selected.value as Int?
                    if (current != null && current == index) {
                        selected.value = null
                    }
                }
                return UnitValue.INSTANCE
            }
            0 -> {
                // Block 0 loads the title's sources and progress, then picks a source and a
                // player, using a saved selection when it still applies.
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
                        // Only states 0 and 1 exist in this block; any other value means it was
                        // resumed before it was started.
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Before the load, loading is turned on and any earlier error is cleared, so a
                    // retry starts from a clean screen.
                    viewModel.setLoading(true)
                    error.value = null
                    // The task is launched in the captured scope and is not awaited, so it runs
                    // beside the load below.
                    Launching.launch(scope, null, ViewModelTask(viewModel, null, 29), 3)
                    val api = container.api
                    val titleId = viewModel.titleId
                    // The login flag is read once, before the suspension, and passed into the load
                    // task.
                    val loggedIn = container.session.isLoggedIn()
                    // The scope has already been used for the launch. It is dropped before
                    // suspending, and a resume does not read it again.
                    firstArg = null
                    // Set before the call, so a resume after suspension takes the branch above and
                    // not this one.
                    state = 1
                    val response = ScopeSupport.runInScope(SourceLoadTask(loggedIn, api, titleId, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                    loaded = response
                }
                // The load yields a pair: a `ResultBox` holding the sources or a failure, and
                // progress, which may be null.
                val pair = loaded as ValuePair
                val outcome = (pair.first as ResultBox).value
                val progress = pair.second as WatchProgress?
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure == null) {
                    val sourceList = outcome as SourceList
                    // Progress is stored only on success. On failure the earlier progress stays.
                    viewModel.progress.value = progress
                    val available = ArrayList<Any?>()
                    for (item in sourceList.items) {
                        val count = (item as Source).episodeCount
                        // Only sources with at least one episode are kept; a null count counts as
                        // 0. Example: counts 3, null and 0 keep only the first source.
                        if ((count ?: 0) > 0) {
                            available.add(item)
                        }
                    }
                    viewModel.sources.value = available
                    val savedId = selection.sourceId
                    // The saved source id is tried first against the view model's list. If it is
                    // absent or no longer matches, `pickSource` chooses from the settings, the
                    // list, the preferred entry and the progress.
                    val source: Source? = if (savedId != null) {
                        val id = savedId.toInt()
                        viewModel.sourceList().firstOrNull { (it as Source).id == id } as Source?
                            ?: SourceLoading.pickSource(container.settings, viewModel.sourceList(), sourceList.preferred, progress)
                    } else {
                        SourceLoading.pickSource(container.settings, viewModel.sourceList(), sourceList.preferred, progress)
                    }
                    viewModel.selectedSource.value = source
                    // A player is chosen only when a source was picked; with no source the player
                    // becomes null.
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
                    // With a source, loading is left on and `onSourceSelected` continues. Loading
                    // is switched off here only when no source was found.
                    if (source != null) {
                        viewModel.onSourceSelected()
                    } else {
                        viewModel.setLoading(false)
                    }
                } else {
                    // On failure the error is shown and loading stops; the sources, selection and
                    // player stay as they were.
                    error.value = failure
                    viewModel.setLoading(false)
                }
                return unit
            }
            1 -> {
                // Block 1 loads episodes for the source in `firstArg`, then refreshes progress for
                // a logged-in user. The id is read up front because the checks after the request
                // compare against it.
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
                    // The request is wrapped so that any failure except cancellation becomes a
                    // `ResultFailure` value. Cancellation is rethrown so that stopping the
                    // coroutine is never shown as a load error.
                    val fetched: Any? = try {
                        val response = if (state == 0) {
                            val api = container.api
                            val request = RequestBuilders.episodes(titleId, sourceId, viewModel.episodeFilter())
                            // Set before the call so that a resume comes back with state 1, takes
                            // the `else` arm and reads `result` as the response.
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
                        // A response that is not a list fails this cast and is treated like a
                        // failed request.
                        response as List<*>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // A failed episode load sets the screen error and ends loading, and progress
                    // is not fetched.
                    if (fetched is ResultFailure) {
                        viewModel.error.value = ResultBox.exceptionOrNull(fetched)
                        viewModel.setLoading(false)
                        return unit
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
                    // The loader is reset before the new list is set, and the current episode is
                    // cleared, because the old one belonged to the previous source.
                    viewModel.episodeLoader.reset()
                    viewModel.episodes.value = episodes
                    viewModel.currentEpisode.value = null
                    // Progress is fetched only for a logged-in user; otherwise the block ends
                    // after the episodes.
                    if (!container.session.isLoggedIn()) {
                        return unit
                    }
                    val api = container.api
                    // State 2 routes the resume straight to the progress handling at the end.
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
            2 -> {
                // Block 2 loads one more page of the library for tab `capturedArg`. The "history"
                // tab pages by cursor and resumes with state 1. Every other tab pages by number
                // and resumes with state 2.
                val tab = capturedArg as String
                val viewModel = firstArg as LibraryViewModel
                val error = viewModel.error
                val loadingMore = viewModel.loadingMore
                val container = viewModel.container
                val meta = viewModel.meta
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    // `loadingMore` is set only on the first run. It is cleared on every path that
                    // finishes, whether it succeeded or failed.
                    loadingMore.value = true
                } else if (state != 1 && state != 2) {
                    ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The history branch runs when the history request resumes, or when it first
                // starts on the "history" tab. Any other first run, and state 2, fall through to
                // the numbered-page branch.
                if (state == 1 || (state == 0 && tab == "history")) {
                    val fetched: Any? = try {
                        val response = if (state == 0) {
                            val api = container.api
                            val cursor = viewModel.cursor
                            val request = RequestBuilders.history(4, 42, cursor)
                            // Set before the call so that the resume comes back to the history
                            // branch, whatever the tab.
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
                        // New entries are appended only if their id is not already in the history.
                        // Example: history ids 1 and 2 with page ids 2 and 3 give 1, 2, 3, so
                        // pages that overlap do not repeat entries.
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
                        // The list metadata is merged with the reply's meta and with the title ids
                        // of the whole page, including entries that were skipped as duplicates.
                        meta.value = currentMeta.merge(response.meta, titleIds)
                        viewModel.setItems(ItemMapping.fromHistory(viewModel.history))
                        // A null next cursor means the last page, so `hasMore` turns false.
                        viewModel.cursor = page.nextCursor
                        viewModel.hasMore = viewModel.cursor != null
                    }
                    val failure = ResultBox.exceptionOrNull(fetched)
                    // If the list is still empty, the failure becomes the screen error and paging
                    // stops. If items are already shown, only a message is reported, and `hasMore`
                    // keeps its value so that paging can be tried again.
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
                // Numbered-page branch for every tab other than history.
                val fetched: Any? = try {
                    val response = if (state == 0) {
                        val page = viewModel.page
                        // Set before the call, so that the resume comes back to this branch and
                        // not to the history one.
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
                    // Items are merged and deduplicated by id, keeping the first copy. Example:
                    // existing a(1) and b(2) plus new c(2) and d(3) give a, b, d, so a shown item
                    // is never replaced by a later copy.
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
                    // The page number advances only on success, so a failed page is requested
                    // again next time.
                    viewModel.page++
                    viewModel.hasMore = !page.isLast()
                }
                val failure = ResultBox.exceptionOrNull(fetched)
                // Failures are handled as in the history branch: screen error when empty,
                // otherwise a message.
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
            3 -> {
                // Block 3 appends the next page of notifications from the cursor in `capturedArg`.
                // A null cursor asks for the start.
                val viewModel = firstArg as NotificationsViewModel
                val container = viewModel.container
                val loadingMore = viewModel.loadingMore
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    loadingMore.value = true
                } else if (state != 1) {
                    ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val fetched: Any? = try {
                    val response = if (state == 0) {
                        val cursor = capturedArg as String?
                        val api = container.api
                        val request = NotificationRequests.list(2, 30, cursor)
                        // Set before the call so that the resume reads `result` as the page.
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
                    response as Page
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (fetched !is ResultFailure) {
                    val page = fetched as Page
                    val knownIds = HashSet<Long>()
                    for (notification in viewModel.items() as Iterable<Notification>) {
                        knownIds.add(notification.id)
                    }
                    val current = viewModel.items() as List<Notification>
                    val added = ArrayList<Notification>()
                    for (notification in page.items as Iterable<Notification>) {
                        // Unsupported notification types are dropped. `add` returns false for ids
                        // already known, so repeats within the page are dropped as well.
                        if (NotificationTypes.isSupported(notification.type)) {
                            if (knownIds.add(notification.id)) {
                                added.add(notification)
                            }
                        }
                    }
                    viewModel.setItems(current + added)
                    // The cursor is updated only on success, so a failed page is retried from the
                    // same cursor.
                    viewModel.nextCursor = page.nextCursor
                }
                val failure = ResultBox.exceptionOrNull(fetched)
                if (failure != null) {
                    // Unlike the catalog block, a failure here is always reported as a message and
                    // with nothing shown yet also set as the screen error.
                    if (viewModel.items().isEmpty()) viewModel.error.value = failure
                    UiSupport.reportError(
                        container,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                        failure
                    )
                }
                loadingMore.value = false
                return UnitValue.INSTANCE
            }
            4 -> {
                val unit = UnitValue.INSTANCE
                // Block 4 marks the notifications in `capturedArg` as read on the server and then
                // lowers the unread count in the session profile.
                val read = capturedArg as List<Notification>
                val container = (firstArg as NotificationsViewModel).container
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                } else if (state != 1) {
                    ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome: Any? = try {
                    if (state == 0) {
                        val api = container.api
                        val ids = read.map { it.id }
                        // The request body is a JSON object whose single key, "ids", holds the ids
                        // of the notifications.
                        val body = LinkedHashMap<String, JsonNode>()
                        val elements = JsonListBuilder(1).elements
                        for (id in ids) {
                            elements.add(JsonValues.of(id))
                        }
                        body.put("ids", JsonList(elements))
                        val request = RequestFactory.create(
                            RequestMethod.POST,
                            "notifications/read",
                            JsonBody(JsonMap(body)),
                            null,
                            56
                        )
                        state = 1
                        // The reply is not used; only whether the call suspended matters.
                        if (api.execute(request, this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    // Unit marks success. A thrown error becomes a `ResultFailure`, while
                    // cancellation is rethrown as in the other blocks.
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // On failure the profile stays unchanged and nothing is reported.
                if (outcome !is ResultFailure) {
                    val profileState = container.session.profile
                    val profile = profileState.value as UserProfile?
                    val updated: UserProfile? = if (profile != null) {
                        // A null unread count counts as 0, and the result is clamped at 0.
                        // Example: 2 unread minus 5 read gives 0, not -3.
                        val remaining = (profile.unreadCount ?: 0) - read.size
                        UserProfile.copy(profile, if (remaining < 0) 0 else remaining, 67104767)
                    } else {
                        null
                    }
                    // The updated profile is emitted, or null when no profile is loaded.
                    profileState.emit(updated)
                }
                return unit
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                // Block 5 fetches the newest page of notifications and merges it with the shown
                // list, dropping the ids in `capturedArg`, which are the removed ones. It then
                // handles unread entries that were not shown before.
                val viewModel = firstArg as NotificationsViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                } else if (state != 1) {
                    ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val fetched: Any? = try {
                    val response = if (state == 0) {
                        val api = viewModel.container.api
                        val request = NotificationRequests.list(3, 30, null)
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
                    response as Page
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failed refresh leaves the list and cursor as they were, and nothing is
                // reported.
                val page = (if (fetched is ResultFailure) null else fetched) as Page?
                if (page != null) {
                    // The ids shown before the merge are kept, so that unread entries that are new
                    // can be found after it.
                    val knownIds = HashSet<Long>()
                    for (notification in viewModel.items() as Iterable<Notification>) {
                        knownIds.add(notification.id)
                    }
                    val current = viewModel.items() as Iterable<Notification>
                    val cursor = viewModel.nextCursor
                    val removed = capturedArg as HashSet<*>
                    val fresh = ArrayList<Notification>()
                    for (notification in page.items as Iterable<Notification>) {
                        if (NotificationTypes.isSupported(notification.type)) {
                            fresh.add(notification)
                        }
                    }
                    val nextCursor = page.nextCursor
                    val idOf = KeySelectors(17)
                    val freshIds = HashSet<Any?>()
                    for (notification in fresh) {
                        freshIds.add(idOf.apply(notification))
                    }
                    // The smallest key of the fresh page marks its lower edge. It is null when the
                    // page is empty, and then no shown entry is cut off by it.
                    val oldestFreshId = fresh.minOfOrNull { idOf.apply(it) as Long }
                    // older entries that are neither removed nor repeated in the fresh page, above the fresh range
                    val kept = ArrayList<Notification>()
                    for (notification in current) {
                        // Example: shown keys 10, 9, 8, 5, 4, fresh keys 9, 7, 6, removed {8}. Key
                        // 9 is in the fresh page, 8 was removed and 5 and 4 are below 6, so only
                        // 10 is kept.
                        if (!removed.contains(idOf.apply(notification)) && !freshIds.contains(idOf.apply(notification))
                            && (oldestFreshId == null || (idOf.apply(notification) as Number).toLong() > oldestFreshId)
                        ) {
                            kept.add(notification)
                        }
                    }
                    val newer = kept.sortedWith(KeyComparator(0, idOf))
                    // Older shown entries are kept only when more pages exist and the fresh page
                    // is not empty. If this is the last page, the fresh page already covers the
                    // rest. In the example, with a cursor present, the older list is 5 and 4.
                    val older: List<Notification> = if (nextCursor != null && oldestFreshId != null) {
                        val below = ArrayList<Notification>()
                        for (notification in current) {
                            if ((idOf.apply(notification) as Number).toLong() < oldestFreshId) {
                                below.add(notification)
                            }
                        }
                        below
                    } else {
                        emptyList()
                    }
                    // The result is newer entries, then the fresh page, then the older entries:
                    // 10, 9, 7, 6, 5, 4 in the example.
                    val merged = newer + fresh + older
                    // With no older entries kept, the fresh page's cursor continues the list.
                    // Otherwise the existing cursor stays, since the list already reaches past the
                    // fresh page.
                    val cursorToKeep = if (older.isEmpty()) nextCursor else cursor
                    viewModel.setItems(merged)
                    viewModel.nextCursor = cursorToKeep
                    // Any pending scroll target is cleared after the list is replaced.
                    viewModel.pendingScroll.value = null
                    val unread = ArrayList<Notification>()
                    for (notification in viewModel.items() as Iterable<Notification>) {
                        // Only unread notifications whose id was not shown before the refresh
                        // count; unread entries already shown are not collected again.
                        if (notification.readAt == null) {
                            if (!knownIds.contains(notification.id)) {
                                unread.add(notification)
                            }
                        }
                    }
                    if (unread.isNotEmpty()) {
                        // With auto-marking on they are sent to `markRead`; otherwise they are
                        // queued in `pendingRead`.
                        if (viewModel.autoMarkRead) {
                            viewModel.markRead(unread)
                        } else {
                            viewModel.pendingRead.addAll(unread)
                        }
                    }
                }
                return unit
            }
            6 -> {
                // Block 6 collects a flow built from the watcher into a collector that is given
                // the watcher and the notifications view model. It returns Unit only once that
                // collection ends.
                val watcher = firstArg as FeedWatcher
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = CoroutineSupport.flowOf(SnapshotReader(watcher, 1))
                    val collector = CollectorBlock(5, watcher, capturedArg as NotificationsViewModel?)
                    // Set before collecting, so that a resume after the flow ends goes to the
                    // branch that returns Unit.
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Block 8 runs the animation only when the toggle is on. Otherwise it returns
                    // Unit without suspending.
                    if ((firstArg as AnimationToggle).enabled) {
                        val animated = capturedArg as AnimatedFloat
                        // A linear tween lasting 5000 milliseconds animates the value to 1.0.
                        val spec = AnimationSpecs.tween(5000, 2, Easings.linear)
                        state = 1
                        if (AnimatedFloat.animateTo(animated, 1.0f, spec, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val playerState = capturedArg as MutableValueState
                    // Block 9 does nothing when the player state has no notice. Otherwise it waits
                    // 3000 milliseconds and then rewrites the controller's UI state.
                    if ((playerState.value as PlayerUiState).notice == null) {
                        return UnitValue.INSTANCE
                    }
                    state = 1
                    if (Delays.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // The state after the delay is read from the controller, not from `capturedArg`,
                // so the write uses the latest controller state.
                val uiState = (firstArg as PlayerScreenModel).controller.uiState
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        PlayerUiState.copy(
                            current as PlayerUiState, null, null, false, null, null, null, null, null, null, null, null, 0.0f,
                            false, null, null, null, false, null, null, false, 67092479
                        )
                    )
                )
                return UnitValue.INSTANCE
            }
            11 -> {
                // Block 11 runs only when the Long in `firstArg` is present. It jumps the value to
                // 1.35 and then springs it back to 1.0. State 1 resumes after the jump, and state
                // 2 after the spring.
                val animated = capturedArg as AnimatedFloat
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means the spring animation has finished, so the block ends.
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return unit
                        }
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    if ((firstArg as Long?) == null) {
                        return unit
                    }
                    state = 1
                    if (animated.snapTo(1.35f, this) === suspended) {
                        return suspended
                    }
                }
                // The spring is built after the jump, on both the first run and the resume from
                // state 1.
                val spec = AnimationSpecs.spring(500.0f, null, 4)
                state = 2
                if (AnimatedFloat.animateTo(animated, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unit
            }
            10 -> {
                // Block 10 runs one list action for a non-empty list and skips an empty one
                // without suspending.
                val items = firstArg as List<*>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    if (items.isNotEmpty()) {
                        val listState = capturedArg as ListState
                        val action = ListAction(2, items)
                        state = 1
                        if (ListActions.perform(listState, action, 0L, this, 6) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // Block 12 waits 150 milliseconds and then, unless muted or while a drag is
                // active, runs a controller action on the list state. State 2 resumes after that
                // action.
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    state = 1
                    if (Delays.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                // Both checks use values from after the delay, so a drag that starts during the
                // wait stops the action.
                if (!UiSupport.muted) {
                    val dragState = capturedArg as MutableValueState
                    if (!(dragState.value as DragState).active) {
                        val controller = firstArg as ListController
                        val listState = controller.listState
                        val action = ControllerAction(controller, 9)
                        state = 2
                        if (ListActions.perform(listState, action, 0L, this, 2) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> return collectStatus(result)
            14 -> return collectWatched(result)
            else -> {
                // Default block: sends `firstArg` to the sink in `capturedArg`. The value is kept
                // in a local because the field is cleared before the send suspends.
                val value = firstArg
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sink = capturedArg as ValueSink
                    // The sink now has the value, so the field is cleared before the suspension.
                    firstArg = null
                    state = 1
                    if (sink.send(value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }


    /**
     * Collects the status source's events into a collector holding a new holder and the app
     * container. A resume with state 1 just returns Unit.
     */
    private fun collectStatus(result: Any?): Any? {
        if (state != 0) {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        // A single holder is created for this collection and passed to the collector.
        val holder = RefHolder()
        val events = (firstArg as StatusProvider).source.events
        val collector = CollectorBlock(7, holder, capturedArg as AppContainer?)
        state = 1
        // collecting never completes normally, so the block always reports a suspension
        events.collect(collector, this)
        return SuspendState.COROUTINE_SUSPENDED
    }

    /**
     * Collects a flow built from the watched state into a collector for the progress target. It
     * returns Unit only when that collection finishes, immediately or on resume with state 1.
     */
    private fun collectWatched(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                ErrorSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val source = firstArg as WatchedState?
            val flow = CoroutineSupport.flowOf(StateReader(source, 5))
            val collector = ValueCollector(7, capturedArg as ProgressTarget?)
            // Set before collecting, so that a resume after suspension goes to the branch that
            // returns Unit.
            state = 1
            val collected = flow.collect(collector, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used by `create` for kinds 0 and 15, which set `firstArg` after construction from the scope
     * or the value.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        label = kind
        capturedArg = captured
    }

    /**
     * General form used by `create` for kinds 2 to 6 and 8 to 14, with both inputs given.
     */
    constructor(first: Any?, captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        label = kind
        firstArg = first
        capturedArg = captured
    }

    /**
     * Used only for kind 1, with the view model as captured input and the source to load episodes
     * for.
     */
    constructor(viewModel: SourcesViewModel?, source: Source?, completion: ContinuationHandle?) : super(2, completion) {
        label = 1
        capturedArg = viewModel
        firstArg = source
    }
}
