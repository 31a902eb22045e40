// The parts of MultiActionCoroutine.kt that wait: cases 1 and 6 (CollectionViewModel and PendingActionHost exist nowhere yet; case 6's DeferredAction(host, 14) is a kind DeferredAction's first-commit switch lacks); cases 0, 2, 3, 4 and 5 (the catalog's and library's grid load-more, episode watched marks, clearing notifications, the release load) and the notifications constructor stand in src/main/java/unnamed/MultiActionCoroutine.kt.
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
