// The parts of MultiActionCoroutine.kt that wait: the notifications constructor and cases 0, 1, 3, 4 and 6 (CatalogViewModel's GridScrollProbe/LoadMoreCollector, LibraryViewModel's Controller, CollectionViewModel, NotificationsViewModel and PendingActionHost exist nowhere yet); cases 2 and 5 (episode watched marks, the release load) stand in src/main/java/unnamed/MultiActionCoroutine.kt.
    /**
     * onlyRead becomes the enabled flag and the previous list goes into capturedSecond.
     */
    public constructor(viewModel: NotificationsViewModel, onlyRead: Boolean, previous: List<*>) :
        this(4, viewModel, previous, onlyRead)

            0 -> {
                // The collect below suspends for as long as the scope stays active, so nothing in
                // this case runs after it.
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 1))
                        .collect(LoadMoreCollector(2, capturedSecond as CatalogViewModel))
                }
            }
            3 -> {
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 4))
                        .collect(Controller(capturedSecond as LibraryViewModel))
                }
            }
            1 -> {
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 3))
                        .collect(LoadMoreCollector(4, capturedSecond as CollectionViewModel))
                }
            }
            6 -> {
                // The deferred action is scheduled only while enabled and while the captured state
                // is still false.
                if (enabledVal && !(capturedSecond as MutableState<Boolean>).value) {
                    val host = capturedFirst as PendingActionHost
                    ProbeHost.delay(host.scheduler, DeferredAction(host, 14))
                }
            }
            4 -> {
                val variable = capturedFirst as NotificationsViewModel
                val result = try {
                    val client = variable.container.api
                    val query = ArrayList<Pair<String, String>>()
                    // The flag is sent as the text "true" or "false".
                    query.add(Pair("onlyRead", enabledVal.toString()))
                    val request = ApiRequests.build(
                        method = HttpMethod.DELETE,
                        url = "notifications",
                        headers = query.toList()
                    )
                    client.send(request)
                    Result.success(Unit)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    Result.failure(ex)
                }
                val capturedList = capturedSecond as List<*>
                val error = result.exceptionOrNull()
                // On failure the list captured before clearing is put back, so the notifications
                // the user saw reappear.
                if (error != null) {
                    variable.restoreNotifications(capturedList)
                    Notifier.notify(variable.container, message = "Не удалось очистить уведомления", throwable = error)
                }
            }
