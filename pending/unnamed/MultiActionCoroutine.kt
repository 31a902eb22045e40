// The part of MultiActionCoroutine.kt that waits: case 6 (PendingActionHost exists nowhere yet, and its DeferredAction(host, 14) is a kind DeferredAction's first-commit switch lacks); cases 0-5 (the catalog's, a collection's and the library's grid load-more, episode watched marks, clearing notifications, the release load) and the notifications constructor stand in src/main/java/unnamed/MultiActionCoroutine.kt.
            6 -> {
                // The deferred action is scheduled only while enabled and while the captured state
                // is still false.
                if (enabledVal && !(capturedSecond as MutableState<Boolean>).value) {
                    val host = capturedFirst as PendingActionHost
                    ProbeHost.delay(host.scheduler, DeferredAction(host, 14))
                }
            }
