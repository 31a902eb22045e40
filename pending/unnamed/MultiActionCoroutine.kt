// The parts of MultiActionCoroutine.kt that wait: cases 0, 1, 3 and 6 (CatalogViewModel's GridScrollProbe/LoadMoreCollector, LibraryViewModel's Controller, CollectionViewModel and PendingActionHost exist nowhere yet); cases 2, 4 and 5 (episode watched marks, clearing notifications, the release load) and the notifications constructor stand in src/main/java/unnamed/MultiActionCoroutine.kt.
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
